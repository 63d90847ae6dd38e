package com.jallalio.cloud.pro.newcloud.app.bean.bind;

import com.jess.arms.base.bean.DataBean;

/**
 * Whether the user has bound a face (1) or not (0).
 */
public class FaceInfo extends DataBean<FaceInfo> {
    /**
     * Gson gives 0, meaning not bound, when the answer lacks the field.
     */
    private int is_bind;

    public int getIs_bind() {
        return is_bind;
    }
}
