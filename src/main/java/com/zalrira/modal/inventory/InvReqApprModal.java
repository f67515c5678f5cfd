package com.zalrira.modal.inventory;

/**
 * One item line of a requisition. The quantities are Strings as read from IRA04; mark is the
 * selection kept by the approval adapter.
 */
public class InvReqApprModal {
    /**
     * Quantities stay text, so comparing approvedqty with requiredqty needs parsing first; every
     * field is null until set.
     */
    private String itemname,approvedqty,requiredqty,status,itemcd;
    /**
     * Defaults to false, so a new line starts unselected.
     */
    private boolean mark;

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getApprovedqty() {
        return approvedqty;
    }

    public void setApprovedqty(String approvedqty) {
        this.approvedqty = approvedqty;
    }

    public String getRequiredqty() {
        return requiredqty;
    }

    public void setRequiredqty(String requiredqty) {
        this.requiredqty = requiredqty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getItemcd() {
        return itemcd;
    }

    public void setItemcd(String itemcd) {
        this.itemcd = itemcd;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }
}
