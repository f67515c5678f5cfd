/*
 * Holds one loan record as plain strings, exactly as read from the server response, with a getter
 * and setter for each field. Nothing is parsed or checked here. LoanAdapter turns amt and balAmt
 * into numbers, and LoanList copies every field into intent extras for LoanDetail.
 */
package com.zalrira.japps.payroll.LoanDetails;

public class LoanItems {
    /**
     * Every value stays as server text, so the numeric fields may hold anything the response
     * carried; each is null until set.
     */
    String loanType, eff_from_dt, amt, intAmt, totInst, instAmt, balAmt, lastIntDT, instPaid;

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getEff_from_dt() {
        return eff_from_dt;
    }

    public void setEff_from_dt(String eff_from_dt) {
        this.eff_from_dt = eff_from_dt;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getIntAmt() {
        return intAmt;
    }

    public void setIntAmt(String intAmt) {
        this.intAmt = intAmt;
    }

    public String getTotInst() {
        return totInst;
    }

    public void setTotInst(String totInst) {
        this.totInst = totInst;
    }

    public String getInstAmt() {
        return instAmt;
    }

    public void setInstAmt(String instAmt) {
        this.instAmt = instAmt;
    }

    public String getBalAmt() {
        return balAmt;
    }

    public void setBalAmt(String balAmt) {
        this.balAmt = balAmt;
    }

    public String getLastIntDT() {
        return lastIntDT;
    }

    public void setLastIntDT(String lastIntDT) {
        this.lastIntDT = lastIntDT;
    }

    public String getInstPaid() {
        return instPaid;
    }

    public void setInstPaid(String instPaid) {
        this.instPaid = instPaid;
    }

    /**
     * Used by LoanList, which fills each field through the setters.
     */
    public LoanItems(){}
    /**
     * Sets all nine fields at once, in the order the parameters are given.
     */
    public LoanItems(String loanType, String eff_from_dt, String amt, String intAmt, String totInst, String instAmt, String balAmt, String lastIntDT, String instPaid){
        this.loanType = loanType;
        this.eff_from_dt = eff_from_dt;
        this.amt = amt;
        this.intAmt = intAmt;
        this.totInst = totInst;
        this.instAmt = instAmt;
        this.balAmt = balAmt;
        this.lastIntDT = lastIntDT;
        this.instPaid = instPaid;
    }
}
