/*
 * Plain value holder with no logic: each getter returns what its setter last stored, and a field
 * never set reads as null, or as 0 for rowNo.
 */
package com.zalrira.japps.advt.adstatus;

/**
 * Holds one ID-wise ad row for AdStatusIdWiseDetailAdapter; every field is a plain string except rowNo.
 */
public class AdStatusIdWiseDetailModal {

    /**
     * Drives striping in AdStatusIdWiseDetailAdapter by its parity. Consecutive numbers 1, 2, 3
     * alternate colours, while rows all left at 0 would share one colour.
     */
    private int rowNo;
    private String divn;
    /**
     * idNum, bkDate, insNum, billFor, agencyName, clientName and bookedSpace are the seven values
     * the adapter shows, in that order.
     */
    private String idNum;
    private String bkDate;
    private String insNum;
    private String billFor;
    private String agCode;
    private String agsubCode;
    private String agencyName;
    private String clientName;
    /**
     * Displayed in the adapter's area column.
     */
    private String bookedSpace;
    private String negRate;
    private String negAmt;
    private String priPub;
    private String bkFor;
    private String edition;
    private String subEdition;
    private String insDate;
    private String pageNo;
    private String bookingType;
    private String rateType;

    /**
     * Read on every bind of the row, so a change made after the list is shown alters the stripe
     * only when that row is drawn again.
     */
    public int getRowNo() {
        return rowNo;
    }

    /**
     * Accepts any int. The adapter only checks whether rowNo % 2 is 0, so -3 gets the same colour
     * as 3.
     */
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

    public String getBillFor() {
        return billFor;
    }

    public void setBillFor(String billFor) {
        this.billFor = billFor;
    }

    public String getAgCode() {
        return agCode;
    }

    public void setAgCode(String agCode) {
        this.agCode = agCode;
    }

    public String getAgsubCode() {
        return agsubCode;
    }

    public void setAgsubCode(String agsubCode) {
        this.agsubCode = agsubCode;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getBookedSpace() {
        return bookedSpace;
    }

    public void setBookedSpace(String bookedSpace) {
        this.bookedSpace = bookedSpace;
    }

    public String getNegRate() {
        return negRate;
    }

    public void setNegRate(String negRate) {
        this.negRate = negRate;
    }

    public String getNegAmt() {
        return negAmt;
    }

    public void setNegAmt(String negAmt) {
        this.negAmt = negAmt;
    }

    public void setPriPub(String priPub) {
        this.priPub = priPub;
    }

    public void setBkFor(String bkFor) {
        this.bkFor = bkFor;
    }

    public void setEdition(String edition) {
        this.edition = edition;
    }

    public void setSubEdition(String subEdition) {
        this.subEdition = subEdition;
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

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }
}
