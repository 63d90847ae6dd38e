package com.jallalio.cloud.pro.newcloud.app.bean.album;

/** The server's plain answer to a logged practice answer: code 1 when stored. */
public class SuccessBean {
    private int code;

    public int getCode() {
        return code;
    }
}
