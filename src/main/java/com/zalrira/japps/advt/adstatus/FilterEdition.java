package com.zalrira.japps.advt.adstatus;

/**
 * One edition of the filter spinner with the publication and booking-for it belongs to.
 */
public class FilterEdition {

    private String publ;
    private String bkfor;
    private String edition;
    private String name;
    private String cityDak;

    /**
     * All five arguments are strings, so swapped arguments still compile; keep the order publ,
     * bkfor, edition, name, cityDak.
     */
    public FilterEdition(String publ, String bkfor, String edition, String name, String cityDak) {
        this.publ = publ;
        this.bkfor = bkfor;
        this.edition = edition;
        this.name = name;
        this.cityDak = cityDak;
    }

    public String getPubl() {
        return publ;
    }

    public String getBkfor() {
        return bkfor;
    }

    public String getEdition() {
        return edition;
    }
}
