/*
 * Plain holder for one loan application header row. parseLoadData fills each field from one JSON
 * key. The adapter reads applyno, applydt and applied_nm to draw the row, and the item click
 * copies every field into the detail screen's extras. The fields are package-private, so code in
 * this package, such as the click handler reading subdeptment, can bypass the accessors.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

public class PlaLoanhdrModel {
    /**
     * JSON keys map to fields as follows: DIVN to divn, PAYCOMPCD to paycompcd, APPLY_NO to
     * applyno, APPLY_DATE to applydt, EMPCD to appliedby, EMPNAME to applied_nm, T_HDR_EXP_CHK to
     * expChk, LOAN_BAL to loanBal, T_HDR_NORMS_CHK to normsChk, LOANNM to loannm, and SUBDEPTNM to
     * subdeptment. All values are kept as Strings.
     */
    String divn,paycompcd,applyno,applydt,appliedby,applied_nm,expChk,loanBal,normsChk,loannm,subdeptment;

    public String getSubdeptment() {
        return subdeptment;
    }

    public void setSubdeptment(String subdeptment) {
        this.subdeptment = subdeptment;
    }

    public String getLoannm() {
        return loannm;
    }

    public void setLoannm(String loannm) {
        this.loannm = loannm;
    }

    public String getNormsChk() {
        return normsChk;
    }

    public void setNormsChk(String normsChk) {
        this.normsChk = normsChk;
    }

    public String getExpChk() {
        return expChk;
    }

    public void setExpChk(String expChk) {
        this.expChk = expChk;
    }

    public String getLoanBal() {
        return loanBal;
    }

    public void setLoanBal(String loanBal) {
        this.loanBal = loanBal;
    }

    public String getApplied_nm() {
        return applied_nm;
    }

    public void setApplied_nm(String applied_nm) {
        this.applied_nm = applied_nm;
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

    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    public String getApplydt() {
        return applydt;
    }

    public void setApplydt(String applydt) {
        this.applydt = applydt;
    }

    public String getAppliedby() {
        return appliedby;
    }

    public void setAppliedby(String appliedby) {
        this.appliedby = appliedby;
    }
}
