/*
 * Holds one record as a plain mutable bean with sixteen private fields, each read and written only
 * through its matching getter and setter, which store and return the value unchanged with no
 * validation, trimming or parsing. Every field is a String except mark, so values such as from,
 * to, appdt, adjdate and passamt stay as text, and any date or number handling is left to callers.
 */
package com.zalrira.japps.payroll.leave_approval;

public class LeaveApprDetail {
    /**
     * These eleven Strings have no initializer and the class has only the implicit constructor, so
     * each reads back as null until its setter runs.
     */
    private String empcd,empname,enln,appno,appdt,passamt,from,to,adjdate,type,paycompcd;
    /**
     * A primitive flag, so it reads false, never null, before setMark is called.
     */
    private boolean mark;
    private String hier,divn;
    private String purpose;
    private String lastApprovedby;

    public String getHier() {
        return hier;
    }

    public void setHier(String hier) {
        this.hier = hier;
    }

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getPaycompcd() {
        return paycompcd;
    }

    public void setPaycompcd(String paycompcd) {
        this.paycompcd = paycompcd;
    }

    public String getAppno() {
        return appno;
    }

    public void setAppno(String appno) {
        this.appno = appno;
    }

    public String getEnln() {
        return enln;
    }

    public void setEnln(String enln) {
        this.enln = enln;
    }

    public String getAppdt() {
        return appdt;
    }

    public void setAppdt(String appdt) {
        this.appdt = appdt;
    }

    public String getPassamt() {
        return passamt;
    }

    /**
     * The amount is kept as the given text with no numeric check, so null, empty or non-numeric
     * strings are stored as they are.
     */
    public void setPassamt(String passamt) {
        this.passamt = passamt;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public String getEmpcd() {
        return empcd;
    }

    public void setEmpcd(String empcd) {
        this.empcd = empcd;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    /**
     * from and to are independent Strings; nothing here checks their format or that one comes
     * before the other.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getAdjdate() {
        return adjdate;
    }

    public void setAdjdate(String adjdate) {
        this.adjdate = adjdate;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLastApprovedby() {
        return lastApprovedby;
    }

    public void setLastApprovedby(String lastApprovedby) {
        this.lastApprovedby = lastApprovedby;
    }
}
