/*
 * Event payload carrying one search keyword, posted by SreachFragment under the "showSreach" tag
 * and read by SreachTeacherFragment.onEvent.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

public class SreachStringBean {
    private String string;

    public String getString() {
        return string;
    }

    public SreachStringBean(String string) {

        this.string = string;
    }

    public void setString(String string) {
        this.string = string;
    }
}
