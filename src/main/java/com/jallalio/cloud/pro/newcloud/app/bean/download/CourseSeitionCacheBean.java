package com.jallalio.cloud.pro.newcloud.app.bean.download;

import java.io.Serializable;

/**
 * A chapter as the download page shows it.
 */
public class CourseSeitionCacheBean implements Serializable {
    /**
     * Holds only the title. InitDownloadBean builds it from a CourseSeition.
     */
    private String title;

    public CourseSeitionCacheBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
