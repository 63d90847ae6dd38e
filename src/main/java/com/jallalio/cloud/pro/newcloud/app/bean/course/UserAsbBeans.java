package com.jallalio.cloud.pro.newcloud.app.bean.course;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * The server's answer with the groups of a group-buy event open to join.
 */
public class UserAsbBeans extends DataBean<ArrayList<UserAsbBean>> {
}
