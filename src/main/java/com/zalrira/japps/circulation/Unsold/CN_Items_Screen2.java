/*
 * Holds one approval row as mutable strings plus a selection flag. The adapter displays six
 * values: agency name, station and four supply figures. doctype, rcptNo, recptDt, reason and amnt
 * are joined with "/" to form the key that the adapter passes to the fragment when the row is
 * marked or unmarked.
 */
package com.zalrira.japps.circulation.Unsold;

public class CN_Items_Screen2 {
    /**
     * Numeric-looking values such as supplies and amount are stored as strings and shown as given,
     * with no parsing.
     */
    String doctype,rcptNo,recptDt,reason,amnt,edtn,edtnNM,sbEdtn,AgncyNM,stn,totSupply,unsoldSupply,actUnsold,TGTunsold;
    /**
     * A boxed Boolean, so it is null until set. The adapter unboxes it when binding, so it must be
     * set before the row is shown.
     */
    Boolean mark;

    public String getEdtn() {
        return edtn;
    }
    public void setEdtn(String edtn) {
        this.edtn = edtn;
    }
    public String getEdtnNM() {
        return edtnNM;
    }
    public void setEdtnNM(String edtnNM) {
        this.edtnNM = edtnNM;
    }
    public String getSbEdtn() {
        return sbEdtn;
    }
    public void setSbEdtn(String sbEdtn) {
        this.sbEdtn = sbEdtn;
    }
    /**
     * Read by the checkbox listener right after setMark to decide between adding and removing the
     * row's key.
     */
    public Boolean getMark() {
        return mark;
    }
    public void setMark(Boolean mark) {
        this.mark = mark;
    }
    public String getDoctype() {
        return doctype;
    }
    public void setDoctype(String doctype) {
        this.doctype = doctype;
    }
    public String getRcptNo() {
        return rcptNo;
    }
    public void setRcptNo(String rcptNo) {
        this.rcptNo = rcptNo;
    }
    public String getRecptDt() {
        return recptDt;
    }
    public void setRecptDt(String recptDt) {
        this.recptDt = recptDt;
    }
    public String getReason() {
        return reason;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public String getAgncyNM() {
        return AgncyNM;
    }
    public void setAgncyNM(String AgncyNM) {
        this.AgncyNM = AgncyNM;
    }
    public String getStn() {
        return stn;
    }
    public void setStn(String stn) {
        this.stn = stn;
    }
    public String getTotSupply() {
        return totSupply;
    }
    public void setTotSupply(String totSupply) {
        this.totSupply = totSupply;
    }
    public String getUnsoldSupply() {
        return unsoldSupply;
    }
    public void setUnsoldSupply(String unsoldSupply) {
        this.unsoldSupply = unsoldSupply;
    }
    public String getActUnsold() {
        return actUnsold;
    }
    public void setActUnsold(String actUnsold) {
        this.actUnsold = actUnsold;
    }
    public String getTGTunsold() {
        return TGTunsold;
    }
    public void setTGTunsold(String TGTunsold) {
        this.TGTunsold = TGTunsold;
    }
    public String getAmnt() {
        return amnt;
    }
    public void setAmnt(String amnt) {
        this.amnt = amnt;
    }
    /**
     * Sets all fifteen fields in one call on an existing instance. Parameters map to the fields of
     * the same name.
     */
    public void CN_Items_Screen2(String AgncyNM, String stn,String totSupply, String unsoldSupply,String actUnsold, String TGTunsold,
                                 String doctype,String rcptNo, String recptDt, String reason,Boolean mark,String edtn,String edtnNM,String sbEdtn,String amnt) {
        this.AgncyNM = AgncyNM;
        this.stn = stn;
        this.totSupply = totSupply;
        this.unsoldSupply = unsoldSupply;
        this.actUnsold = actUnsold;
        this.TGTunsold = TGTunsold;
        this.doctype = doctype;
        this.rcptNo = rcptNo;
        this.recptDt = recptDt;
        this.reason = reason;
        this.mark = mark;
        this.edtn = edtn;
        this.edtnNM = edtnNM;
        this.sbEdtn = sbEdtn;
        this.amnt = amnt;
    }
    /**
     * Takes no arguments and changes no state.
     */
    public void CN_Items_Screen2() {
    }
}
