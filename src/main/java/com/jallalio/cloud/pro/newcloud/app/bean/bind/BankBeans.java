/*
 * A reply whose data is a list of BankBean entries.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.bind;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class BankBeans extends DataBean<ArrayList<BankBean>> {
}
