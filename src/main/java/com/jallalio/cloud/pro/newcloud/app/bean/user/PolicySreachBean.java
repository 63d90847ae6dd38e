package com.jallalio.cloud.pro.newcloud.app.bean.user;

import java.io.Serializable;
import java.util.List;

/**
 * A page of policy news; the reply holds the items in data.
 */
public class PolicySreachBean extends com.jess.arms.base.bean.DataBean<List<PolicySreachBean.DataBean>> {

    /**
     * Same shape as HomePolicyBean.DataBean and PolicyClassBean.DataBean, but a separate type, so
     * the lists do not mix.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String title;
        private String from;
        private String dateline;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getFrom() {
            return from;
        }

        public String getDateline() {
            return dateline;
        }
    }
}
