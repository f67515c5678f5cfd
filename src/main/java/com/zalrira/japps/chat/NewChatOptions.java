package com.zalrira.japps.chat;

/**
 * One option of the new chat screen: its id and the name shown.
 */
public class NewChatOptions {

    /**
     * Ids are compared as strings; NewChatActivity uses "1" and "2".
     */
    String option_id;
    String option_name;

    public NewChatOptions(String option_id, String option_name) {
        this.option_id = option_id;
        this.option_name = option_name;
    }

    public String getOption_id() {
        return option_id;
    }
}
