package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * Response whose data is a list of lecturers.
 */
public class Lecturers extends DataBean<ArrayList<Teacher>> {
}
