// Stand-in for the Alipay payment SDK wrapper: no payment service here. Every payment answers
// "cancelled" (onCancel), unless a test has called the test hook setTestResultPaid(true); then, as
// the payment service does, it posts the order string to the order's notify_url (when it has one)
// before answering onSuccess.
package com.example.pay.ali;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AliPayUtils {

    private static volatile boolean testResultPaid;

    private OnAlipayListener payListener;

    /** The context is not needed: nothing is shown, there is no payment screen. */
    public AliPayUtils(Context context) {
    }

    /**
     * Test hook: when true, payments answer onSuccess instead of onCancel. Only tests call this;
     * call it again with false to go back to "cancelled".
     */
    public static void setTestResultPaid(boolean paid) {
        testResultPaid = paid;
    }

    /**
     * Starts paying for the order string the server signed. The answer comes later on the main
     * thread, so a listener set right after this call still receives it.
     */
    public void requestPayFromServiceSide(String orderInfo) {
        final boolean paid = testResultPaid;
        if (paid && orderInfo != null && orderInfo.contains("notify_url=")) {
            new Thread(() -> {
                notifyPaid(orderInfo);
                answer(true);
            }).start();
            return;
        }
        answer(paid);
    }

    /** Tells the merchant's server, at the order's notify_url, that the order was paid. */
    private static void notifyPaid(String orderInfo) {
        String url = orderInfo.substring(orderInfo.indexOf("notify_url=") + "notify_url=".length()).split("&")[0];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(orderInfo.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("payment notice not delivered", e);
        }
    }

    private void answer(final boolean paid) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnAlipayListener listener = payListener;
                if (listener == null) {
                    return;
                }
                if (paid) {
                    listener.onSuccess();
                } else {
                    listener.onCancel();
                }
            }
        });
    }

    public void setPayListener(OnAlipayListener listener) {
        this.payListener = listener;
    }

    /** Result callback; both methods do nothing unless overridden. */
    public static class OnAlipayListener {
        public void onSuccess() {
        }

        public void onCancel() {
        }
    }
}
