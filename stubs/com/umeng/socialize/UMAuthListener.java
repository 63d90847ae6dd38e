// Stand-in for the Umeng social SDK: result of UMShareAPI.getPlatformInfo.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    /** {@code data} holds {@link UMShareAPI#KEY_UID} and {@link UMShareAPI#KEY_ACCESS_TOKEN}. */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
