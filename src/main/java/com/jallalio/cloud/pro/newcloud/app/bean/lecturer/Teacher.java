package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import java.io.Serializable;

/**
 * A lecturer.
 */
public class Teacher implements Serializable {
    private String id;
    private String name;
    private String headimg;
    private String info;
    private String teacher_title;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getInfo() {
        return info;
    }

    public String getTeacher_title() {
        return teacher_title;
    }
}
