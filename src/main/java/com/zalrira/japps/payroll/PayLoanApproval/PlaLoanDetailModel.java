/*
 * Holds the detail values of one loan application: the purpose, the grntr1 and grntr2 codes with
 * their names, the loan, installment, pass and interest amounts, the pay mode, enln, and three
 * hierarchy levels. Almost every member is a plain getter or setter. The exception is
 * isBackdisable, which works its answer out from the hierarchy fields instead of returning a
 * stored value. Amounts use mixed types: loan_amt and the interest values are double, the applied,
 * pass and cash-limit amounts are int, and the installment values are Strings, so callers must
 * convert between them.
 */
package com.zalrira.japps.payroll.PayLoanApproval;

public class PlaLoanDetailModel {
    String apply_perpose;
    String grntr1;
    String grntr1_nm;
    String grntr2;
    String grntr2_nm;
    double loan_amt;
    String installment_amt;
    String installment;
    String paymode;
    String enln;
    /**
     * All three hierarchy levels default to 0 until they are set, and isBackdisable reads only
     * these three fields.
     */
    int lowest_hier,current_hier,pre_app_hier;
    int pass_amount;
    /**
     * These are int, unlike loan_amt which is double, so fractional amounts cannot be kept here.
     */
    int max_cash_limit, loan_appliedAmt;

    public int getLoan_appliedAmt() {
        return loan_appliedAmt;
    }

    public void setLoan_appliedAmt(int loan_appliedAmt) {
        this.loan_appliedAmt = loan_appliedAmt;
    }

    public double getIntrest_rate() {
        return intrest_rate;
    }

    public void setIntrest_rate(double intrest_rate) {
        this.intrest_rate = intrest_rate;
    }

    public double getIntrest_amt() {
        return intrest_amt;
    }

    public void setIntrest_amt(double intrest_amt) {
        this.intrest_amt = intrest_amt;
    }

    /**
     * Both default to 0.0 until set; their accessors appear above the declarations.
     */
    double intrest_rate;
    double intrest_amt;
    /**
     * isBackdisable does not read this field, so setting it has no effect on that method's result.
     */
    boolean backdisable = true;

    /**
     * A pre_app_hier of -1 always returns true. Otherwise the result is true only when
     * current_hier equals lowest_hier. For example, pre_app_hier 2, current_hier 3, lowest_hier 3
     * gives true; changing current_hier to 4 gives false.
     */
    public boolean isBackdisable() {
        if(pre_app_hier == -1){
            return true;
        }
        // The double negation !(a != b) is the same as current_hier == lowest_hier.
        return !(current_hier != lowest_hier);
    }

    public int getLowest_hier() {
        return lowest_hier;
    }

    public void setLowest_hier(int lowest_hier) {
        this.lowest_hier = lowest_hier;
    }

    public int getCurrent_hier() {
        return current_hier;
    }

    public void setCurrent_hier(int current_hier) {
        this.current_hier = current_hier;
    }

    public int getPre_app_hier() {
        return pre_app_hier;
    }

    public void setPre_app_hier(int pre_app_hier) {
        this.pre_app_hier = pre_app_hier;
    }

    public int getMax_cash_limit() {
        return max_cash_limit;
    }

    public void setMax_cash_limit(int max_cash_limit) {
        this.max_cash_limit = max_cash_limit;
    }

    public String getEnln() {
        return enln;
    }

    public void setEnln(String enln) {
        this.enln = enln;
    }


    public String getApply_perpose() {
        return apply_perpose;
    }

    public void setApply_perpose(String apply_perpose) {
        this.apply_perpose = apply_perpose;
    }

    public String getGrntr1() {
        return grntr1;
    }

    public void setGrntr1(String grntr1) {
        this.grntr1 = grntr1;
    }

    public String getGrntr1_nm() {
        return grntr1_nm;
    }

    public void setGrntr1_nm(String grntr1_nm) {
        this.grntr1_nm = grntr1_nm;
    }

    public String getGrntr2() {
        return grntr2;
    }

    public void setGrntr2(String grntr2) {
        this.grntr2 = grntr2;
    }

    public String getGrntr2_nm() {
        return grntr2_nm;
    }

    public void setGrntr2_nm(String grntr2_nm) {
        this.grntr2_nm = grntr2_nm;
    }

    public double getLoan_amt() {
        return loan_amt;
    }

    public void setLoan_amt(double loan_amt) {
        this.loan_amt = loan_amt;
    }

    public String getInstallment_amt() {
        return installment_amt;
    }

    public void setInstallment_amt(String installment_amt) {
        this.installment_amt = installment_amt;
    }

    public String getInstallment() {
        return installment;
    }

    public void setInstallment(String installment) {
        this.installment = installment;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }


    public int getPass_amount() {
        return pass_amount;
    }

    public void setPass_amount(int pass_amount) {
        this.pass_amount = pass_amount;
    }
}
