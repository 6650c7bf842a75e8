/*
 * Starts the Spring Boot application from main; extending SpringBootServletInitializer also lets
 * it be deployed as a WAR in a servlet container.
 */
package com.example.projectconfiguration;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

@SpringBootApplication
public class ProjectConfigurationApplication extends SpringBootServletInitializer {

    public static void main(String[] args) {
        SpringApplication.run(ProjectConfigurationApplication.class, args);
    }


}
