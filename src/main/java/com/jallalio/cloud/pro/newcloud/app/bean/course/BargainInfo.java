/*
 * Holds a bargain event's read-only data as two MineBean records, each with a status code, an
 * avatar and a list of price rows. Nothing here computes or checks the prices, which stay strings.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;
import java.util.List;

/**
 * A bargain event: the user's own bargain and the friend's one the user was invited to help.
 */
public class BargainInfo implements Serializable {
    private MineBean mine;
    private MineBean bgn;

    public MineBean getMine() {
        return mine;
    }

    public MineBean getBgn() {
        return bgn;
    }

    /**
     * Status: 0 no friend helped yet, 1 in progress, 2 done, 9 helping a friend.
     */
    public static class MineBean implements Serializable {
        /**
         * status is a bare int with no checks here, so a value outside the codes listed above
         * passes through unchanged.
         */
        private int status;
        private String my_avt;
        private List<ListBean> list;

        public int getStatus() {
            return status;
        }

        public String getMy_avt() {
            return my_avt;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            /**
             * All three price fields are strings, so callers must parse them before any
             * arithmetic. Nothing in this class parses or checks them.
             */
            private String remain_price;
            private String bargained_total_price;
            private String bargain_price;
            private String avatar;

            public String getRemain_price() {
                return remain_price;
            }

            public String getBargained_total_price() {
                return bargained_total_price;
            }

            public String getBargain_price() {
                return bargain_price;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
