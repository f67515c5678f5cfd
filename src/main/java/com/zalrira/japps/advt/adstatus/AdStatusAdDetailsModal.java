package com.zalrira.japps.advt.adstatus;

/**
 * Holds one ad insertion row as plain strings plus a row number, set and read through getters and
 * setters with no checks. AdStatusAdDetailsAdapter reads the publication, booked-for, insertion
 * date, cancel/miss, page number fields and status from it. Any field not set stays null, and the
 * adapter's replace call on a null field would fail.
 */
public class AdStatusAdDetailsModal {
    /**
     * The adapter uses this number's parity to pick each row's background tint, so callers should
     * number rows in display order.
     */
    private int rowNo;
    private String divn;
    private String idNum;
    private String bkDate;
    private String insNum;
    private String priPub;
    private String bkFor;
    private String insDate;
    private String canMiss;
    /**
     * The adapter compares this value with "PUBLISHED", "MISSED" and "UNPUBLISHED", exactly, to
     * pick the status colour.
     */
    private String pubStatus;
    private String pageNo;
    private String pubDate;
    private String pageNum;

    public int getRowNo() {
        return rowNo;
    }

    public void setRowNo(int rowNo) {
        this.rowNo = rowNo;
    }

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getBkDate() {
        return bkDate;
    }

    public void setBkDate(String bkDate) {
        this.bkDate = bkDate;
    }

    public String getInsNum() {
        return insNum;
    }

    public void setInsNum(String insNum) {
        this.insNum = insNum;
    }

    public String getPriPub() {
        return priPub;
    }

    public void setPriPub(String priPub) {
        this.priPub = priPub;
    }

    public String getBkFor() {
        return bkFor;
    }

    public void setBkFor(String bkFor) {
        this.bkFor = bkFor;
    }

    public String getInsDate() {
        return insDate;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public String getCanMiss() {
        return canMiss;
    }

    public void setCanMiss(String canMiss) {
        this.canMiss = canMiss;
    }

    public String getPubStatus() {
        return pubStatus;
    }

    public void setPubStatus(String pubStatus) {
        this.pubStatus = pubStatus;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
