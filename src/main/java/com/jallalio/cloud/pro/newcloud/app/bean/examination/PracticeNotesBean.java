/*
 * Nests records two levels deep: data is a list of titled groups, and each group's child list
 * holds the records. Nothing here sorts or totals them.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.examination;

import java.io.Serializable;
import java.util.List;

/** Practice records grouped under a title, each with its time, counts and date. */
public class PracticeNotesBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String title;
        private List<ChildBean> child;

        public String getTitle() {
            return title;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean implements Serializable {
            /**
             * anser_time and create_time are strings while the counts are ints. A total such as 7
             * right plus 3 wrong is 10 only after a caller adds them.
             */
            private String anser_time;
            private int right_count;
            private int wrong_count;
            private String create_time;

            public String getAnser_time() {
                return anser_time;
            }

            public int getRight_count() {
                return right_count;
            }

            public int getWrong_count() {
                return wrong_count;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
