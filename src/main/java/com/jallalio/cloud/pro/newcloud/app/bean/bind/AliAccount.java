package com.jallalio.cloud.pro.newcloud.app.bean.bind;

import com.jess.arms.base.bean.DataBean;

/**
 * The Alipay account the user has bound; an empty account when none is.
 */
public class AliAccount extends DataBean<AliAccount> {
    /**
     * With no account bound, expect both fields to be null or empty.
     */
    private String account;
    private String real_name;

    public String getAccount() {
        return account;
    }

    public String getReal_name() {
        return real_name;
    }
}
