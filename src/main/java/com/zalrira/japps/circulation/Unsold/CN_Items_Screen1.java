/*
 * Holds one unit row as plain strings, filled field by field from the server response. The adapter
 * displays the unit code, name and pending count. The three hierarchy values go into the bundle
 * for the next screen.
 */
package com.zalrira.japps.circulation.Unsold;

public class CN_Items_Screen1 {
    /**
     * All values are kept as strings exactly as read from the JSON, including PENDING_RECORD,
     * which is only displayed.
     */
    String  UNIT,UNITNM,EMP_HIER,MAX_HIER,MAX2_HIER,PENDING_RECORD;

    public String getUNIT() {
        return UNIT;
    }
    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }
    public String getUNITNM() {
        return UNITNM;
    }
    public void setUNITNM(String UNITNM) {
        this.UNITNM = UNITNM;
    }
    public String getEMP_HIER() {
        return EMP_HIER;
    }
    public void setEMP_HIER(String EMP_HIER) {
        this.EMP_HIER = EMP_HIER;
    }
    public String getMAX_HIER() {
        return MAX_HIER;
    }
    public void setMAX_HIER(String MAX_HIER) {
        this.MAX_HIER = MAX_HIER;
    }
    public String getMAX2_HIER() {
        return MAX2_HIER;
    }
    public void setMAX2_HIER(String MAX2_HIER) {
        this.MAX2_HIER = MAX2_HIER;
    }
    public String getPENDING_RECORD() {
        return PENDING_RECORD;
    }
    public void setPENDING_RECORD(String PENDING_RECORD) {
        this.PENDING_RECORD = PENDING_RECORD;
    }
}
