/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of LibraryItemBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.library;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Arr_Library extends DataBean<ArrayList<LibraryItemBean>> {

}
