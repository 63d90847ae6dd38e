/*
 * Fixes the generic DataBean wrapper's type parameter to one SpiltDetails object.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.money;

import com.jess.arms.base.bean.DataBean;

public class Data_SpiltDetails extends DataBean<SpiltDetails> {
}
