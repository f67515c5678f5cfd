package com.zalrira.japps.myservice.automailmanagement;

/**
 * One mail module of a package with its status ("Y" on, "H" off); isupdated marks a row the user
 * switched.
 */
public class MailModule {

    private String module_name;
    private String module_code;
    private String status;
    /**
     * Starts false and changes only through setIsupdated. Name and code are fixed, while status
     * can change through setStatus.
     */
    private boolean isupdated;

    public MailModule(String module_name, String module_code, String status) {
        this.module_name = module_name;
        this.module_code = module_code;
        this.status = status;
    }

    public String getModule_name() {
        return module_name;
    }

    public String getModule_code() {
        return module_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isIsupdated() {
        return isupdated;
    }

    public void setIsupdated(boolean isupdated) {
        this.isupdated = isupdated;
    }
}
