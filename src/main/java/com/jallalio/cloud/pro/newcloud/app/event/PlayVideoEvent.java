package com.jallalio.cloud.pro.newcloud.app.event;

import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;

/**
 * Asks the course details page to play a section.
 */
public class PlayVideoEvent {
    /**
     * Final, so the section cannot change after the event is made.
     */
    public final CourseSeitionVideo video;

    public PlayVideoEvent(CourseSeitionVideo video) {
        this.video = video;
    }
}
