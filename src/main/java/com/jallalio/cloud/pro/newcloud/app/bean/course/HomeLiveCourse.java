/*
 * Holds one home-page live class for display. It has no setters, so its fields are only read.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;

/**
 * A live class of the home page; time is its start in seconds.
 */
public class HomeLiveCourse implements Serializable {
    private String id;
    /**
     * time is a long in seconds, so it needs multiplying by 1000 before use as Java milliseconds,
     * e.g. 3600 s becomes 3,600,000 ms.
     */
    private long time;
    private String video_title;
    private double t_price;
    private String imageurl;
    private String video_order_count;
    private String video_order_count_mark;

    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getVideo_title() {
        return video_title;
    }

    public double getT_price() {
        return t_price;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getVideo_order_count() {
        return video_order_count;
    }

    public String getVideo_order_count_mark() {
        return video_order_count_mark;
    }
}
