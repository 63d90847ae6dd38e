package com.jallalio.cloud.pro.newcloud.app.bean.download;

/**
 * A file to download: its cache key, where it is saved, and its state; a section's video also has
 * its address, title and cover.
 */
public class DownloadBean {
    private String key;
    private String fileSavePath;
    /**
     * Starts at 0, the int default, until setState is called.
     */
    private int state;
    private String url;
    private String title;
    private String cover;

    public DownloadBean(String key, String fileSavePath) {
        this.key = key;
        this.fileSavePath = fileSavePath;
    }

    /**
     * Delegates with url as the key, so a section video's key always equals its url.
     */
    public DownloadBean(String url, String fileSavePath, String title, String cover) {
        this(url, fileSavePath);
        this.url = url;
        this.title = title;
        this.cover = cover;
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

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
