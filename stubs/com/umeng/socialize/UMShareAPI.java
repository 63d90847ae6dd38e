// Stand-in for the Umeng social SDK: no sign-in service here. Every sign-in answers "cancelled",
// unless a test has called the test hook setTestIdentity for that platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {

    /** Action code passed with every answer of {@link #getPlatformInfo}. */
    public static final int ACTION_GET_PROFILE = 2;
    public static final String KEY_UID = "uid";
    public static final String KEY_ACCESS_TOKEN = "accessToken";

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> testIdentities =
            new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Test hook: from now on, signing in with {@code platform} succeeds with this identity. Only
     * tests call this; pass {@code null} as uid to go back to "cancelled".
     */
    public static synchronized void setTestIdentity(SHARE_MEDIA platform, String uid, String accessToken) {
        if (uid == null) {
            testIdentities.remove(platform);
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put(KEY_UID, uid);
        data.put(KEY_ACCESS_TOKEN, accessToken);
        testIdentities.put(platform, data);
    }

    /** Test hook: forgets every identity set by {@link #setTestIdentity}. */
    public static synchronized void clearTestIdentities() {
        testIdentities.clear();
    }

    private static synchronized Map<String, String> testIdentity(SHARE_MEDIA platform) {
        Map<String, String> data = testIdentities.get(platform);
        return data == null ? null : new HashMap<>(data);
    }

    /**
     * Answers later on the main thread, as the real sign-in does once the user has acted:
     * onComplete with the test identity if one was set for {@code platform}, otherwise onCancel.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> data = testIdentity(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    listener.onComplete(platform, ACTION_GET_PROFILE, data);
                } else {
                    listener.onCancel(platform, ACTION_GET_PROFILE);
                }
            }
        });
    }
}
