package com.jallalio.cloud.pro.newcloud.app.bean.organization;

import java.io.Serializable;

/**
 * An organisation (school).
 */
public class Organization implements Serializable {
    private String school_id;
    private String title;
    private String info;
    private String cover;

    public String getSchool_id() {
        return school_id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCover() {
        return cover;
    }
}
