/*
 * Holds one bill line as plain strings: division, publication name and code, position number,
 * copies, billing rate, unsold count and rate, and net amount. Values are stored and returned as
 * given, with no parsing, checks or arithmetic, so callers decide what any numeric field means.
 */
package com.zalrira.japps.transactions.HawkerCashSale;

public class BillModal {
    private String divn;

    private String publnm;
    private String posno;
    private String pub;
    private String copies;
    private String billingrate;

   /**
    * The three share one declaration, but only unsold and netamt get a default, so unsoldrate
    * starts as null.
    */
   private String unsold,unsoldrate,netamt;

    /**
     * Seeds unsold and netamt with "0" so a fresh bill reads as zero unsold and zero net amount;
     * every other field stays null until set.
     */
    public BillModal() {
        this.unsold="0";
        this.netamt="0";
    }

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getPublnm() {
        return publnm;
    }

    public void setPublnm(String publnm) {
        this.publnm = publnm;
    }

    public String getPosno() {
        return posno;
    }

    public void setPosno(String posno) {
        this.posno = posno;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public String getCopies() {
        return copies;
    }

    public void setCopies(String copies) {
        this.copies = copies;
    }

    public String getBillingrate() {
        return billingrate;
    }

    public void setBillingrate(String billingrate) {
        this.billingrate = billingrate;
    }

    public String getUnsold() {
        return unsold;
    }

    public void setUnsold(String unsold) {
        this.unsold = unsold;
    }

    public String getUnsoldrate() {
        return unsoldrate;
    }

    public void setUnsoldrate(String unsoldrate) {
        this.unsoldrate = unsoldrate;
    }

    public String getNetamt() {
        return netamt;
    }

    public void setNetamt(String netamt) {
        this.netamt = netamt;
    }
}
