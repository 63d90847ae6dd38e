package com.jallalio.cloud.pro.newcloud.app.bean.course;

/** A course's or album's sales event ("course.getEventInfo"). */
public class CourseEventInfo {
}
