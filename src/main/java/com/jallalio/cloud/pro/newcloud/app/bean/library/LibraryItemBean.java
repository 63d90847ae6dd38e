/*
 * Holds one library article. Only two fields can be set after it is filled: extension and
 * downloadbean.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.library;

import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

/**
 * One article of the library, with its attachment and, once known, its local download.
 */
public class LibraryItemBean {
    private String id;
    private String title;
    private String cover;
    private int exchange_num;
    private int price;
    private AttachInfo attach_info;
    /**
     * extension exists both here and inside attach_info, and only this copy has a setter. An
     * article's download entry names its file from this copy, e.g. id 12 with extension pdf gives
     * library/12.pdf.
     */
    private String extension;
    /**
     * downloadbean stays null until it is set, so callers check it before reading the download's
     * state or path.
     */
    private DownloadBean downloadbean;

    public static class AttachInfo {
        private String extension;

        public String getExtension() {
            return extension;
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getExchange_num() {
        return exchange_num;
    }

    public int getPrice() {
        return price;
    }

    public AttachInfo getAttach_info() {
        return attach_info;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public DownloadBean getDownloadbean() {
        return downloadbean;
    }

    public void setDownloadbean(DownloadBean downloadbean) {
        this.downloadbean = downloadbean;
    }
}
