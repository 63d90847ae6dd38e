/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of CourseOnline.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.live;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class CourseOnlines extends DataBean<ArrayList<CourseOnline>> {
}
