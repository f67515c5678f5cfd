package com.zalrira.japps.advt.adstatus;

/**
 * One page number of the filter spinner with the edition it belongs to and its sort order.
 */
public class FilterPageNo {

    private String publ;
    private String bkfor;
    private String edition;
    private String subEdition;
    private String pageNo;
    /**
     * The sort order is the only number; the rest stay text.
     */
    private int ordby;

    /**
     * Five strings, then the order: swapped string arguments still compile, so keep this order.
     */
    public FilterPageNo(String publ, String bkfor, String edition, String subEdition, String pageNo, int ordby) {
        this.publ = publ;
        this.bkfor = bkfor;
        this.edition = edition;
        this.subEdition = subEdition;
        this.pageNo = pageNo;
        this.ordby = ordby;
    }

    public String getPageNo() {
        return pageNo;
    }
}
