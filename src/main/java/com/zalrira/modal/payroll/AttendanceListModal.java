/*
 * Holds five text values for one row, filled either all at once by the five-argument constructor
 * or one at a time through setters on an empty instance.
 */
package com.zalrira.modal.payroll;

public class AttendanceListModal {
    private String trndt,dayname,status,leavecd,pd;

    public String getPd() {
        return pd;
    }

    public void setPd(String pd) {
        this.pd = pd;
    }

    /**
     * Arguments come in the order trndt, dayname, leavecd, pd, status, which differs from the
     * field declaration order, so callers must pass status last.
     */
    public AttendanceListModal(String trndt, String dayname, String leavecd, String pd, String status) {
        this.trndt = trndt;
        this.dayname = dayname;
        this.leavecd = leavecd;
        this.pd = pd;
        this.status = status;
    }

    /**
     * Leaves all five fields null until setters run.
     */
    public AttendanceListModal() {

    }

    public String getTrndt() {
        return trndt;
    }

    public void setTrndt(String trndt) {
        this.trndt = trndt;
    }

    public String getDayname() {
        return dayname;
    }

    public void setDayname(String dayname) {
        this.dayname = dayname;
    }

    public String getLeavecd() {
        return leavecd;
    }

    public void setLeavecd(String leavecd) {
        this.leavecd = leavecd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
