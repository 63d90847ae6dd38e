package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The live classes of the home data.
 */
public class HomeLive implements Serializable {
    /**
     * The live block is read as an object with a list field, not as a bare array.
     */
    private ArrayList<HomeLiveCourse> list;

    public ArrayList<HomeLiveCourse> getList() {
        return list;
    }
}
