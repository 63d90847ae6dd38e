/*
 * Holds one group's display data. is_join is an int rather than a boolean, and no method here
 * changes any field, so a new join state needs a new or refilled object.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.group;

import java.io.Serializable;

/**
 * A group: its name, intro, logo, counts and whether the user is a member.
 */
public class Group implements Serializable {
    private String id;
    private String name;
    private String intro;
    private int memberCount;
    private int threadCount;
    /**
     * logoUrl is a string address and is passed on as given.
     */
    private String logoUrl;
    private int is_join;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getIs_join() {
        return is_join;
    }
}
