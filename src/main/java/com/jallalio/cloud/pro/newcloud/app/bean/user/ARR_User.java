/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of UserBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.user;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ARR_User extends DataBean<ArrayList<UserBean>> {
}
