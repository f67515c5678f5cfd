package com.zalrira.japps.advt.adstatus;

/**
 * One booking type of the filter spinner: its code and its label.
 */
public class FilterSACombo {

    private String bookingType;
    private String label;

    public FilterSACombo(String bookingType, String label) {
        this.bookingType = bookingType;
        this.label = label;
    }

    /**
     * Only the code has a getter; the label stays inside.
     */
    public String getBookingType() {
        return bookingType;
    }
}
