package com.jallalio.cloud.pro.newcloud.app.bean.comment;

/** An album's comment list ("album.getCommentList"); its fields come with the screen that reads them. */
public class AlbumComments {
}
