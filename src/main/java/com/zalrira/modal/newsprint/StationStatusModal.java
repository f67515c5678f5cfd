/*
 * Holds three text values for one entry, set and read through plain accessors with no checks, so
 * every value is null until its setter is called.
 */
package com.zalrira.modal.newsprint;

public class StationStatusModal {
    private String station,station_cd,status;

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getStation_cd() {
        return station_cd;
    }

    public void setStation_cd(String station_cd) {
        this.station_cd = station_cd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
