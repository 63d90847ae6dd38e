package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * An organisation found by the picker's search; the answer's data is the list of them.
 */
public class SearchOrganizationBean extends DataBean<ArrayList<SearchOrganizationBean>> {
    /**
     * Each element also inherits DataBean's reply fields, which stay unset because Gson fills only
     * keys in the element's JSON.
     */
    private String id;
    private String title;
    private String cover;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
