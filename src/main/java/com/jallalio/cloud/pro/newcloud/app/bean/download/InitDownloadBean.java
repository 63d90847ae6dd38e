package com.jallalio.cloud.pro.newcloud.app.bean.download;

import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryItemBean;

/**
 * Makes the download entry of an item.
 */
public class InitDownloadBean {

    /** An article's file is saved under library/, named by its id and extension. */
    public static DownloadBean initDownloadBean(LibraryItemBean bean) {
        String name = bean.getId() + "." + bean.getExtension();
        return new DownloadBean("library_" + bean.getId(), "library/" + name);
    }
}
