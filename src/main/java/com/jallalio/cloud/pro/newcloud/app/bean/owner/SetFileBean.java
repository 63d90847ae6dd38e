package com.jallalio.cloud.pro.newcloud.app.bean.owner;

import com.jess.arms.base.bean.DataBean;

import java.io.Serializable;

/**
 * The reply to an uploaded file: where the server keeps it.
 */
public class SetFileBean extends DataBean<SetFileBean.DataBean> {

    /**
     * In this body the simple name DataBean means this nested class, not the library's.
     */
    public static class DataBean implements Serializable {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
