package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.ControlTable;

public interface IMasterService {

    ControlTable authenticateDatabase(final String userName, final String userPass, final String companyName);
}
