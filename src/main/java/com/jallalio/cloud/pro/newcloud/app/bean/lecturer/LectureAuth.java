package com.jallalio.cloud.pro.newcloud.app.bean.lecturer;

import com.jess.arms.base.bean.DataBean;

/**
 * Response whose data is the lecturer certification information.
 */
public class LectureAuth extends DataBean<LectureAuthInfo> {
}
