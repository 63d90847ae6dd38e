package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * A province, city or area; the reply of an area list holds the children of one area in data.
 */
public class AreaInfo extends DataBean<ArrayList<AreaInfo>> {
    /**
     * This area's id, the one to ask with for its children in the next list.
     */
    private String area_id;
    private String title;

    public String getArea_id() {
        return area_id;
    }

    public String getTitle() {
        return title;
    }
}
