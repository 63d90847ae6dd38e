package com.jallalio.cloud.pro.newcloud.app.bean;

import java.io.Serializable;

/**
 * One uploaded file: the id the server stored it under.
 */
public class UploadResponse implements Serializable {
    /**
     * The id to refer to this upload by in later requests.
     */
    private String attach_id;

    public String getAttach_id() {
        return attach_id;
    }
}
