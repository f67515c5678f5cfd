/*
 * Holds one placement record. Reference number, name, sub-department, designation, functionality,
 * request type, ENLN and application number are public strings. The department, sub-department and
 * division codes are package-private. Every field has a getter and setter that pass the value
 * through with no validation.
 */
package com.zalrira.modal;

public class PlacementModal {
    public String refNo;
    public String name ;
    public String subDepart ;
    public String designation ;
    public String fuctionlity ;
    public String rType ;
    public String ENLN ;
    public String APPLY_NO;
    /**
     * These three codes are package-private, so code outside com.zalrira.modal must use
     * getP_DEPTCD and its sibling accessors to reach them.
     */
    String P_DEPTCD;
    String P_SUBDEPTCD;
    String P_DIVN;

    public String getP_DEPTCD() {
        return P_DEPTCD;
    }

    public void setP_DEPTCD(String p_DEPTCD) {
        P_DEPTCD = p_DEPTCD;
    }

    public String getP_SUBDEPTCD() {
        return P_SUBDEPTCD;
    }

    public void setP_SUBDEPTCD(String p_SUBDEPTCD) {
        P_SUBDEPTCD = p_SUBDEPTCD;
    }

    public String getP_DIVN() {
        return P_DIVN;
    }

    public void setP_DIVN(String p_DIVN) {
        P_DIVN = p_DIVN;
    }

    public String getAPPLY_NO() {
        return APPLY_NO;
    }

    /**
     * The parameter differs from APPLY_NO only in case, so the assignment reaches the field
     * without this.
     */
    public void setAPPLY_NO(String aPPLY_NO) {
        APPLY_NO = aPPLY_NO;
    }

    public String getENLN() {
        return ENLN;
    }

    public void setENLN(String eNLN) {
        ENLN = eNLN;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getSubDepart() {
        return subDepart;
    }

    public void setSubDepart(String subDepart) {
        this.subDepart = subDepart;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getFuctionlity() {
        return fuctionlity;
    }

    public void setFuctionlity(String fuctionlity) {
        this.fuctionlity = fuctionlity;
    }

    /**
     * The lower-case r keeps the accessor named getrType, so callers must match this exact
     * spelling.
     */
    public String getrType() {
        return rType;
    }

    public void setrType(String rType) {
        this.rType = rType;
    }
}
