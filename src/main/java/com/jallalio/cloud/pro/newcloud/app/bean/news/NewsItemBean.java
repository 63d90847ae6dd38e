/*
 * Read-only record: every field except readcount is text, so the date and the image address are
 * passed on unparsed, while readcount reads as 0 when absent.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.news;

/**
 * One news item of a list or its details.
 */
public class NewsItemBean {
    private String id;
    private String title;
    private String text;
    private String dateline;
    private int readcount;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getDateline() {
        return dateline;
    }

    public int getReadcount() {
        return readcount;
    }

    public String getImage() {
        return image;
    }
}
