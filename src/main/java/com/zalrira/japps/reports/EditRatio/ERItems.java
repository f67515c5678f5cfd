/*
 * Holds one row of the edit-ratio report as seven strings, filled by the activity from a JSON
 * object and read by the adapter to set each cell's text.
 */
package com.zalrira.japps.reports.EditRatio;

public class ERItems {
    /**
     * Values stay as text exactly as received. The fields are package-private, so code in the same
     * package can read them without the getters.
     */
    String UNIT, PUBL, EDTN, PAGES, EDIT_COL, TILLDTAVGPG, TILLDTAVGEDITCOL;

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getPUBL() {
        return PUBL;
    }

    public void setPUBL(String PUBL) {
        this.PUBL = PUBL;
    }

    public String getEDTN() {
        return EDTN;
    }

    public void setEDTN(String EDTN) {
        this.EDTN = EDTN;
    }

    public String getPAGES() {
        return PAGES;
    }

    public void setPAGES(String PAGES) {
        this.PAGES = PAGES;
    }

    public String getEDIT_COL() {
        return EDIT_COL;
    }

    public void setEDIT_COL(String EDIT_COL) {
        this.EDIT_COL = EDIT_COL;
    }

    public String getTILLDTAVGPG() {
        return TILLDTAVGPG;
    }

    public void setTILLDTAVGPG(String TILLDTAVGPG) {
        this.TILLDTAVGPG = TILLDTAVGPG;
    }

    public String getTILLDTAVGEDITCOL() {
        return TILLDTAVGEDITCOL;
    }

    public void setTILLDTAVGEDITCOL(String TILLDTAVGEDITCOL) {
        this.TILLDTAVGEDITCOL = TILLDTAVGEDITCOL;
    }
}
