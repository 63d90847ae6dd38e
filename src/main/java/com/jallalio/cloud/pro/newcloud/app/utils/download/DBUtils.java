package com.jallalio.cloud.pro.newcloud.app.utils.download;

import android.content.Context;

import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

import java.io.File;

/**
 * The downloads kept on this device, under the app's files folder.
 */
public class DBUtils {
    /** State of a download whose file is complete. */
    public static final int STATE_DONE = 4;

    private final File dir;

    private DBUtils(Context context) {
        dir = context.getFilesDir();
    }

    public static DBUtils init(Context context) {
        return new DBUtils(context);
    }

    /** The download of that entry when its file is there, null when it is not downloaded. */
    public DownloadBean queryCacheKeyOne(DownloadBean bean) {
        File file = new File(dir, bean.getFileSavePath());
        if (!file.isFile()) {
            return null;
        }
        DownloadBean found = new DownloadBean(bean.getKey(), file.getPath());
        found.setState(STATE_DONE);
        return found;
    }
}
