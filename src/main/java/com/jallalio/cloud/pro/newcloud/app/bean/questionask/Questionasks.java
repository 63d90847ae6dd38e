/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of Questionask.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.questionask;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Questionasks extends DataBean<ArrayList<Questionask>> {

}
