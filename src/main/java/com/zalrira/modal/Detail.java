/*
 * A plain data holder in which each of the eight fields is a String, set and read unchanged
 * through its pair of accessors. Nothing is parsed or validated, and a field stays null until it
 * is set.
 */
package com.zalrira.modal;

/**
 * One insertion of a booking shown on the approval detail screen; every value is kept as text.
 */
public class Detail {

    /**
     * Discount, last rate and commission rate stay text, so a caller doing arithmetic must parse
     * them and handle null or non-numeric values.
     */
    private String discount;
    private String edition;
    private String lastRate;
    private String space;
    private String type;
    /**
     * minDate is a String, so comparing two values compares characters, not calendar order.
     */
    private String minDate;
    private String insNum;
    private String comrate;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getLastRate() {
        return lastRate;
    }

    public void setLastRate(String lastRate) {
        this.lastRate = lastRate;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public String getInsNum() {
        return insNum;
    }

    public void setInsNum(String insNum) {
        this.insNum = insNum;
    }

    public String getComrate() {
        return comrate;
    }

    public void setComrate(String comrate) {
        this.comrate = comrate;
    }
}
