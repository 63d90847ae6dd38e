package com.jallalio.addis.aliplayer;

import java.io.Serializable;

/**
 * A video saved for offline playback, passed between screens as a Serializable extra ("data").
 * The app reads no field of it yet, so it carries none.
 */
public class DBVideoBean implements Serializable {
    /**
     * Pinned so a bean written into an intent extra still reads back after fields are added.
     */
    private static final long serialVersionUID = 1L;
}
