/*
 * Groups a chapter's sections under its title. child keeps the order it was filled in, and it
 * stays null when it was never filled.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A chapter of a course's catalogue with its sections.
 */
public class CourseSeition implements Serializable {
    private int level;
    private String title;
    private ArrayList<CourseSeitionVideo> child;

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CourseSeitionVideo> getChild() {
        return child;
    }
}
