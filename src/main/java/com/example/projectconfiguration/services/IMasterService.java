/*
 * Web contract: a POST with user name, password and company name answers with a ControlTable as
 * the response body.
 */
package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.ControlTable;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

public interface IMasterService {

    @PostMapping("/authenticateDatabase")
    @ResponseBody
    ControlTable authenticateDatabase(@RequestParam final String userName, @RequestParam final String userPass, @RequestParam final String companyName);
}
