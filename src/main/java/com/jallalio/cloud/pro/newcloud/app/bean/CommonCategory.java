package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * A category (id and title); the reply that lists them holds the same type.
 */
public class CommonCategory extends DataBean<ArrayList<CommonCategory>> {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
