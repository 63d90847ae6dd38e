/*
 * Fixes the generic DataBean wrapper to carry an ArrayList of Organization.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.organization;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

public class Organizations extends DataBean<ArrayList<Organization>> {

}
