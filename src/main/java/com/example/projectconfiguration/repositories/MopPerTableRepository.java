/*
 * Spring Data JPA repository for the read-only MopPerTable entity; it inherits the Integer-keyed
 * CRUD methods and adds one JPQL lookup.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.MopPerTable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MopPerTableRepository extends JpaRepository<MopPerTable, Integer> {

    /**
     * All four conditions are exact equality matches joined by AND. The method returns every
     * matching row, or an empty list when none match.
     */
    @Query("SELECT c FROM MopPerTable c where  c.subCompanyName=:companyName and c.userName=:userName and c.userPass=:userPass and c.subPer= :subPer")
    List<MopPerTable> getCompanyPermissionTable(@Param("companyName") final String companyName, @Param("userName") final String userName, @Param("userPass") final String userPass, @Param("subPer") final Integer subPer);


}
