/*
 * Holds one overdue entry's date and amount as plain strings, read by the overdue list adapter.
 */
package com.zalrira.japps.agencycreditcontrol;

public class AgCreditControlScreen05OverdueModal {

    /**
     * Both fields stay null until their setters run.
     */
    String overdueDate;
    String overdueAmount;

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }
}
