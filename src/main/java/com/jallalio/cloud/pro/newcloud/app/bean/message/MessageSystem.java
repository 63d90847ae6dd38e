package com.jallalio.cloud.pro.newcloud.app.bean.message;

import java.io.Serializable;

/**
 * A system message: its text (it may hold HTML tags) and when it was sent.
 */
public class MessageSystem implements Serializable {
    /**
     * Shown as plain text, any HTML tags in body appear literally.
     */
    private String body;
    private String ctime;

    public String getBody() {
        return body;
    }

    public String getCtime() {
        return ctime;
    }
}
