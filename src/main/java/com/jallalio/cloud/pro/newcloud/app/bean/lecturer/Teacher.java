/*
 * Holds one lecturer's profile for display: counts as ints and text fields as strings. Nothing
 * here changes any value after it is filled.
 */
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
    /**
     * course_count and follower_count are read as given. With no setters, nothing here updates
     * follower_count when the follow state changes.
     */
    private int course_count;
    private int follower_count;
    /** 1 when the signed-in user follows the lecturer. */
    private int is_follow;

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

    public int getCourse_count() {
        return course_count;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
