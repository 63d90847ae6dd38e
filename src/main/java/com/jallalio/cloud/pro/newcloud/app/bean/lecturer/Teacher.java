package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import java.io.Serializable;

/**
 * A teacher as lists and the course details page show it.
 */
public class Teacher implements Serializable {
    private String name;
    private String headimg;
    private String info;
    private String teacher_title;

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
