package com.zalrira.japps.advt.adstatus;

/**
 * One publication of the filter spinner: its code and its name.
 */
public class FilterPublication {

    private String publCode;
    private String publName;

    public FilterPublication(String publCode, String publName) {
        this.publCode = publCode;
        this.publName = publName;
    }

    /**
     * Only the code has a getter; the name stays inside.
     */
    public String getPublCode() {
        return publCode;
    }
}
