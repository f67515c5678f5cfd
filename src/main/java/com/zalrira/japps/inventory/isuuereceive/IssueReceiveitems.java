/*
 * Holds one line of an issue for the receive screen: the item and its GRN details, the division,
 * the issue number and date, the batch, the warehouse name, the issued quantity as text, and the
 * received and rejected quantities as ints. IssuerecevieList fills one instance per response row
 * through the setters.
 */
package com.zalrira.japps.inventory.isuuereceive;

public class IssueReceiveitems {
    private String item;
    private String itemNm;
    private String grnNo;
    private String grnDt;
    private String divn;
    private String issNo;
    private String issDt;
    private String batchno;
    private String whsNm;

    /**
     * Both are 0 until set; the loader fills them from REC_QTY and REJ_QTY with getInt.
     */
    private int recQty;
    private int rejQty;

    private int sumRejRecQty;

    /**
     * Kept as the text of ISS_QTY, so comparing it with recQty means parsing it first.
     */
    String issQty;

    /**
     * Computed on each call from recQty and rejQty, not read from the stored field; received 8 and
     * rejected 2 give 10, and a sum beyond the int range wraps.
     */
    public int getSumRejRecQty() {
        return getRecQty()+getRejQty();
    }

    public int getRejQty() {
        return rejQty;
    }

    public void setRejQty(int rejQty) {
        this.rejQty = rejQty;
    }

    public String getBatchno() {
        return batchno;
    }

    public void setBatchno(String batchno) {
        this.batchno = batchno;
    }

    public String getIssQty() {
        return issQty;
    }

    public void setIssQty(String issQty) {
        this.issQty = issQty;
    }

    public String getWhsNm() {
        return whsNm;
    }

    public void setWhsNm(String whsNm) {
        this.whsNm = whsNm;
    }

    public int getRecQty() {
        return recQty;
    }

    public void setRecQty(int recQty) {
        this.recQty = recQty;
    }

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getIssNo() {
        return issNo;
    }

    public void setIssNo(String issNo) {
        this.issNo = issNo;
    }

    public String getIssDt() {
        return issDt;
    }

    public void setIssDt(String issDt) {
        this.issDt = issDt;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getItemNm() {
        return itemNm;
    }

    public void setItemNm(String itemNm) {
        this.itemNm = itemNm;
    }

    public String getGrnNo() {
        return grnNo;
    }

    public void setGrnNo(String grnNo) {
        this.grnNo = grnNo;
    }

    public String getGrnDt() {
        return grnDt;
    }

    public void setGrnDt(String grnDt) {
        this.grnDt = grnDt;
    }

    /**
     * The loader uses this constructor and then sets each field one by one.
     */
    public IssueReceiveitems() {
    }

    /**
     * Leaves batchno, whsNm and issQty null and both quantities at 0.
     */
    public IssueReceiveitems(String divn, String issNo, String issDt, String item, String itemNm, String grnNo, String grnDt) {
        this.divn = divn;
        this.issNo = issNo;
        this.issDt = issDt;
        this.item = item;
        this.itemNm = itemNm;
        this.grnNo = grnNo;
        this.grnDt = grnDt;
    }


}
