/*
 * Carries one dishonoured cheque row as seven strings: the five bill fields also held by the CCP
 * outstanding and short payment rows, plus cheque number and cheque date. Each has a plain getter
 * and setter with no checks or conversion.
 */
package com.zalrira.japps.agencycreditcontrol;

/**
 * Plain holder for one dishonoured cheque row; all fields stay null until set.
 */
public class AgCreditControlScreen05ChqDisModal {

    private String divn;
    private String billNo;
    /**
     * Its accessors are getBillDT and setBillDT, with a capital T, where the CCP outstanding and
     * short payment rows use getBillDt.
     */
    private String billDT;
    private String clientName;
    private String chequeNo;
    private String chequeDt;
    /**
     * Amount and both dates are plain text; nothing here parses them.
     */
    private String amount;

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillDT() {
        return billDT;
    }

    public void setBillDT(String billDT) {
        this.billDT = billDT;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDt() {
        return chequeDt;
    }

    public void setChequeDt(String chequeDt) {
        this.chequeDt = chequeDt;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
