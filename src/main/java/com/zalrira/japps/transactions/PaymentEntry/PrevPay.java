/*
 * Holds one earlier payment as three strings (receipt number, amount and mobile number) for
 * PrevPayAdapter; the three-argument constructor takes amount first, then receipt number, then
 * mobile.
 */
package com.zalrira.japps.transactions.PaymentEntry;

public class PrevPay {
    String rcptNo, amt,MOB;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String title) {
        this.amt = title;
    }

    public String getRcptNo() {
        return rcptNo;
    }

    public void setRcptNo(String genre) {
        this.rcptNo = genre;
    }
    public String getMOB() {
        return MOB;
    }

    public void setMOB(String MOB) {
        this.MOB=MOB;
    }
    public PrevPay() {
    }

    public PrevPay(String amt,String rcptNo, String MOB) {
        this.rcptNo = rcptNo;
        this.amt = amt;
        this.MOB = MOB;
    }
}
