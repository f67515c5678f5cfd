/*
 * Holds one deal row as plain fields that are set and read through their accessors, with no checks
 * or conversion. The mark flag starts false and changes only through setMark, so a new row begins
 * unselected.
 */
package com.zalrira.modal;

/**
 * One deal of a deal group (DA_03); the capitalised field names follow DealApprovalDetailsModal.
 */
public class DealApproval_details_Screen_Modal {
    String Deal_id;
    String Deal_name;
    /**
     * Start and end dates are kept as Strings, so nothing here checks their format or that the end
     * comes after the start.
     */
    String Str_date;
    String End_date;
    boolean mark;

    public String getDeal_id() {
        return Deal_id;
    }

    public void setDeal_id(String deal_id) {
        Deal_id = deal_id;
    }

    public String getDeal_name() {
        return Deal_name;
    }

    public void setDeal_name(String deal_name) {
        Deal_name = deal_name;
    }

    public String getStr_date() {
        return Str_date;
    }

    public void setStr_date(String str_date) {
        Str_date = str_date;
    }

    public String getEnd_date() {
        return End_date;
    }

    public void setEnd_date(String end_date) {
        End_date = end_date;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }
}
