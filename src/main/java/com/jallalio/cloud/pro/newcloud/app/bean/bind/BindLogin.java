package com.jallalio.cloud.pro.newcloud.app.bean.bind;

import com.jess.arms.base.bean.DataBean;

/**
 * Which social accounts the user has bound: 1 bound, 0 not.
 */
public class BindLogin extends DataBean<BindLogin> {
    /**
     * Ints, not booleans, so compare with 1; Gson gives 0 when a key is absent.
     */
    private int qzone;
    private int weixin;
    private int sina;

    public int getQzone() {
        return qzone;
    }

    public int getWeixin() {
        return weixin;
    }

    public int getSina() {
        return sina;
    }
}
