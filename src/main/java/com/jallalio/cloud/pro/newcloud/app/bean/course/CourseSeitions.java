package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * The server's answer with a course's catalogue.
 */
public class CourseSeitions extends DataBean<ArrayList<CourseSeition>> {
}
