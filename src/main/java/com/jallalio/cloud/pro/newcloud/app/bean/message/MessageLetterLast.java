package com.jallalio.cloud.pro.newcloud.app.bean.message;

import java.io.Serializable;

/**
 * One private letter: its sender and text, and when it was sent.
 */
public class MessageLetterLast implements Serializable {
    /**
     * A string id; compare it with equals against another user's uid.
     */
    private String from_uid;
    private String content;
    private String ctime;

    public String getFrom_uid() {
        return from_uid;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }
}
