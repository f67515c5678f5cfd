/*
 * Holds one edition's supply figures as plain strings, filled through setters or the
 * eleven-argument method below. Every figure is text, so the adapter shows each one without
 * formatting or arithmetic.
 */
package com.zalrira.japps.circulation.Supply;

public class SA_Items_Screen2 {


    /**
     * The value "TOTAL" marks the summary row whose details the adapter hides.
     */
    String edtn;
    String divn;
    String edition;

    String suedtn;
    String edtnNm;
    /**
     * Returned by getNofAgency and shown as-is in the agency-count view.
     */
    String NofAgency;
    String reg_po;
    String free_po;
    String sub_po;
    String total_po;
    String fluct;

    public String getEdtn() {
        return edtn;
    }

    public void setEdtn(String edtn) {
        this.edtn = edtn;
    }

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getSuedtn() {
        return suedtn;
    }

    public void setSuedtn(String suedtn) {
        this.suedtn = suedtn;
    }

    public String getEdtnNm() {
        return edtnNm;
    }

    public void setEdtnNm(String edtnNm) {
        this.edtnNm = edtnNm;
    }

    public String getNofAgency() {
        return NofAgency;
    }

    public void setNofAgency(String nofAgency) {
        NofAgency = nofAgency;
    }

    public String getReg_po() {
        return reg_po;
    }

    public void setReg_po(String reg_po) {
        this.reg_po = reg_po;
    }

    public String getFree_po() {
        return free_po;
    }

    public void setFree_po(String free_po) {
        this.free_po = free_po;
    }

    public String getSub_po() {
        return sub_po;
    }

    public void setSub_po(String sub_po) {
        this.sub_po = sub_po;
    }

    public String getTotal_po() {
        return total_po;
    }

    public void setTotal_po(String total_po) {
        this.total_po = total_po;
    }

    public String getFluct() {
        return fluct;
    }

    public void setFluct(String fluct) {
        this.fluct = fluct;
    }

    /**
     * Declared void, so this is an ordinary instance method, not a constructor: it must be called
     * on an existing object, and it overwrites all eleven fields in the given order. The class
     * therefore has only Java's implicit no-argument constructor.
     */
    public void SA_Items_Screen2(String edtn, String divn, String edition, String suedtn, String edtnNm, String nofAgency, String reg_po, String free_po, String sub_po, String total_po, String fluct) {

        this.edtn = edtn;
        this.divn = divn;
        this.edition = edition;
        this.suedtn = suedtn;
        this.edtnNm = edtnNm;
        this.NofAgency = nofAgency;
        this.reg_po = reg_po;
        this.free_po = free_po;
        this.sub_po = sub_po;
        this.total_po = total_po;
        this.fluct = fluct;
    }

    public void SA_Items_Screen2() {}

}
