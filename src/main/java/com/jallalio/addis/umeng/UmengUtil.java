package com.jallalio.addis.umeng;

import android.app.Activity;

import com.jallalio.addis.umeng.login.AuthCallback;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** Third-party sign-in through Umeng. */
public final class UmengUtil {

    private UmengUtil() {
    }

    /**
     * Signs in with {@code platform} and answers {@code callback} on the main thread. QQ answers
     * with its access token and {@code isUserId == false}; the other platforms with the user id and
     * {@code isUserId == true}.
     */
    public static void login(Activity activity, SHARE_MEDIA platform, final AuthCallback callback) {
        // The anonymous listener keeps callback alive until Umeng answers, whichever of the three
        // ways it ends.
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                // A key missing from data reaches the callback as a null id, since Map.get returns
                // null for an absent key.
                if (media == SHARE_MEDIA.QQ) {
                    callback.onComplete(media, data.get(UMShareAPI.KEY_ACCESS_TOKEN), false);
                } else {
                    callback.onComplete(media, data.get(UMShareAPI.KEY_UID), true);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                // Only the action and the error are passed on; the platform is dropped.
                callback.onError(action, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                // As with errors, the caller learns the action but not the platform.
                callback.onCancel(action);
            }
        });
    }
}
