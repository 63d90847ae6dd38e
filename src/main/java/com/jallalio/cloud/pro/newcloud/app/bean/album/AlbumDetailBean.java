package com.jallalio.cloud.pro.newcloud.app.bean.album;

import com.jess.arms.base.bean.DataBean;

/**
 * Response whose data is a single AlbumBean.
 */
public class AlbumDetailBean extends DataBean<AlbumBean> {
}
