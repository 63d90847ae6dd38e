package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;

import java.io.Serializable;
import java.util.ArrayList;

/** A page of the course search: data holds one entry whose list is the page's courses. */
public class CourseSearch extends DataBean<ArrayList<CourseSearch.Entry>> {

    /**
     * Callers reach the courses through the first entry's list, so check for an empty data list
     * before taking entry 0.
     */
    public static class Entry implements Serializable {
        private ArrayList<CourseOnline> list;

        public ArrayList<CourseOnline> getList() {
            return list;
        }
    }
}
