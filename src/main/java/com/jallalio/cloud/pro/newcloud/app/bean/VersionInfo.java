package com.jallalio.cloud.pro.newcloud.app.bean;

import com.jess.arms.base.bean.DataBean;

/**
 * The newest version the server offers: its name, build number and what it brings.
 */
public class VersionInfo extends DataBean<VersionInfo> {
    private String version;
    /**
     * An int, so it can be compared with the installed build number; version is only its name.
     */
    private int version_code;
    private String info;

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getInfo() {
        return info;
    }
}
