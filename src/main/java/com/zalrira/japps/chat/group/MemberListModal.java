package com.zalrira.japps.chat.group;

import com.zalrira.modal.EmpDirModal;

/**
 * An employee of the directory (EmpDirModal) as a row of the member picker, with whether the row is
 * selected. The arguments come as code, name, division, department, division name, image.
 */
public class MemberListModal extends EmpDirModal {

    /**
     * False when the row is not selected.
     */
    private boolean active;

    public MemberListModal(String empcd, String empname, String divn, String dept, String divnname, String imgresource, boolean active) {
        // Passed on as empcd, empname, divn, divnname, dept, imgresource, with dept and divnname
        // in the reverse of this constructor's order.
        super(empcd, empname, divn, divnname, dept, imgresource);
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
