package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import com.jess.arms.base.bean.DataBean;

/**
 * Response whose data is one lecturer.
 */
public class Lecturer extends DataBean<Teacher> {
}
