/*
 * Holds five text values and one boolean flag for a single row; accessors read and write the
 * fields directly with no checks.
 */
package com.zalrira.modal.inventory;

public class InvReqListModal {
    private String reqno,reqdate,appliedby,count,divn;
    /**
     * Primitive boolean, so it reads false until setIsbackDisabled is called, while the String
     * fields read null.
     */
    private boolean isbackDisabled;


    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    /**
     * Returns the flag as stored; the getter is named isbackDisabled while the setter is named
     * setIsbackDisabled.
     */
    public boolean isbackDisabled() {
        return isbackDisabled;
    }

    public void setIsbackDisabled(boolean isbackDisabled) {
        this.isbackDisabled = isbackDisabled;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getReqno() {
        return reqno;
    }

    public void setReqno(String reqno) {
        this.reqno = reqno;
    }

    public String getReqdate() {
        return reqdate;
    }

    public void setReqdate(String reqdate) {
        this.reqdate = reqdate;
    }

    public String getAppliedby() {
        return appliedby;
    }

    public void setAppliedby(String appliedby) {
        this.appliedby = appliedby;
    }
}
