/*
 * Fixes DataBean's type argument to an ArrayList of ReceiveGoodsAddress.
 */
package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class ReceiveGoodsAddresss extends DataBean<ArrayList<ReceiveGoodsAddress>> {

}
