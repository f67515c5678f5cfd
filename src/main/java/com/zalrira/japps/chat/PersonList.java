/*
 * Holds one chat contact row: the person's code and name, a message date string, a profile image
 * address and a receiver type, all kept as the strings given.
 */
package com.zalrira.japps.chat;

public class PersonList {

    /**
     * Fields are package-visible; the adapter reads them directly as well as through the getters.
     */
    String person_code;
    String person_name;
    String msg_dt;
    String receiver_type;
    String profile_img;

    /**
     * Argument order differs from field order: name comes before code, and receiver type is last.
     */
    public PersonList(String person_name, String person_code, String msg_dt, String profile_img, String receiver_type) {
        this.person_name = person_name;
        this.msg_dt = msg_dt;
        this.person_code = person_code;
        this.profile_img = profile_img;
        this.receiver_type = receiver_type;
    }

    public String getReceiver_type() {
        return receiver_type;
    }

    public void setReceiver_type(String receiver_type) {
        this.receiver_type = receiver_type;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public void setProfile_img(String profile_img) {
        this.profile_img = profile_img;
    }

    public String getPerson_code() {
        return person_code;
    }

    public void setPerson_code(String person_code) {
        this.person_code = person_code;
    }

    public String getPerson_name() {
        return person_name;
    }

    public void setPerson_name(String person_name) {
        this.person_name = person_name;
    }

    public String getMsg_dt() {
        return msg_dt;
    }

    public void setMsg_dt(String msg_dt) {
        this.msg_dt = msg_dt;
    }


}
