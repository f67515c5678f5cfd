/*
 * Holds one dashboard module row in four String fields with plain accessors. Nothing is parsed, so
 * each value stays as set or null.
 */
package com.zalrira.modal;

/**
 * One pending-approval module of the dashboard: task code, subtask code, name and pending count.
 */
public class Modules {

    private String Name;
    private String Id;
    /**
     * Pending is text, so a caller needing a number must parse it and handle null.
     */
    private String Pending;
    private String SubTast;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPending() {
        return Pending;
    }

    public void setPending(String pending) {
        Pending = pending;
    }

    public String getSubTast() {
        return SubTast;
    }

    public void setSubTast(String subTast) {
        SubTast = subTast;
    }
}
