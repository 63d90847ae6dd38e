package com.jallalio.cloud.pro.newcloud.app.event;

import com.jess.arms.bean.event.Event;

/**
 * An organisation picked in the selection dialog.
 */
public class SelectOrganizationEvent extends Event {
    /**
     * Public and not final, so a receiver can change them after posting.
     */
    public String sid;
    public String title;

    public SelectOrganizationEvent(String sid, String title) {
        this.sid = sid;
        this.title = title;
    }
}
