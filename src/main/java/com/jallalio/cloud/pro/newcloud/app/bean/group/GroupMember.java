package com.jallalio.cloud.pro.newcloud.app.bean.group;

/**
 * A member of a group, or one applying to join.
 */
public class GroupMember {
    private String name;
    /**
     * Only the big avatar is kept. Unlike Group, this class is not Serializable.
     */
    private String avatar_big;

    public String getName() {
        return name;
    }

    public String getAvatar_big() {
        return avatar_big;
    }
}
