package com.jallalio.cloud.pro.newcloud.app.bean;

import java.util.ArrayList;

/** A category with its sub-categories; the reply's top level holds the list in data. */
public class CommonCategory {
    private String id;
    private String title;
    private ArrayList<CommonCategory> data;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CommonCategory> getData() {
        return data;
    }
}
