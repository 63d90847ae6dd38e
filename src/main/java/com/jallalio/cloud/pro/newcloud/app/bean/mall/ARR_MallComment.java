/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of MallCommentBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.mall;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ARR_MallComment extends DataBean<ArrayList<MallCommentBean>> {
}
