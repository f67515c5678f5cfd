package com.zalrira.japps.payroll.PayLoanApproval;

/**
 * Plain holder for one loan group row (PLA01); fields are package-visible and start null, or 0
 * for the pending count.
 */
public class PlaGroupModel {

    String gcode,gname;
    /**
     * An int, so a count that was never set reads 0, not null.
     */
    int pend_gname;

    public String getGcode() {
        return gcode;
    }

    public void setGcode(String gcode) {
        this.gcode = gcode;
    }

    public String getGname() {
        return gname;
    }

    public void setGname(String gname) {
        this.gname = gname;
    }

    public int getPend_gname() {
        return pend_gname;
    }

    public void setPend_gname(int pend_gname) {
        this.pend_gname = pend_gname;
    }
}
