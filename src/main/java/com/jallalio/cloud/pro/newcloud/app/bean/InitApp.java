package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

/**
 * Answer of the key handshake: the key that encrypts every later request's parameters.
 */
public class InitApp extends DataBean<InitApp> {
    /**
     * Gson leaves this null when the handshake's answer carries no key.
     */
    private String mcrypt_key;

    public String getMcrypt_key() {
        return mcrypt_key;
    }
}
