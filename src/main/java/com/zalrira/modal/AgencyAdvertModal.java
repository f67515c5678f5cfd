/*
 * Carries one agency advert entry: ten string attributes covering serial number, agency codes,
 * publication, agency name, category, billing office, state, reason and pay mode, plus a mark
 * flag. Each getter and setter stores or returns the value unchanged, with no trimming, validation
 * or null checks, so a field never set reads back as null.
 */
package com.zalrira.modal;

/**
 * Fields are package-private, so other classes in com.zalrira.modal can set them without the
 * setters.
 */
public class AgencyAdvertModal {
    String app_srno;
    String AGCD;
    String AGSBCD;
    String publication;
    String agency_name;
    String category;
    String billing_office;
    String location_state;
    String reason;
    String paymode;

    public String getApp_srno() {
        return app_srno;
    }

    public void setApp_srno(String app_srno) {
        this.app_srno = app_srno;
    }

    public String getAGCD() {
        return AGCD;
    }

    public void setAGCD(String AGCD) {
        this.AGCD = AGCD;
    }

    public String getAGSBCD() {
        return AGSBCD;
    }

    public void setAGSBCD(String AGSBCD) {
        this.AGSBCD = AGSBCD;
    }

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBilling_office() {
        return billing_office;
    }

    public void setBilling_office(String billing_office) {
        this.billing_office = billing_office;
    }

    public String getLocation_state() {
        return location_state;
    }

    public void setLocation_state(String location_state) {
        this.location_state = location_state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    /**
     * Reads a field declared at the end of the class; a field's position does not affect access
     * from methods.
     */
    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    /**
     * Unlike the string fields, mark is private, so code outside this class can change it only
     * through setMark; it starts false.
     */
    private boolean mark;
}
