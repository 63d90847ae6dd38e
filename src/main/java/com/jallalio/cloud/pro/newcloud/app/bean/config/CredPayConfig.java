package com.jallalio.cloud.pro.newcloud.app.bean.config;

import com.jess.arms.base.bean.DataBean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The payments the school accepts ("alipay", "wxpay"); the reply holds it in data.
 */
public class CredPayConfig extends DataBean<CredPayConfig> implements Serializable {
    /**
     * Holds values such as "alipay" and "wxpay"; it is null when absent, so check before calling
     * contains.
     */
    private ArrayList<String> pay_type;

    public ArrayList<String> getPay_type() {
        return pay_type;
    }
}
