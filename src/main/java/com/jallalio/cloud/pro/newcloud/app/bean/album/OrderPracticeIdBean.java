package com.jallalio.cloud.pro.newcloud.app.bean.album;

import java.util.List;

/**
 * The ordered practice's question ids ("exams.getQuestionId") with the user's right and wrong
 * counts so far; each id carries whether it was answered (esid) and answered right.
 */
public class OrderPracticeIdBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The server's counts; the IdListBean setters do not change them.
         */
        private int right;
        private int wrong;
        private List<IdListBean> idList;

        public int getRight() {
            return right;
        }

        public int getWrong() {
            return wrong;
        }

        public List<IdListBean> getIdList() {
            return idList;
        }

        public static class IdListBean {
            private String sid;
            private int is_right;
            private int esid;

            public String getSid() {
                return sid;
            }

            public int getIs_right() {
                return is_right;
            }

            /**
             * Settable so an answer can be marked on the list in place.
             */
            public void setIs_right(int is_right) {
                this.is_right = is_right;
            }

            public int getEsid() {
                return esid;
            }

            public void setEsid(int esid) {
                this.esid = esid;
            }
        }
    }
}
