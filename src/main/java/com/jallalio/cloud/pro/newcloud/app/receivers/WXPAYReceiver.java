package com.jallalio.cloud.pro.newcloud.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives "wxpay_success", sent when WeChat reports a payment done; the page then leaves. */
public class WXPAYReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast reaching this receiver calls exit(), whatever the intent carries.
        exit();
    }

    public void exit() {
    }
}
