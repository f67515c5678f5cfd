/*
 * Holds one deal-approval detail row: group id and name, division, deal, remarks, the effect-from
 * and effect-to dates, bill-for and publication, all as package-private strings, plus a mark flag.
 * Every accessor passes values through unchanged, and no ordering between Effect_From and
 * Effect_To is checked.
 */
package com.zalrira.modal;

public class DealApprovalDetailsModal {
    String  Group_id;
    String Div;
    String Remarks;
    String Deal;
    String Effect_To;
    String Effect_From;
    String Group_Name;
    String Bill_For;
    String Publication;


    public String getGroup_id() {
        return Group_id;
    }

    public void setGroup_id(String group_id) {
        // The parameter name differs from Group_id only in case, so this bare assignment targets
        // the field.
        Group_id = group_id;
    }

    public String getDiv() {
        return Div;
    }

    public void setDiv(String div) {
        Div = div;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getDeal() {
        return Deal;
    }

    public void setDeal(String deal) {
        Deal = deal;
    }

    public String getEffect_To() {
        return Effect_To;
    }

    public void setEffect_To(String effect_To) {
        Effect_To = effect_To;
    }

    public String getEffect_From() {
        return Effect_From;
    }

    public void setEffect_From(String effect_From) {
        Effect_From = effect_From;
    }

    public String getGroup_Name() {
        return Group_Name;
    }

    public void setGroup_Name(String group_Name) {
        Group_Name = group_Name;
    }

    public String getBill_For() {
        return Bill_For;
    }

    public void setBill_For(String bill_For) {
        Bill_For = bill_For;
    }

    public String getPublication() {
        return Publication;
    }

    public void setPublication(String publication) {
        Publication = publication;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    /**
     * Package-private and false by default; code outside com.zalrira.modal must use isMark and
     * setMark to reach it.
     */
    boolean mark;

}
