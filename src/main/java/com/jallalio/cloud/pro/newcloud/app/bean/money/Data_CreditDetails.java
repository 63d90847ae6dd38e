/*
 * Fixes the generic DataBean wrapper's type parameter to one CreditDetails object.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.money;

import com.jess.arms.base.bean.DataBean;

public class Data_CreditDetails extends DataBean<CreditDetails> {
}
