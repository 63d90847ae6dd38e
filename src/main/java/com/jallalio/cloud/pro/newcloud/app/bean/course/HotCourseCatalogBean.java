/*
 * Wraps a class course's catalogue in the library's DataBean, whose data is the nested DataBean
 * below. Inside this class the simple name DataBean means the nested class, so the superclass is
 * written with its full package name.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The catalogue of a class course: its title, teacher and intro, and its sections as tiles.
 */
public class HotCourseCatalogBean extends com.jess.arms.base.bean.DataBean<HotCourseCatalogBean.DataBean> {

    /**
     * Holds the course header together with its section tiles. The two order-count fields are
     * strings, so they reach the view as given.
     */
    public static class DataBean implements Serializable {
        private String video_title;
        private String video_intro;
        private String video_order_count;
        private String video_order_count_mark;
        private String teacher_name;
        private String teacher_title;
        /**
         * child holds the tiles in the order they were filled, and it stays null when the field
         * was never set.
         */
        private List<ChildBean> child;

        public String getVideo_title() {
            return video_title;
        }

        public String getVideo_intro() {
            return video_intro;
        }

        public String getVideo_order_count() {
            return video_order_count;
        }

        public String getVideo_order_count_mark() {
            return video_order_count_mark;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_title() {
            return teacher_title;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        /**
         * A section tile; it is no catalogue row of the section adapter (type 0).
         */
        public static class ChildBean implements Serializable, MultiItemEntity {
            private String title;
            private String imageurl;
            /**
             * zy_video_section_id is kept as a string, so it is passed on as text or parsed before
             * any numeric use.
             */
            private String zy_video_section_id;

            public String getTitle() {
                return title;
            }

            public String getImageurl() {
                return imageurl;
            }

            public String getZy_video_section_id() {
                return zy_video_section_id;
            }

            /**
             * Every tile reports the same item type, so a multi-type adapter shows all of them
             * with one layout.
             */
            @Override
            public int getItemType() {
                return 0;
            }
        }
    }
}
