package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;
import java.util.ArrayList;

/**
 * A category; the reply of a category list holds them in data.
 */
public class CommonCategory extends DataBean<ArrayList<CommonCategory>> {
    /**
     * The class is both element and reply, so each element also carries DataBean's unset reply
     * fields.
     */
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
