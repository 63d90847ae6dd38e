package com.jallalio.cloud.pro.newcloud.app.bean.offline;

import java.io.Serializable;

/**
 * An organisation offered as a filter of the offline course list.
 */
public class OfflineSchool implements Serializable {
    /**
     * A string id; compare with equals when matching the picked filter.
     */
    private String school_id;
    private String title;

    public String getSchool_id() {
        return school_id;
    }

    public String getTitle() {
        return title;
    }
}
