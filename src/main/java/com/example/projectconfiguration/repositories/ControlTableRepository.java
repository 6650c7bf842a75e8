/*
 * Spring Data repository for ControlTable rows that adds one JPQL lookup by company name to the
 * inherited CRUD methods.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.ControlTable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ControlTableRepository extends JpaRepository<ControlTable, Integer> {

    /**
     * Returns the matching row, or null when none matches; if several rows share the name, Spring
     * Data throws instead of picking one.
     */
    @Query("SELECT c FROM ControlTable c where c.companyName=:companyName")
    ControlTable selectDatabase(@Param("companyName") final String companyName);
}
