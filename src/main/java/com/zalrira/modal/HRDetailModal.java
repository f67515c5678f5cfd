/*
 * Holds one HR request detail record: application and amendment numbers, date, department,
 * sub-department and division codes, department name, designation, strength, replacement, request
 * type and another string attribute. All of these are public strings with pass-through accessors.
 * Because the fields are public, direct writes bypass the setters. Nothing is parsed, so strength
 * and date stay as text.
 */
package com.zalrira.modal;

public class HRDetailModal {

    /**
     * The accessors appear before the fields they use; Java resolves fields in method bodies
     * regardless of declaration order.
     */
    public String getDeptcd() {
        return deptcd;
    }

    public void setDeptcd(String deptcd) {
        this.deptcd = deptcd;
    }

    public String getDiv() {
        return div;
    }

    public void setDiv(String div) {
        this.div = div;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }
    /**
     * Every field here is public and starts as null; nothing links deptcd, div and subDep to one
     * another.
     */
    public String replacement;
    public String amendNo;
    public String strength;
    public String designation;
    public String rType;
    public String deptcd;
    public String subDep ;
    public String div ;
    public String depart ;
    public String applyNo ;
    public String date ;
    public String enln ;

    public String getSubDep() {
        return subDep;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getAmendNo() {
        return amendNo;
    }

    public void setAmendNo(String amendNo) {
        this.amendNo = amendNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEnln() {
        return enln;
    }

    public void setEnln(String enln) {
        this.enln = enln;
    }

    public void setSubDep(String subDep) {
        this.subDep = subDep;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Named getrType and setrType after the field; any code that looks accessors up by name must
     * use this exact casing.
     */
    public String getrType() {
        return rType;
    }

    public void setrType(String rType) {
        this.rType = rType;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }
}
