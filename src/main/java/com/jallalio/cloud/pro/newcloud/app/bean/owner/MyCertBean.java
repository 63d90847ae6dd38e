package com.jallalio.cloud.pro.newcloud.app.bean.owner;

import com.jess.arms.base.bean.DataBean;

/**
 * The student's certificates.
 */
public class MyCertBean extends DataBean<Object> {
}
