/*
 * Holds one unsold entry as five strings (date, reason, type, allow-copy value, weight), which
 * UnsoldDataAdapter reads through the getters to fill one list row. Values are stored exactly as
 * given, with no parsing or null checks.
 */
package com.zalrira.japps.circulation.unsold_entry;

public class UnsoldData {

    /**
     * All five are plain text, so any date or weight format is whatever the caller supplied.
     */
    private String unsold_date,unsold_reason,unsold_type,allow_copy,unsold_weight;

    /**
     * Arguments go in the order date, reason, type, allow_copy, weight; swapping two strings still
     * compiles but shows them in the wrong row fields.
     */
    public UnsoldData(String unsold_date,String unsold_reason,String unsold_type,String allow_copy,String unsold_weight) {
        this.unsold_date=unsold_date;
        this.unsold_reason=unsold_reason;
        this.unsold_type=unsold_type;
        this.allow_copy=allow_copy;
        this.unsold_weight=unsold_weight;
    }
    public String getUnsold_date() {
        return unsold_date;
    }

    public void setUnsold_date(String unsold_date) {
        this.unsold_date = unsold_date;
    }

    public String getUnsold_reason() {
        return unsold_reason;
    }

    public void setUnsold_reason(String unsold_reason) {
        this.unsold_reason = unsold_reason;
    }

    public String getUnsold_type() {
        return unsold_type;
    }

    public void setUnsold_type(String unsold_type) {
        this.unsold_type = unsold_type;
    }

    public String getAllow_copy() {
        return allow_copy;
    }

    public void setAllow_copy(String allow_copy) {
        this.allow_copy = allow_copy;
    }

    public String getUnsold_weight() {
        return unsold_weight;
    }

    public void setUnsold_weight(String unsold_weight) {
        this.unsold_weight = unsold_weight;
    }

}
