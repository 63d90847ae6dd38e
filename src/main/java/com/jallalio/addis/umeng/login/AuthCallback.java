package com.jallalio.addis.umeng.login;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Result of {@link com.jallalio.addis.umeng.UmengUtil#login}. */
public interface AuthCallback {
    /**
     * @param id     for QQ, the access token (to be exchanged for a unionid); for the other
     *               platforms, the user's id on that platform
     * @param isUserId true when {@code id} is a user id that can be used as it is; false for QQ,
     *               whose {@code id} is an access token
     */
    void onComplete(SHARE_MEDIA platform, String id, boolean isUserId);

    /**
     * action is Umeng's action code, passed on from its listener as it came.
     */
    void onError(int action, Throwable t);

    /**
     * Called when the user backs out of sign-in; action as Umeng gave it.
     */
    void onCancel(int action);
}
