package com.jallalio.cloud.pro.newcloud.app.bean.live;

import com.jess.arms.base.bean.DataBean;

/**
 * The server's answer with one course's details.
 */
public class CourseOnlineBean extends DataBean<CourseOnline> {
}
