/*
 * Plain data holder for a String id and an int is_do, which starts at 0 until set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.bean;

public class AfterClassIdsBean {
    private int is_do = 0;
    private String id;

    public int getIs_do() {
        return is_do;
    }

    public void setIs_do(int is_do) {
        this.is_do = is_do;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
