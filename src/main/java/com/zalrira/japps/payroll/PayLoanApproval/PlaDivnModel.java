/*
 * Plain mutable holder with eight String fields and one int field, each reached through a getter
 * and setter that store and return the value as given, with no checks or conversion.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

public class PlaDivnModel {

    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly without going through the setters; each String starts as null until set.
     */
    String gcode,gname,divn,divm,deptcd,deptn,subdeptcd,subdeptnm;
    /**
     * Unlike the String fields, this int starts at 0, so an unset count cannot be told apart from
     * a real zero.
     */
    int pend_deptn;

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

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getDivm() {
        return divm;
    }

    public void setDivm(String divm) {
        this.divm = divm;
    }

    public String getDeptcd() {
        return deptcd;
    }

    public void setDeptcd(String deptcd) {
        this.deptcd = deptcd;
    }

    public String getDeptn() {
        return deptn;
    }

    public void setDeptn(String deptn) {
        this.deptn = deptn;
    }

    public String getSubdeptcd() {
        return subdeptcd;
    }

    public void setSubdeptcd(String subdeptcd) {
        this.subdeptcd = subdeptcd;
    }

    public String getSubdeptnm() {
        return subdeptnm;
    }

    public void setSubdeptnm(String subdeptnm) {
        this.subdeptnm = subdeptnm;
    }

    public int getPend_deptn() {
        return pend_deptn;
    }

    public void setPend_deptn(int pend_deptn) {
        this.pend_deptn = pend_deptn;
    }
}
