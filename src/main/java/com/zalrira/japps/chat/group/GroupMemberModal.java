/*
 * Holds one group member's code, display name, profile image URL and owner flag, set through the
 * constructor or the setters and read by the adapter when it binds a row.
 */
package com.zalrira.japps.chat.group;

public class GroupMemberModal {

    public GroupMemberModal(String empcd, String empname, String profile_img, String group_owner) {
        this.empcd = empcd;
        this.empname = empname;
        this.profile_img = profile_img;
        this.group_owner= group_owner;
    }

    String empcd ;

    public String getEmpcd() {
        return empcd;
    }

    public void setEmpcd(String empcd) {
        this.empcd = empcd;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public void setProfile_img(String profile_img) {
        this.profile_img = profile_img;
    }

    String empname;
    String profile_img;
    /**
     * The adapter shows the owner badge only when this is exactly "Y".
     */
    String group_owner;

    public String getGroup_owner() {
        return group_owner;
    }

    public void setGroup_owner(String group_owner) {
        this.group_owner = group_owner;
    }
}
