/*
 * Plain holder for one edition line of an advertisement's status: fourteen string fields and an
 * integer row number, each read and written through a matching getter and setter with no checks or
 * conversions. Fields that are never set stay null, and rowNo stays 0.
 */
package com.zalrira.japps.advt.adstatus;

public class ShowEditionsDetailModal {

    private String divn;
    private String idNum;
    private String bkDate;
    private String insNum;
    private String priPub;
    private String bkFor;
    /**
     * edition through pageNum, together with pubStatus, are the seven values
     * ShowEditionsDetailAdapter puts on screen. It calls replace on each of them, so they must be
     * set before the record reaches that adapter.
     */
    private String edition;
    private String subEdition;
    private String insDate;
    private String pageNo;
    private String canMiss;
    private String pageNum;
    private String publDate;
    /**
     * The adapter compares this against "PUBLISHED", "MISSED" and "UNPUBLISHED" to pick a text
     * colour, so only these exact uppercase values get a colour.
     */
    private String pubStatus;
    /**
     * Decides the row's background shade in the adapter by its parity, and the default 0 counts as
     * even.
     */
    private int rowNo;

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

    public String getEdition() {
        return edition;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public String getSubEdition() {
        return subEdition;
    }

    public void setSubEdition(String subEdition) {
        this.subEdition = subEdition;
    }

    public String getInsDate() {
        return insDate;
    }

    public void setInsDate(String insDate) {
        this.insDate = insDate;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getCanMiss() {
        return canMiss;
    }

    public void setCanMiss(String canMiss) {
        this.canMiss = canMiss;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPublDate() {
        return publDate;
    }

    public void setPublDate(String publDate) {
        this.publDate = publDate;
    }

    public String getPubStatus() {
        return pubStatus;
    }

    public void setPubStatus(String pubStatus) {
        this.pubStatus = pubStatus;
    }
}
