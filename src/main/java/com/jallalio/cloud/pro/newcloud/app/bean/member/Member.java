package com.jallalio.cloud.pro.newcloud.app.bean.member;

import java.io.Serializable;

/**
 * A VIP type: its title, cover, and prices for a month and for a year.
 */
public class Member implements Serializable {
    private String id;
    private String title;
    /**
     * Both prices are text; Double.parseDouble throws on an empty or missing value, so guard
     * before parsing.
     */
    private String vip_month;
    private String vip_year;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVip_month() {
        return vip_month;
    }

    public String getVip_year() {
        return vip_year;
    }

    public String getCover() {
        return cover;
    }
}
