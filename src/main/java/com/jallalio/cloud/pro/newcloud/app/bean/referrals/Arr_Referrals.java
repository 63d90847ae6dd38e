/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of ReferralsBean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.referrals;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Arr_Referrals extends DataBean<ArrayList<ReferralsBean>> {
}
