/*
 * Carries one policy's id, title, source, date line and text; each field has only a getter, so it
 * stays null unless it is filled when the reply is read.
 */
package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

/**
 * A policy's text; the reply holds it in data.
 */
public class PolicyDetailsBean extends DataBean<PolicyDetailsBean> {
    private String id;
    private String title;
    private String from;
    private String dateline;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getDateline() {
        return dateline;
    }

    public String getContent() {
        return content;
    }
}
