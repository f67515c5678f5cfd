/*
 * Holds one credit lock entry as five strings (a tag, type, nature, description and remark) with
 * plain getters and setters and no validation.
 */
package com.zalrira.japps.agencycreditcontrol;

public class AgCreditControlScreen04Modal {
    private String lockTag;
    private String lockType;
    private String lockNature;
    private String description;
    /**
     * Unset fields stay null, and AgCreditControlScreen04Adapter calls replace on type, nature,
     * description and remark, so those four must be set before the entry is displayed.
     */
    private String remark;

    public String getLockTag() {
        return lockTag;
    }

    public void setLockTag(String lockTag) {
        this.lockTag = lockTag;
    }

    public String getLockType() {
        return lockType;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public String getLockNature() {
        return lockNature;
    }

    public void setLockNature(String lockNature) {
        this.lockNature = lockNature;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
