/*
 * Holds fifteen String fields for one agency record, each with a plain getter and setter and no
 * checks, parsing or derived values. Every field starts null and keeps whatever text is set, so
 * commision_rate, for example, is stored as a string, not a number.
 */
package com.zalrira.holder;

/**
 * A plain mutable object with the default constructor, filled in field by field through the
 * setters.
 */
public class AgencyApproval_Modal {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without the accessors.
     */
    String publication_name, collection_agency_code, agency_code, add1, add2, email, mob_no, mrv, representative;
    /**
     * representative and rep_tative are separate fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    String pan_no, rep_tative, tan_no, commision_rate, AGCD, AGSUBCD;

    public String getRepresentative() {
        return representative;
    }

    public void setRepresentative(String representative) {
        this.representative = representative;
    }

    public String getAGSUBCD() {
        return AGSUBCD;
    }

    public void setAGSUBCD(String AGSUBCD) {
        this.AGSUBCD = AGSUBCD;
    }

    public String getAGCD() {
        return AGCD;
    }

    public void setAGCD(String AGCD) {
        this.AGCD = AGCD;
    }

    public String getCommision_rate() {
        return commision_rate;
    }

    public void setCommision_rate(String commision_rate) {
        this.commision_rate = commision_rate;
    }

    public String getTan_no() {
        return tan_no;
    }

    public void setTan_no(String tan_no) {
        this.tan_no = tan_no;
    }

    public String getRep_tative() {
        return rep_tative;
    }

    public void setRep_tative(String rep_tative) {
        this.rep_tative = rep_tative;
    }

    public String getPan_no() {
        return pan_no;
    }

    public void setPan_no(String pan_no) {
        this.pan_no = pan_no;
    }

    public String getMrv() {
        return mrv;
    }

    public void setMrv(String mrv) {
        this.mrv = mrv;
    }

    public String getMob_no() {
        return mob_no;
    }

    public void setMob_no(String mob_no) {
        this.mob_no = mob_no;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAdd2() {
        return add2;
    }

    public void setAdd2(String add2) {
        this.add2 = add2;
    }

    public String getAdd1() {
        return add1;
    }

    public void setAdd1(String add1) {
        this.add1 = add1;
    }

    public String getCollection_agency_code() {
        return collection_agency_code;
    }

    public void setCollection_agency_code(String collection_agency_code) {
        this.collection_agency_code = collection_agency_code;
    }

    public String getPublication_name() {
        return publication_name;
    }

    public void setPublication_name(String publication_name) {
        this.publication_name = publication_name;
    }

    public String getAgency_code() {
        return agency_code;
    }

    public void setAgency_code(String agency_code) {
        this.agency_code = agency_code;
    }
}
