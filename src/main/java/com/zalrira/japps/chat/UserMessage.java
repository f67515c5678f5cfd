/*
 * Exposes one parsed chat message through getters only, with no setters, so once Gson fills it
 * nothing in this class changes it. Renaming a field would leave it null, since its name is what
 * ties it to its key.
 */
package com.zalrira.japps.chat;

/**
 * One chat message as the server sends it (fields named as its keys, filled by Gson); every field is
 * the server's string, kept unchanged.
 */
public class UserMessage {

    /**
     * A sender of "loadmore" marks the placeholder row that MessageListActivity puts above the
     * messages; such an object has every other field null.
     */
    private String sender;
    private String receiver;
    private String file_attached;
    private String doc_type;
    private String message;
    private String dt;
    private String dy;
    private String read;
    private String sender_name;
    private String receiver_flag;
    private String download_url;
    private String l_dt;
    private String thumb;

    public String getSender() {
        return sender;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getFile_attached() {
        return file_attached;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public String getMessage() {
        return message;
    }

    public String getDt() {
        return dt;
    }

    public String getDy() {
        return dy;
    }

    public String getRead() {
        return read;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getReceiver_flag() {
        return receiver_flag;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getL_dt() {
        return l_dt;
    }

    public String getThumb() {
        return thumb;
    }
}
