package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;

/**
 * The kind of event a course or album takes part in: its code and label.
 */
public class EventTypeInfo implements Serializable {
    /**
     * Shared by CourseEventInfo and CourseOnline, so a change here affects both.
     */
    private int type_code;
    private String text;

    public int getType_code() {
        return type_code;
    }

    public String getText() {
        return text;
    }
}
