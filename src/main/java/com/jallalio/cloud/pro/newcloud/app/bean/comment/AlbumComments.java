package com.jallalio.cloud.pro.newcloud.app.bean.comment;

import java.io.Serializable;

/**
 * The answer of the album comment list; its fields come with the screens that read them.
 */
public class AlbumComments implements Serializable {
}
