/*
 * Carries one center's details as strings: its code, name, edition, sub-edition, rate code and the
 * agcd and dpcd codes, as a plain holder with get and set pairs and no validation.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

public class CenterDet {
    private String astncode, centername,edtn,subedtn,ratecd,agcd,dpcd;

    /**
     * Leaves every field null, for callers that fill the object through the setters one by one.
     */
    public CenterDet(){

    }

    /**
     * Takes the seven values in field order (astncode, centername, edtn, subedtn, ratecd, agcd,
     * dpcd); since all are strings, swapping two arguments still compiles without complaint.
     */
    public CenterDet(String astncode, String centername, String edtn, String subedtn, String ratecd, String agcd, String dpcd) {
        this.astncode = astncode;
        this.centername = centername;
        this.edtn = edtn;
        this.subedtn = subedtn;
        this.ratecd = ratecd;
        this.agcd = agcd;
        this.dpcd = dpcd;
    }

    public String getAstncode() {
        return astncode;
    }

    public void setAstncode(String astncode) {
        this.astncode = astncode;
    }

    public String getCentername() {
        return centername;
    }

    public void setCentername(String centername) {
        this.centername = centername;
    }

    public String getEdtn() {
        return edtn;
    }

    public void setEdtn(String edtn) {
        this.edtn = edtn;
    }

    public String getSubedtn() {
        return subedtn;
    }

    public void setSubedtn(String subedtn) {
        this.subedtn = subedtn;
    }

    public String getRatecd() {
        return ratecd;
    }

    public void setRatecd(String ratecd) {
        this.ratecd = ratecd;
    }

    public String getAgcd() {
        return agcd;
    }

    public void setAgcd(String agcd) {
        this.agcd = agcd;
    }

    public String getDpcd() {
        return dpcd;
    }

    public void setDpcd(String dpcd) {
        this.dpcd = dpcd;
    }

}
