/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of MessageLetter.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.message;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Arr_MessageLatter extends DataBean<ArrayList<MessageLetter>> {
}
