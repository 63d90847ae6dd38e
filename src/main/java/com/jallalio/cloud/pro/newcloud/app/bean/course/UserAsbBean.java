/*
 * Holds one group-buy group as read-only data. Nothing in it computes or checks its counts, times
 * or prices.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.course;

import java.io.Serializable;

/**
 * A group of a group-buy event: the user's own or one open to join.
 */
public class UserAsbBean implements Serializable {
    private String id;
    private int timespan;
    private int faild;
    private int complete;
    private String joc;
    /**
     * join_count and total_count are separate ints, and no rule here ties them together. A caller
     * wanting the difference subtracts them, e.g. 5 - 3 = 2.
     */
    private int join_count;
    private int total_count;
    /**
     * progress and oprice are strings, so they must be parsed before any arithmetic.
     */
    private String progress;
    private String oprice;
    private String avatar;

    public String getId() {
        return id;
    }

    public int getTimespan() {
        return timespan;
    }

    public int getFaild() {
        return faild;
    }

    public int getComplete() {
        return complete;
    }

    public String getJoc() {
        return joc;
    }

    public int getJoin_count() {
        return join_count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public String getProgress() {
        return progress;
    }

    public String getOprice() {
        return oprice;
    }

    public String getAvatar() {
        return avatar;
    }
}
