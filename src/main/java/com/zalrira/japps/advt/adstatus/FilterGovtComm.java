package com.zalrira.japps.advt.adstatus;

/**
 * One rate type of the filter spinner: its code and its label.
 */
public class FilterGovtComm {

    private String rateType;
    private String label;

    public FilterGovtComm(String rateType, String label) {
        this.rateType = rateType;
        this.label = label;
    }

    /**
     * Only the code has a getter; the label stays inside.
     */
    public String getRateType() {
        return rateType;
    }
}
