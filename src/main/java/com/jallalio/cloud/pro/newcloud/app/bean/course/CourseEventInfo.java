/*
 * Carries one event's settings and the user's state in it. Its DataBean type argument is the class
 * itself, so the data it holds is another CourseEventInfo of the same shape.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jess.arms.base.bean.DataBean;

/**
 * A course's or album's event; the server's answer carries it as its data.
 */
public class CourseEventInfo extends DataBean<CourseEventInfo> {
    private String event_id;
    private int is_start;
    private int timespan;
    private int event_type;
    private String discount;
    private int rest_count;
    private int total_count;
    private int progress;
    private EventTypeInfo event_type_info;
    /**
     * user_asb and bargain_info are separate nested records, and nothing here decides which of
     * them is filled. Either may be null.
     */
    private UserAsbBean user_asb;
    private BargainInfo bargain_info;

    public String getEvent_id() {
        return event_id;
    }

    public int getIs_start() {
        return is_start;
    }

    /**
     * This is the only setter, so is_start is the one field a caller can change after the object
     * is built. Every other field keeps the value it was filled with.
     */
    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }

    public int getTimespan() {
        return timespan;
    }

    public int getEvent_type() {
        return event_type;
    }

    public String getDiscount() {
        return discount;
    }

    public int getRest_count() {
        return rest_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getProgress() {
        return progress;
    }

    public EventTypeInfo getEvent_type_info() {
        return event_type_info;
    }

    public UserAsbBean getUser_asb() {
        return user_asb;
    }

    public BargainInfo getBargain_info() {
        return bargain_info;
    }
}
