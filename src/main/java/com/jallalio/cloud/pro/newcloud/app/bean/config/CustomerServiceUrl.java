package com.jallalio.cloud.pro.newcloud.app.bean.config;

import com.jess.arms.base.bean.DataBean;

/**
 * The address of the third-party customer-service page.
 */
public class CustomerServiceUrl extends DataBean<CustomerServiceUrl> {
    /**
     * Null when the answer has no url, so check before loading it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
