package com.jallalio.cloud.pro.newcloud.app.bean.offline;

import java.io.Serializable;

/**
 * An offline course; counts and prices arrive as text.
 */
public class CourseOffline implements Serializable {
    private String course_id;
    private String course_name;
    private String cover;
    private String listingtime;
    private String price;
    private String t_price;
    private String course_order_count;
    private String course_order_count_mark;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCover() {
        return cover;
    }

    public String getListingtime() {
        return listingtime;
    }

    public String getPrice() {
        return price;
    }

    public String getT_price() {
        return t_price;
    }

    public String getCourse_order_count() {
        return course_order_count;
    }

    public String getCourse_order_count_mark() {
        return course_order_count_mark;
    }
}
