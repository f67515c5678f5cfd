package com.zalrira.modal;

/**
 * A department with its sub-department code, as offered in the department pickers.
 */
public class DepartmentList {

    private String deptcd;
    /**
     * Stored, but this class gives it no getter.
     */
    private String subdeptcd;
    private String deptname;

    /**
     * Arguments go in the order code, sub-department code, name.
     */
    public DepartmentList(String deptcd, String subdeptcd, String deptname) {
        this.deptcd = deptcd;
        this.subdeptcd = subdeptcd;
        this.deptname = deptname;
    }

    public String getDeptcd() {
        return deptcd;
    }

    public String getDeptname() {
        return deptname;
    }
}
