package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jess.arms.base.bean.DataBean;

/**
 * The event (discount, seckill, group buy, bargain, ...) of a course or album; the answer's data
 * is the event itself, with no event id when there is none.
 */
public class CourseEventInfo extends DataBean<CourseEventInfo> {
    private String event_id;
    private int is_start;

    public String getEvent_id() {
        return event_id;
    }

    public int getIs_start() {
        return is_start;
    }

    public void setIs_start(int is_start) {
        this.is_start = is_start;
    }
}
