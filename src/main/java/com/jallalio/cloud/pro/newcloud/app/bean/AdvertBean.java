package com.jallalio.cloud.pro.newcloud.app.bean;

import java.io.Serializable;

/**
 * A banner of the home page: its picture and where it leads.
 */
public class AdvertBean implements Serializable {
    private String banner;
    /**
     * Where a tap on the banner leads; banner is the picture's address.
     */
    private String banner_url;

    public String getBanner() {
        return banner;
    }

    public String getBanner_url() {
        return banner_url;
    }
}
