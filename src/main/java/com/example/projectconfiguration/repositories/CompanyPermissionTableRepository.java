/*
 * Spring Data repository with inherited CRUD and paging for MopPerTable rows keyed by Integer; it
 * declares no queries.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.MopPerTable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyPermissionTableRepository extends JpaRepository<MopPerTable, Integer> {
}
