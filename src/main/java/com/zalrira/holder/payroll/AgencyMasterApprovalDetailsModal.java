/*
 * Holds one agency master row awaiting approval. It has ten string values with a plain getter and
 * setter each, plus a mark flag for the row's selection. Nothing is checked or converted on the
 * way in or out, so a value reads back exactly as it was set.
 */
package com.zalrira.holder.payroll;

/**
 * One agency master row awaiting approval (AMAC03); all values are strings, plus the mark flag.
 */
public class AgencyMasterApprovalDetailsModal {

    /**
     * The fields are package-private, so code in this package can read or write them without the
     * accessors. Each one is null until it is set.
     */
    String divn, agnecy_code, depo_code, agency_name, station, agency_type, route, sub_route, ed, sub_ed;
    /**
     * false until setMark is called, so a newly made row starts unselected.
     */
    boolean mark;

    public String getDivn() {
        return divn;
    }

    public void setDivn(String divn) {
        this.divn = divn;
    }

    public String getAgnecy_code() {
        return agnecy_code;
    }

    public void setAgnecy_code(String agnecy_code) {
        this.agnecy_code = agnecy_code;
    }

    public String getDepo_code() {
        return depo_code;
    }

    public void setDepo_code(String depo_code) {
        this.depo_code = depo_code;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getAgency_type() {
        return agency_type;
    }

    public void setAgency_type(String agency_type) {
        this.agency_type = agency_type;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getSub_route() {
        return sub_route;
    }

    public void setSub_route(String sub_route) {
        this.sub_route = sub_route;
    }

    public String getEd() {
        return ed;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public String getSub_ed() {
        return sub_ed;
    }

    public void setSub_ed(String sub_ed) {
        this.sub_ed = sub_ed;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }
}
