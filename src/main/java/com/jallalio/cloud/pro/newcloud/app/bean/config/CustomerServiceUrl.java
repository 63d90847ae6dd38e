package com.jallalio.cloud.pro.newcloud.app.bean.config;

import com.jess.arms.base.bean.DataBean;

/**
 * Response of the third-party customer service address; no member of it is read yet.
 */
public class CustomerServiceUrl extends DataBean<Object> {
}
