/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of CourseOffline.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.offline;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class CourseOfflines extends DataBean<ArrayList<CourseOffline>> {

}
