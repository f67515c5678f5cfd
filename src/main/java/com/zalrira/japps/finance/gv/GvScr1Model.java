/*
 * Holds one record parsed from the service response in twelve string fields, each with a getter
 * and a setter, all set together by the constructor.
 */
package com.zalrira.japps.finance.gv;

public class GvScr1Model {

    private String divn;
    private String applyno;
    private String applydt;
    private String expense_divn;
    private String expense_divn_name;
    private String party_id;
    private String party_name;
    private String l_hier;
    private String applied_by;
    private String applied_by_name;
    private String onbehalf;
    private String onbehalf_name;

    /**
     * Every argument is a String, so swapping two positions still compiles but puts values in the
     * wrong fields. GvScr1Activity passes them in the order DIVN, APPLYNO, APPLYDT, EXPENSE_DIVN,
     * EXPENSE_DIVNM, PARTYID, PARTYNM, L_HIER, APPLIED_BY, APPLIED_BYNM, ONBEHALF, ON_BEHALFNM.
     */
    public GvScr1Model(String divn, String applyno, String applydt, String expense_divn,
                       String expense_divn_name, String party_id, String party_name, String l_hier, String applied_by, String applied_by_name, String onbehalf, String onbehalf_name) {
        this.divn = divn;
        this.applyno = applyno;
        this.applydt = applydt;
        this.expense_divn = expense_divn;
        this.expense_divn_name = expense_divn_name;
        this.party_id = party_id;
        this.party_name = party_name;
        this.l_hier = l_hier;
        this.applied_by = applied_by;
        this.applied_by_name = applied_by_name;
        this.onbehalf = onbehalf;
        this.onbehalf_name = onbehalf_name;
    }

    /**
     * Not shown in the row, but the adapter passes it on tap, and the activity sends it to the
     * next screen as divn.
     */
    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    /**
     * Used as the search key by the adapter's filter, which lowercases it, and passed on tap
     * together with getApplydt and getDivn.
     */
    public String getApplyno() {
        return applyno;
    }

    public void setApplyno(String applyno) {
        this.applyno = applyno;
    }

    /**
     * Kept as the text received from the service; the row shows it unchanged after its label.
     */
    public String getApplydt() {
        return applydt;
    }

    public void setApplydt(String applydt) {
        this.applydt = applydt;
    }

    public String getExpense_divn() {
        return expense_divn;
    }

    public void setExpense_divn(String expense_divn) {
        this.expense_divn = expense_divn;
    }

    /**
     * The row shows this name rather than the expense_divn code.
     */
    public String getExpense_divn_name() {
        return expense_divn_name;
    }

    public void setExpense_divn_name(String expense_divn_name) {
        this.expense_divn_name = expense_divn_name;
    }

    public String getParty_id() {
        return party_id;
    }

    public void setParty_id(String party_id) {
        this.party_id = party_id;
    }

    /**
     * Shown in the row under the Party Name label.
     */
    public String getParty_name() {
        return party_name;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public String getL_hier() {
        return l_hier;
    }

    public void setL_hier(String l_hier) {
        this.l_hier = l_hier;
    }

    public String getApplied_by() {
        return applied_by;
    }

    public void setApplied_by(String applied_by) {
        this.applied_by = applied_by;
    }

    public String getApplied_by_name() {
        return applied_by_name;
    }

    public void setApplied_by_name(String applied_by_name) {
        this.applied_by_name = applied_by_name;
    }

    public String getOnbehalf() {
        return onbehalf;
    }

    public void setOnbehalf(String onbehalf) {
        this.onbehalf = onbehalf;
    }

    /**
     * Shown in the row under the On Behalf label; the onbehalf code itself is not displayed.
     */
    public String getOnbehalf_name() {
        return onbehalf_name;
    }

    public void setOnbehalf_name(String onbehalf_name) {
        this.onbehalf_name = onbehalf_name;
    }
}
