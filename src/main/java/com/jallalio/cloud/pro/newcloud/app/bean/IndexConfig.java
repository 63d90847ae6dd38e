/*
 * Carries a single show_config string inside a DataBean; it is null until set.
 */
package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

public class IndexConfig extends DataBean<IndexConfig> {
    private String show_config;

    public String getShow_config() {
        return show_config;
    }

    public void setShow_config(String show_config) {
        this.show_config = show_config;
    }
}
