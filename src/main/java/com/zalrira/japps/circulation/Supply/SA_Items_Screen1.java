/*
 * Holds one unit's row for the pending-approval list as five strings, with the count kept as text
 * and shown as-is.
 */
package com.zalrira.japps.circulation.Supply;

public class SA_Items_Screen1 {

    String unit;
    String publ;
    String unitNM;
    String hier;
    String count;

    public SA_Items_Screen1() {

    }

    /**
     * Argument order is unit, publ, unitNM, hier, count; the adapter's filter copies items through
     * this constructor in that order.
     */
    public SA_Items_Screen1(String unit, String publ, String unitNM, String hier, String count) {
        this.unit = unit;
        this.publ = publ;
        this.unitNM = unitNM;
        this.hier = hier;
        this.count = count;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPubl() {
        return publ;
    }

    public void setPubl(String publ) {
        this.publ = publ;
    }

    public String getUnitNM() {
        return unitNM;
    }

    public void setUnitNM(String unitNM) {
        this.unitNM = unitNM;
    }

    public String getHier() {
        return hier;
    }

    public void setHier(String hier) {
        this.hier = hier;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }


}
