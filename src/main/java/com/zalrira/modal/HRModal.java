/*
 * Holds mixed fields for one HR summary row: location code and name; publication code, name and
 * pending count; department and division codes; and display fields for division, department and
 * pending. All of these are public strings with pass-through accessors. The toString method joins
 * devision and department with a space so the object can be shown directly as text.
 */
package com.zalrira.modal;

public class HRModal {

    public String  LOCCD;
    public String Loc_Name;

    public String getLOCCD() {
        return LOCCD;
    }

    public void setLOCCD(String LOCCD) {
        this.LOCCD = LOCCD;
    }

    public String getLoc_Name() {
        return Loc_Name;
    }

    public void setLoc_Name(String loc_Name) {
        Loc_Name = loc_Name;
    }

    public String PEND_CNT;
    public String PUBL_NAME;
    public String PUBL;
    public String DEPTCD;
    public String DIVN;

    public String getPEND_CNT() {
        return PEND_CNT;
    }

    public void setPEND_CNT(String PEND_CNT) {
        this.PEND_CNT = PEND_CNT;
    }

    public String getPUBL_NAME() {
        return PUBL_NAME;
    }

    public void setPUBL_NAME(String PUBL_NAME) {
        this.PUBL_NAME = PUBL_NAME;
    }

    public String getPUBL() {
        return PUBL;
    }

    public void setPUBL(String PUBL) {
        this.PUBL = PUBL;
    }

    public String getDEPTCD() {
        return DEPTCD;
    }

    /**
     * The parameter differs from DEPTCD only in case, so the unqualified assignment writes the
     * field.
     */
    public void setDEPTCD(String dEPTCD) {
        DEPTCD = dEPTCD;
    }

    public String getDIVN() {
        return DIVN;
    }

    public void setDIVN(String dIVN) {
        DIVN = dIVN;
    }



    public String devision;
    public String department;
    public String pending;

    public String getDevision() {
        return devision;
    }

    public void setDevision(String devision) {
        this.devision = devision;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }


    /**
     * This overrides Object.toString even without an annotation. A null field prints as the text
     * null: for example, devision "D1" with department unset gives "D1 null".
     */
    public String toString() {
        return devision +" "+department;
    }

}
