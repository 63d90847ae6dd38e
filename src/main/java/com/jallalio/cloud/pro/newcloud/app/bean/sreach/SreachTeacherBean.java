package com.jallalio.cloud.pro.newcloud.app.bean.sreach;

import java.io.Serializable;
import java.util.List;

/** A page of the teacher search: data holds one entry whose list is the page's teachers. */
public class SreachTeacherBean implements Serializable {
    /**
     * Teachers are read from data.get(0).getList(), so check data for null or empty before taking
     * the first entry.
     */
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
            private String name;
            private String title;
            /**
             * An int, so a reply without a count reads as 0 videos.
             */
            private int video_count;
            private String headimg;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public int getVideo_count() {
                return video_count;
            }

            public String getHeadimg() {
                return headimg;
            }
        }
    }
}
