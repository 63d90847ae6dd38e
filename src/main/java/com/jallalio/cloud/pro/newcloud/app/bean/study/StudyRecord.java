package com.jallalio.cloud.pro.newcloud.app.bean.study;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's study records: the sections learnt, with the course and how far.
 */
public class StudyRecord extends com.jess.arms.base.bean.DataBean<StudyRecord.DataBeanX> {

    /**
     * The records sit one level down, in this object's own data list, not directly in the reply's
     * data.
     */
    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Serializable together with its nested beans. Every field type must stay Serializable, or
         * writing a record into a Bundle or Intent fails.
         */
        public static class DataBean implements Serializable {
            private String sid;
            private String ctime;
            /**
             * Text, not a number. TimeUtils.stringToLong turns it into seconds, and gives 0 when
             * it is empty or not a number.
             */
            private String learntime;
            private VideoSectionBean video_section;
            private VideoInfoBean video_info;

            /** The section learnt, which names the record. */
            public String getSid() {
                return sid;
            }

            public String getCtime() {
                return ctime;
            }

            /** Seconds learnt. */
            public String getLearntime() {
                return learntime;
            }

            public VideoSectionBean getVideo_section() {
                return video_section;
            }

            public VideoInfoBean getVideo_info() {
                return video_info;
            }

            public static class VideoSectionBean implements Serializable {
                private String top_cate;
                private String next_cate;

                public String getTop_cate() {
                    return top_cate;
                }

                public String getNext_cate() {
                    return next_cate;
                }
            }

            public static class VideoInfoBean implements Serializable {
                private String video_title;
                private String cover;
                private String teacher_name;
                private String teacher_title;

                public String getVideo_title() {
                    return video_title;
                }

                public String getCover() {
                    return cover;
                }

                public String getTeacher_name() {
                    return teacher_name;
                }

                public String getTeacher_title() {
                    return teacher_title;
                }
            }
        }
    }
}
