/*
 * Holds one employee directory entry: code, name, division code and name, department, and an image
 * resource string. The six-argument constructor fills all fields in that order. The empty
 * constructor leaves them null for later setters. The accessors neither check nor convert any
 * values.
 */
package com.zalrira.modal;

public class EmpDirModal {

    private String empcd;
    private String empname;
    private String divn;
    private String divnname;
    private String dept;
    /**
     * Kept as a plain string; nothing in this class resolves it to an actual image.
     */
    private String imgresource;

    /**
     * All arguments are positional Strings, so swapping divn and divnname still compiles but
     * silently stores each value in the wrong field.
     */
    public EmpDirModal(String empcd, String empname, String divn,String divnname,String dept,String imgresource) {
        this.empcd = empcd;
        this.empname = empname;
        this.divn = divn;
        this.divnname=divnname;
        this.dept=dept;
        this.imgresource=imgresource;

    }

    public EmpDirModal(){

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

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getImgresource() {
        return imgresource;
    }

    public void setImgresource(String imgresource) {
        this.imgresource = imgresource;
    }


    public String getDivnname() {
        return divnname;
    }

    public void setDivnname(String divnname) {
        this.divnname = divnname;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }
}
