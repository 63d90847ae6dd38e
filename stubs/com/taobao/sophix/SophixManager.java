// Stand-in for the Sophix hot-fix SDK: no patch service here; initialize() only reports that no
// patch was loaded.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {

    /** Code for "patch loaded" (never sent by this stand-in). */
    public static final int CODE_LOAD_SUCCESS = 1;
    /** Code for "patch preloaded, restart needed" (never sent by this stand-in). */
    public static final int CODE_LOAD_RELAUNCH = 12;
    /** Code sent by {@link #initialize()}: there is no patch service, so no patch was loaded. */
    public static final int CODE_NO_PATCH = 0;
    /** Mode value sent with {@link #CODE_NO_PATCH}. */
    public static final int MODE_NONE = 0;

    private static final SophixManager INSTANCE = new SophixManager();

    private String appVersion;
    private PatchLoadStatusListener listener;

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Accepted and ignored: nothing here needs the application. */
    public SophixManager setContext(Application context) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /** Accepted and ignored: there is no patch server to authenticate against. */
    public SophixManager setSecretMetaData(String appId, String appSecret, String rsaKey) {
        return this;
    }

    /** Accepted and ignored. */
    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    /** Accepted and ignored. */
    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** Reports {@link #CODE_NO_PATCH} to the listener, synchronously, and loads nothing. */
    public void initialize() {
        if (listener != null) {
            listener.onLoad(MODE_NONE, CODE_NO_PATCH,
                    "no patch service in this build (app version " + appVersion + ")", 0);
        }
    }

    /** Ends the app's process, as the real SDK does so that a preloaded patch applies on restart. */
    public void killProcessSafely() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
