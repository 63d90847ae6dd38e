package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * Fixes the type argument to ArrayList<Teacher> in the superclass signature, so reflection can
 * still read it.
 */
public class Lecturers extends DataBean<ArrayList<Teacher>> {
}
