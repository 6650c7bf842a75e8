/*
 * JPA entity for one ControlTable row, which links a company name to a user name and a port
 * number. Lombok generates getters, a builder and both constructors but no setters, so code sets
 * values only when building or constructing an instance.
 */
package com.example.projectconfiguration.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Table(name = "ControlTable")
public class ControlTable implements Serializable {
    /**
     * The database's identity column assigns the key when a new row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "Id")
    private Integer id;
    @Column(name = "companyname")
    private String companyName;
    @Column(name = "username")
    private String userName;
    @Column(name = "portnumber")
    private Integer portNumber;
}
