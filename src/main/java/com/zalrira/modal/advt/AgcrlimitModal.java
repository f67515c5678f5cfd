package com.zalrira.modal.advt;

/**
 * Plain holder for one publication and city row with its count of pending credit limit
 * requisitions; every field is a String kept as set.
 */
public class AgcrlimitModal {

    /**
     * Nothing here checks or converts; each getter returns null until its setter runs.
     */
    private String publname;
    private String publ;
    private String city;
    private String cityname;
    /**
     * The pending count is text; parse it before comparing, and allow for null.
     */
    private String pendappr;

    public String getPublname() {
        return publname;
    }

    public void setPublname(String publname) {
        this.publname = publname;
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

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getPendappr() {
        return pendappr;
    }

    public void setPendappr(String pendappr) {
        this.pendappr = pendappr;
    }
}
