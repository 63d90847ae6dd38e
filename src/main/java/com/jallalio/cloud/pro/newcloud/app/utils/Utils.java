package com.jallalio.cloud.pro.newcloud.app.utils;

import android.app.Application;
import android.content.Context;

/**
 * Small helpers shared by models and screens.
 */
public class Utils {

    /**
     * The signed-in user's token, sent as "oauth-token"; empty when nobody is signed in.
     */
    public static String getAouthToken(Application application) {
        String token = PreferenceUtil.getInstance(application).getString("oauth_token", null);
        // A missing token becomes "" so it can go straight into the header.
        return token == null ? "" : token;
    }

    public static int dip2px(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, giving 5 rather than
        // 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
