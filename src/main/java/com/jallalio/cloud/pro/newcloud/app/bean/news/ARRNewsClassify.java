/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of NewsClassifyBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.news;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ARRNewsClassify extends DataBean<ArrayList<NewsClassifyBean>> {
}
