/*
 * Holds one publication summary row, made of a code, a name and a pending count, all as strings
 * with plain accessors; PEND_CNT is not parsed, so callers must convert it before doing
 * arithmetic.
 */
package com.zalrira.modal;

public class DealApprovalModal {

    String PUBL;
    String PUBL_NAME;
    String PEND_CNT;

    public String getPEND_CNT() {
        return PEND_CNT;
    }

    public void setPEND_CNT(String PEND_CNT) {
        this.PEND_CNT = PEND_CNT;
    }

    public String getPUBL() {
        return PUBL;
    }

    public void setPUBL(String PUBL) {
        this.PUBL = PUBL;
    }

    public String getPUBL_NAME() {
        return PUBL_NAME;
    }

    public void setPUBL_NAME(String PUBL_NAME) {
        this.PUBL_NAME = PUBL_NAME;
    }
}
