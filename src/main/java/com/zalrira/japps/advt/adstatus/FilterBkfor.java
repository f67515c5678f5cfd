package com.zalrira.japps.advt.adstatus;

/**
 * One booking-for entry of the filter spinner, tagged with the publication it was loaded for.
 */
public class FilterBkfor {

    /**
     * getPubl lets each entry be matched to the chosen publication.
     */
    private String publ;
    private String bkfor;
    private String name;

    public FilterBkfor(String publ, String bkfor, String name) {
        this.publ = publ;
        this.bkfor = bkfor;
        this.name = name;
    }

    public String getPubl() {
        return publ;
    }

    public String getBkfor() {
        return bkfor;
    }
}
