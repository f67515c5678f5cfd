/*
 * Holds one record of nine text values, each set and read through its own plain setter and getter
 * with no checks or conversion, so every value is null until its setter runs.
 */
package com.zalrira.modal.advt;

public class AgcrlimitDetailModal {
    /**
     * All eight values here are kept as plain Strings with no parsing, so any format or range is
     * whatever the caller stored; compare or do arithmetic only after parsing them.
     */
    private String agcode,agsubcode,agname,adhoclimit,adhocfrdt,adhoctodt,applydt,applyrmrk;

    public String getApplyrmrk() {
        return applyrmrk;
    }

    public void setApplyrmrk(String applyrmrk) {
        this.applyrmrk = applyrmrk;
    }

    public String getAgcode() {
        return agcode;
    }

    public void setAgcode(String agcode) {
        this.agcode = agcode;
    }

    public String getAgsubcode() {
        return agsubcode;
    }

    public void setAgsubcode(String agsubcode) {
        this.agsubcode = agsubcode;
    }

    public String getAgname() {
        return agname;
    }

    public void setAgname(String agname) {
        this.agname = agname;
    }

    public String getAdhoclimit() {
        return adhoclimit;
    }

    public void setAdhoclimit(String adhoclimit) {
        this.adhoclimit = adhoclimit;
    }

    public String getApplydt() {
        return applydt;
    }

    public void setApplydt(String applydt) {
        this.applydt = applydt;
    }

    public String getAdhocfrdt() {
        return adhocfrdt;
    }

    public void setAdhocfrdt(String adhocfrdt) {
        this.adhocfrdt = adhocfrdt;
    }

    public String getAdhoctodt() {
        return adhoctodt;
    }

    public void setAdhoctodt(String adhoctodt) {
        this.adhoctodt = adhoctodt;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
    }

    /**
     * Declared below its accessors, which has no effect on behavior; like the others it is a
     * String and stays null until setSrNo is called.
     */
    private String srNo;
}
