package com.jallalio.cloud.pro.newcloud.app.event;

import com.jess.arms.bean.event.Event;

/**
 * A lecturer category picked in the selection dialog.
 */
public class SelectTeacherCateEvent extends Event {
    /**
     * Public and not final, so a receiver can change them after posting.
     */
    public String cateId;
    public String title;

    public SelectTeacherCateEvent(String cateId, String title) {
        this.cateId = cateId;
        this.title = title;
    }
}
