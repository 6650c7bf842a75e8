/*
 * Authenticates a user for a company with two lookups. The company's ControlTable row is fetched
 * by name, then the MopPerTable view is searched for that company name, the user's credentials and
 * a subPer of 1. A match returns a reduced copy of the ControlTable. A missing company or no
 * matching row returns null, and any exception is rethrown as IllegalStateException.
 */
package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.ControlTable;
import com.example.projectconfiguration.entities.MopPerTable;
import com.example.projectconfiguration.repositories.CompanyPermissionTableRepository;
import com.example.projectconfiguration.repositories.ControlTableRepository;
import com.example.projectconfiguration.repositories.MopPerTableRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestMapping;

@Service
@RequestMapping("/master")
public class MasterServiceImpl implements IMasterService {

    @Autowired
    CompanyPermissionTableRepository companyPermissionTableRepository;

    @Autowired
    MopPerTableRepository mopPerTableRepository;

    @Autowired
    ControlTableRepository controlTableRepository;

    @Override
    public ControlTable authenticateDatabase(final String userName, final String userPass, final String companyName ) {
        try{
            // A null result means no entry exists for the company, so the method returns null
            // before any credential lookup.
            ControlTable controlTable = controlTableRepository.selectDatabase(companyName);
            if ( controlTable == null ){
                return null;
            }
            // Passes the company name stored in the ControlTable rather than the caller's
            // argument, and the literal 1 limits matches to rows whose subPer is 1.
            final List<MopPerTable> companyPermissionTableList = mopPerTableRepository.getCompanyPermissionTable(controlTable.getCompanyName(), userName, userPass, 1);

            if ( companyPermissionTableList.size() > 0 ){
                // Any number of matching rows counts as success. The result is a new instance that
                // carries only the id, company name, user name and port number.
                return ControlTable.builder()
                        .id(controlTable.getId())
                        .companyName(controlTable.getCompanyName())
                        .userName(controlTable.getUserName())
                        .portNumber(controlTable.getPortNumber())
                        .build();
            }else{
                return null;
            }
        }catch ( final Exception e){
            // Wraps every failure, including those from either repository, and keeps the original
            // exception as the cause.
            throw new IllegalStateException("Could not authenticate for company " + companyName, e);
        }

    }


    /**
     * Receives all three repositories as constructor arguments and assigns them to the fields used
     * by authenticateDatabase.
     */
    public MasterServiceImpl(final CompanyPermissionTableRepository companyPermissionTableRepository, final MopPerTableRepository mopPerTableRepository, final ControlTableRepository controlTableRepository) {
        this.companyPermissionTableRepository = companyPermissionTableRepository;
        this.mopPerTableRepository = mopPerTableRepository;
        this.controlTableRepository = controlTableRepository;
    }
}
