package com.jallalio.cloud.pro.newcloud.app.bean.organization;

import java.io.Serializable;

/**
 * An organisation as lists and the course details page show it.
 */
public class Organization implements Serializable {
    private String title;
    private String cover;
    private String info;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getInfo() {
        return info;
    }
}
