/*
 * Holds one summary row as a mutable bean of five String fields, each stored and returned
 * unchanged by its getter and setter, and null until set.
 */
package com.zalrira.japps.payroll.leave_approval;

public class LeaveApprListModal {
    private String divn;
    private String dept;
    private String divnname;
    private String deptname;
    /**
     * Kept as a String, so no count arithmetic or numeric check happens here; callers must parse
     * it themselves.
     */
    private String pendappr;

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDivnname() {
        return divnname;
    }

    public void setDivnname(String divnname) {
        this.divnname = divnname;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getPendappr() {
        return pendappr;
    }

    public void setPendappr(String pendappr) {
        this.pendappr = pendappr;
    }
}
