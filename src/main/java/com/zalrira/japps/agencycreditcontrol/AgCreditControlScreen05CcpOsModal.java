/*
 * Carries one CCP outstanding bill row as five strings (divn, bill number, bill date, client name,
 * amount). Each has a plain getter and setter with no checks or conversion, so every value comes
 * back exactly as it was stored.
 */
package com.zalrira.japps.agencycreditcontrol;

/**
 * Plain holder for one CCP outstanding bill row; all fields stay null until set.
 */
public class AgCreditControlScreen05CcpOsModal {

    private String divn;
    private String billNo;
    private String billDt;
    private String clientName;
    /**
     * Amount is kept as text, and nothing here parses it, so any sum needs a parse by its reader.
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

    public String getBillDt() {
        return billDt;
    }

    public void setBillDt(String billDt) {
        this.billDt = billDt;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
