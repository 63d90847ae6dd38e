package com.jallalio.cloud.pro.newcloud.app.bean.user;

import com.jess.arms.base.bean.DataBean;

/**
 * The server's answer to a request for an SMS code: only its code and message are read.
 */
public class RegistResp extends DataBean<Object> {
}
