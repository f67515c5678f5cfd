/*
 * Holds one AGCD search result as plain strings with getters and setters: the code, a display
 * label, the CHQ_STATUS text and the mobile number. AGCD fills it through the no-argument
 * constructor and the setters, while the four-argument constructor sets all fields at once.
 */
package com.zalrira.japps.transactions.PaymentEntry.AGCD;

public class AGCD_Items {
    public String getAgcd() {
        return agcd;
    }

    public void setAgcd(String agcd) {
        this.agcd = agcd;
    }

    public String getAgcdName() {
        return agcdName;
    }

    public void setAgcdName(String agcdName) {
        this.agcdName = agcdName;
    }

    public String getIsChqBlocked() {
        return isChqBlocked;
    }

    public void setIsChqBlocked(String isChqBlocked) {
        this.isChqBlocked = isChqBlocked;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    String agcd,agcdName,isChqBlocked,mobile;

    public AGCD_Items() {
    }

    public AGCD_Items(String agcd, String agcdName, String isChqBlocked, String mobile) {
        this.agcd = agcd;
        this.agcdName = agcdName;
        this.isChqBlocked = isChqBlocked;
        this.mobile = mobile;
    }
}
