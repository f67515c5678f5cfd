/*
 * Mutable holder for one agency row: every field is a String that starts as null until a setter or
 * same-package code assigns it. The adapter reads name, code, station, day, last supply and
 * alteration for display, writes back only the alteration from user edits, and exports code, DPCD,
 * edition, day, SEDITION, type and alteration as JSON.
 */
package com.zalrira.japps.circulation.SupplyAlteration;

public class SupplyAlterItems {
    /**
     * Shown in parentheses after the name and exported as AGCD.
     */
    String agencyAgcd;
    String agencyName;
    String agencyDpcd;
    String agencyEdition;
    String agencySedition;
    String agencyType;
    String agencyStation;
    String agencySupplyDay;
    String agencySupply;
    /**
     * Displayed in the row's supply column.
     */
    String agencySupplyLast;
    /**
     * Holds the user's edited text; calculateTotal needs it non-null, while chknull treats null as
     * invalid.
     */
    String agencySupplyAlter;

    public String getagencyName() {
        return agencyName;
    }

    public void setagencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getagencySupplyDay() {
        return agencySupplyDay;
    }

    public void setagencySupplyDay(String agencySupplyDay) {
        this.agencySupplyDay = agencySupplyDay;
    }

    public String getagencyDpcd() {
        return agencyDpcd;
    }

    public void setagencyDpcd(String agencyDpcd) {
        this.agencyDpcd = agencyDpcd;
    }

    public String getagencyEdition() {
        return agencyEdition;
    }

    public void setagencyEdition(String agencyEdition) {
        this.agencyEdition = agencyEdition;
    }

    public String getagencySedition() {
        return agencySedition;
    }

    public void setagencySedition(String agencySedition) {
        this.agencySedition = agencySedition;
    }

    public String getagencyType() {
        return agencyType;
    }

    public void setagencyType(String agencyType) {
        this.agencyType = agencyType;
    }

    public String getagencySupply() {
        return agencySupply;
    }

    public void setagencySupply(String agencySupply) {
        this.agencySupply = agencySupply;
    }

    public String getagencyStation() {
        return agencyStation;
    }

    public void setagencyStation(String agencyStation) {
        this.agencyStation = agencyStation;
    }

    public String getagencySupplyAlter() {
        return agencySupplyAlter;
    }

    public void setagencySupplyAlter(String agencySupplyAlter) {
        this.agencySupplyAlter = agencySupplyAlter;
    }

    public String getagencyAgcd() {
        return agencyAgcd;
    }

    public void setagencyAgcd(String agencyAgcd) {
        this.agencyAgcd = agencyAgcd;
    }

    public String getagencySupplyLast() {
        return agencySupplyLast;
    }

    public void setagencySupplyLast(String agencySupplyLast) {
        this.agencySupplyLast = agencySupplyLast;
    }
}
