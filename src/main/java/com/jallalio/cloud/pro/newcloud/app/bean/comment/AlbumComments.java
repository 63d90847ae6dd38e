package com.jallalio.cloud.pro.newcloud.app.bean.comment;

import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

/**
 * The server's answer with a page of an album's comments.
 */
public class AlbumComments extends DataBean<ArrayList<AlbumCommentBean>> {
}
