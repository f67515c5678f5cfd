/*
 * Holds four text values for one row, each reached only through its own getter and setter, with no
 * validation or shared state.
 */
package com.zalrira.modal.inventory;

public class InvReqCentreListModal {
    /**
     * count is a String, so code that adds or compares counts must parse it first; all four stay
     * null until set.
     */
    private String centre,whs,warehouse,count;

    public String getWhs() {
        return whs;
    }

    public void setWhs(String whs) {
        this.whs = whs;
    }

    public String getCentre() {
        return centre;
    }

    public void setCentre(String centre) {
        this.centre = centre;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
