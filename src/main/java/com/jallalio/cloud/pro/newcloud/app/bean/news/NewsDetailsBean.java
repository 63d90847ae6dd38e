/*
 * Fixes the generic DataBean wrapper's type parameter to one NewsItemBean object.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.news;

import com.jess.arms.base.bean.DataBean;

public class NewsDetailsBean extends DataBean<NewsItemBean> {
}
