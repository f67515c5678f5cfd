package com.zalrira.japps.finance.gv;

/**
 * One bill of a GV application as returned by the GV_02 request; every field is the raw string
 * from the response.
 */
public class GvScr2Model {

    private String sno;
    private String bill_no;
    private String bill_dt;
    private String purpose;
    private String pass_amt;

    /**
     * Values are stored as given, with no parsing or null checks. There are no setters, so a row
     * never changes after it is built.
     */
    public GvScr2Model(String sno, String bill_no, String bill_dt, String purpose, String pass_amt) {
        this.sno = sno;
        this.bill_no = bill_no;
        this.bill_dt = bill_dt;
        this.purpose = purpose;
        this.pass_amt = pass_amt;
    }

    /**
     * Passed on as the sno extra when a bill is tapped.
     */
    public String getSno() {
        return sno;
    }

    /**
     * This is the only field the adapter's search matches against.
     */
    public String getBill_no() {
        return bill_no;
    }

    public String getBill_dt() {
        return bill_dt;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPass_amt() {
        return pass_amt;
    }
}
