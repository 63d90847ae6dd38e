package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * Response whose data is a list of AlbumBean.
 */
public class AlbumListBean extends DataBean<ArrayList<AlbumBean>> {
}
