/*
 * Fixes the generic DataBean wrapper's type parameter to a single VHBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.live;

import com.jess.arms.base.bean.DataBean;

public class VH extends DataBean<VHBean> {
}
