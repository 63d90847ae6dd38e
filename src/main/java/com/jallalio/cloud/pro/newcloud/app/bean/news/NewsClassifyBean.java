package com.jallalio.cloud.pro.newcloud.app.bean.news;

/**
 * A news class: its id and its title.
 */
public class NewsClassifyBean {
    /**
     * A string id; compare with equals when matching the chosen class.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
