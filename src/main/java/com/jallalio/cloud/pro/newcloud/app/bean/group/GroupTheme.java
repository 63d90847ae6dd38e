/*
 * Holds one topic's title, text, a name and reply data, all as strings. replaycount must be parsed
 * before it is counted or compared.
 */
package com.jallalio.cloud.pro.newcloud.app.bean.group;

/**
 * A topic of a group.
 */
public class GroupTheme {
    private String title;
    private String content;
    private String name;
    private String replytime;
    private String replaycount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getReplytime() {
        return replytime;
    }

    public String getReplaycount() {
        return replaycount;
    }
}
