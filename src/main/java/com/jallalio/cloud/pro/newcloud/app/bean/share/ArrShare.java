/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of ShareBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.share;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ArrShare extends DataBean<ArrayList<ShareBean>>{
}
