/*
 * Reading a page's courses takes two steps: getData() returns a list, and its entry gives the
 * course list through getList(). Either list, or the entry, may be null or empty, so each step
 * needs a check. The nested ListBean holds one course's display fields.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.sreach;

import java.io.Serializable;
import java.util.List;

/** A page of the course search: data holds one entry whose list is the page's courses. */
public class SreachNewBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String id;
            /**
             * type is text, not an int code.
             */
            private String type;
            private String video_title;
            private String teacher_name;
            private String teacher_title;
            /**
             * view_nums is an int and view_nums_mark is text; the class keeps both and derives
             * neither from the other.
             */
            private int view_nums;
            private String view_nums_mark;
            /**
             * This is an int, so a missing count reads as 0.
             */
            private int section_count;
            private String imageurl;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getVideo_title() {
                return video_title;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getTeacher_title() {
                return teacher_title;
            }

            public int getView_nums() {
                return view_nums;
            }

            public String getView_nums_mark() {
                return view_nums_mark;
            }

            public int getSection_count() {
                return section_count;
            }

            public String getImageurl() {
                return imageurl;
            }
        }
    }
}
