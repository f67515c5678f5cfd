/*
 * Holds six text values behind plain getters and setters with no checks; the fields have no access
 * modifier, so code in the same package can also read and write them directly.
 */
package com.zalrira.modal.payroll;

public class HrAdvertismentModal {
    /**
     * publ, pub and publication are three independent fields; setting one never changes the
     * others.
     */
    String publ,center,pub, publication;

    public String getPubl() {
        return publ;
    }

    public void setPubl(String publ) {
        this.publ = publ;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public String getAprrovals() {
        return aprrovals;
    }

    public void setAprrovals(String aprrovals) {
        this.aprrovals = aprrovals;
    }

    /**
     * Declared between methods, as billing_office is below; placement has no effect, and both stay
     * null until set.
     */
    String aprrovals;

    public String getBilling_office() {
        return billing_office;
    }

    public void setBilling_office(String billing_office) {
        this.billing_office = billing_office;
    }

    String billing_office;

    public String getPublication() {
        return publication;
    }

    public void setPublication(String publication) {
        this.publication = publication;
    }
}
