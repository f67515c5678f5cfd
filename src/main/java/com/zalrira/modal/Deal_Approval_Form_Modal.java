/*
 * Holds the values of one deal-approval form as package-private strings: negotiation type and
 * rate, minimum and maximum area, paid, free and target space and insertions, discount, reason,
 * last-approved and approval date. Each accessor stores or returns the value unchanged, so numbers
 * and dates stay text. No rule between related values is enforced, for example min_area being no
 * larger than max_area. Fields never set stay null.
 */
package com.zalrira.modal;

public class Deal_Approval_Form_Modal {

    String nego_type;
    String nego_rate;
    String min_area;
    String max_area;
    String paid_space;
    String paid_ins;
    String free_space;
    String free_ins;

    String reason;
    String Discount;


    String last_approved;

    public String getLast_approved() {
        return last_approved;
    }

    public void setLast_approved(String last_approved) {
        this.last_approved = last_approved;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        // Discount is capitalised, so the parameter discount does not shadow it and the assignment
        // needs no this.
        Discount = discount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getNego_type() {
        return nego_type;
    }

    public void setNego_type(String nego_type) {
        this.nego_type = nego_type;
    }

    public String getMin_area() {
        return min_area;
    }

    public void setMin_area(String min_area) {
        this.min_area = min_area;
    }

    public String getNego_rate() {
        return nego_rate;
    }

    public void setNego_rate(String nego_rate) {
        this.nego_rate = nego_rate;
    }

    public String getMax_area() {
        return max_area;
    }

    public void setMax_area(String max_area) {
        this.max_area = max_area;
    }

    public String getFree_ins() {
        return free_ins;
    }

    public void setFree_ins(String free_ins) {
        this.free_ins = free_ins;
    }

    public String getPaid_ins() {
        return paid_ins;
    }

    public void setPaid_ins(String paid_ins) {
        this.paid_ins = paid_ins;
    }

    /**
     * Reads target_ins, which is declared after the accessors; field order has no effect on method
     * bodies.
     */
    public String getTarget_ins() {
        return target_ins;
    }

    public void setTarget_ins(String target_ins) {
        this.target_ins = target_ins;
    }

    public String getFree_space() {
        return free_space;
    }

    public void setFree_space(String free_space) {
        this.free_space = free_space;
    }

    public String getPaid_space() {
        return paid_space;
    }

    public void setPaid_space(String paid_space) {
        this.paid_space = paid_space;
    }

    public String getTarget_space() {
        return target_space;
    }

    public void setTarget_space(String target_space) {
        this.target_space = target_space;
    }

    String target_ins;
    String target_space;
    /**
     * Approval date kept as text with no format check, in the same way as last_approved.
     */
    String approve_dt;
    public String getApprove_dt() {
        return approve_dt;
    }

    public void setApprove_dt(String approve_dt) {
        this.approve_dt = approve_dt;
    }

}
