package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import com.jess.arms.base.bean.DataBean;

/**
 * The server's answer with one teacher's details.
 */
public class Lecturer extends DataBean<Teacher> {
}
