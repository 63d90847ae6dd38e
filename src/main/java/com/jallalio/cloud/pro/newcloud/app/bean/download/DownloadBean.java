package com.jallalio.cloud.pro.newcloud.app.bean.download;

/**
 * A file to download: its cache key, where it is saved, and its state.
 */
public class DownloadBean {
    private String key;
    private String fileSavePath;
    private int state;

    public DownloadBean(String key, String fileSavePath) {
        this.key = key;
        this.fileSavePath = fileSavePath;
    }

    public String getKey() {
        return key;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
