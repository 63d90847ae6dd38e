package com.jallalio.cloud.pro.newcloud.app.bean.share;

import java.io.Serializable;

/**
 * Something the owner shared: its title and cover, and when it was shared.
 */
public class ShareBean implements Serializable {
    /**
     * A string id; compare with equals, not ==, when matching items.
     */
    private String id;
    private String title;
    private String cover;
    private String ctime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCtime() {
        return ctime;
    }
}
