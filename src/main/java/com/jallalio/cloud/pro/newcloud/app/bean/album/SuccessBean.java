package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.jess.arms.base.bean.DataBean;

/**
 * A reply that only says whether the server did it (code 1) and why not (msg).
 */
public class SuccessBean extends DataBean<Object> {
}
