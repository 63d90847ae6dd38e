// Stand-in for AndroidEventBus's ThreadMode, written for this app from its callers.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (directly when posted from it). */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
