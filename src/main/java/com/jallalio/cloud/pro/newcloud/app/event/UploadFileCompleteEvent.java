package com.jallalio.cloud.pro.newcloud.app.event;

import com.jess.arms.bean.event.Event;

import java.util.ArrayList;

/**
 * Attachments uploaded: the ids the server gave them and the images' paths.
 */
public class UploadFileCompleteEvent extends Event {
    /**
     * One string holds the ids of all files. imgUrls is the list as passed, not a copy.
     */
    public String attachIds;
    public ArrayList<String> imgUrls;

    public UploadFileCompleteEvent(String attachIds, ArrayList<String> imgUrls) {
        this.attachIds = attachIds;
        this.imgUrls = imgUrls;
    }
}
