/*
 * Carries one publication and city row: the codes publ and city beside their display names
 * publName and cityName, plus an int count of pending approvals. The count is a primitive, so it
 * reads 0 rather than null until setPendingApprovals runs, while the four strings read null until
 * set.
 */
package com.zalrira.japps.agencycreditcontrol;

/**
 * Plain holder for one publication and city row with its count of pending credit control requests.
 */
public class AgencyCreditControlModal {

    private String publName;
    private String publ;
    private String city;
    private String cityName;
    private int pendingApprovals;

    public String getPublName() {
        return publName;
    }

    public void setPublName(String publName) {
        this.publName = publName;
    }

    public String getPubl() {
        return publ;
    }

    public void setPubl(String publ) {
        this.publ = publ;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getPendingApprovals() {
        return pendingApprovals;
    }

    public void setPendingApprovals(int pendingApprovals) {
        this.pendingApprovals = pendingApprovals;
    }
}
