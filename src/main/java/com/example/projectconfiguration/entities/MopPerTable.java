/*
 * Maps each row of the Mop_per table as a read-only Hibernate entity. Rows are loaded through the
 * @Subselect query, and @Immutable stops Hibernate from writing changes back, so the setters only
 * change the in-memory object. MopPerTableRepository reads these rows to match a user's name,
 * password, sub-company name and subPer value.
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
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

/**
 * Lombok generates the no-argument constructor that JPA needs, and an all-arguments constructor
 * whose parameters follow the field declaration order.
 */
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Immutable
@Table(name = "MopPerTable")
@Subselect("select c.* from Mop_per c")
public class MopPerTable implements Serializable {
    /**
     * Rows come from the subselect, so the id is read from the Id column of Mop_per rather than
     * generated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "Id")
    private Integer id;
    @Column(name = "username")
    private String userName;
    @Column(name = "userpass")
    private String userPass;
    /**
     * This user id is a separate column from the row id above, so several rows can share one user.
     */
    @Column(name = "userid")
    private Integer userID;
    @Column(name = "maincompanyid")
    private Integer mainCompanyID;
    @Column(name = "maincompanyname")
    private String mainCompanyName;
    @Column(name = "subcompanyname")
    private String subCompanyName;
    /**
     * The repository query compares this column with a given value, and the service always passes
     * 1.
     */
    @Column(name = "subper")
    private Integer subPer;

    public Integer getId() {
        return this.id;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserPass() {
        return this.userPass;
    }

    public Integer getUserID() {
        return this.userID;
    }

    public Integer getMainCompanyID() {
        return this.mainCompanyID;
    }

    public String getMainCompanyName() {
        return this.mainCompanyName;
    }

    public String getSubCompanyName() {
        return this.subCompanyName;
    }

    public Integer getSubPer() {
        return this.subPer;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserPass(final String userPass) {
        this.userPass = userPass;
    }

    public void setUserID(final Integer userID) {
        this.userID = userID;
    }

    public void setMainCompanyID(final Integer mainCompanyID) {
        this.mainCompanyID = mainCompanyID;
    }

    public void setMainCompanyName(final String mainCompanyName) {
        this.mainCompanyName = mainCompanyName;
    }

    public void setSubCompanyName(final String subCompanyName) {
        this.subCompanyName = subCompanyName;
    }

    public void setSubPer(final Integer subPer) {
        this.subPer = subPer;
    }

    /**
     * Builds the text through the getters and lists every mapped field in declaration order.
     */
    @Override
    public String toString() {
        return "MopPerTable(id=" + this.getId() + ", userName=" + this.getUserName() + ", userPass=" + this.getUserPass() + ", userID=" + this.getUserID() + ", mainCompanyID=" + this.getMainCompanyID() + ", mainCompanyName=" + this.getMainCompanyName() + ", subCompanyName=" + this.getSubCompanyName() + ", subPer=" + this.getSubPer() + ")";
    }
}
