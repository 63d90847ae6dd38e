package com.jallalio.cloud.pro.newcloud.app.bean.user;

import java.io.Serializable;

/**
 * A followed person: a lecturer carries name, info and head_id itself, a student comes as a nested
 * user; both carry the follower count.
 */
public class UserBean implements Serializable {
    /**
     * Empty for a student, whose details come in user instead.
     */
    private String name;
    private String info;
    private String head_id;
    /**
     * An int, so a missing count reads as 0.
     */
    private int follow_nums;
    private User user;

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getHead_id() {
        return head_id;
    }

    public int getFollow_nums() {
        return follow_nums;
    }

    public User getUser() {
        return user;
    }
}
