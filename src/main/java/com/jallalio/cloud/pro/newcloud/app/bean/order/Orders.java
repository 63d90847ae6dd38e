/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of Order.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.order;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Orders extends DataBean<ArrayList<Order>> {

}
