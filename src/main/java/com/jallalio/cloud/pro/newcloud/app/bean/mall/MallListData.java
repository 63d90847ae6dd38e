/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of Mall.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.mall;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class MallListData extends DataBean<ArrayList<Mall>>{
}
