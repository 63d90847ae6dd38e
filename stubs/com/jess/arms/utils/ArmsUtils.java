// Stand-in for MVPArms' ArmsUtils, written for this app from its callers.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import java.util.Date;

public final class ArmsUtils {
    // The App found by the last lookup, or registered by the application itself (needed when the
    // context's application is not the App, e.g. when SophixStubApplication hands over to it).
    private static volatile App sApp;

    private ArmsUtils() {
    }

    /** The application calls this (e.g. in onCreate) so that lookups work from any context. */
    public static void registerApp(App app) {
        sApp = app;
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        if (application instanceof App) {
            sApp = (App) application;
            return ((App) application).getAppComponent();
        }
        if (sApp != null) {
            return sApp.getAppComponent();
        }
        throw new IllegalStateException("No com.jess.arms.base.App: the application must implement it "
                + "or call ArmsUtils.registerApp");
    }

    /** Shows a short message over the current screen; safe from any thread. */
    public static void snackbarText(String text) {
        // Shows a Toast, not a Snackbar as MVPArms does. With no live activity and no known App,
        // the text is silently dropped.
        Runnable show = () -> {
            Context context = currentContext();
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Starts from the current activity, or from the application with NEW_TASK when there is none. */
    public static void startActivity(Intent intent) {
        Activity top = topActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        Context context = currentContext();
        if (context == null) {
            throw new IllegalStateException("No context to start " + intent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** True while the expiry, given in epoch seconds, is still in the future. */
    public static boolean compareDate(String expireSeconds) {
        if (expireSeconds == null) {
            return false;
        }
        try {
            return Long.parseLong(expireSeconds.trim()) * 1000L > System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Epoch seconds of {@code date}. */
    public static int getSecondTimestampTwo(Date date) {
        return date == null ? 0 : (int) (date.getTime() / 1000L);
    }

    private static Activity topActivity() {
        App app = sApp;
        if (app == null) {
            return null;
        }
        AppComponent component = app.getAppComponent();
        return component.appManager() == null ? null : component.appManager().getTopActivity();
    }

    private static Context currentContext() {
        Activity top = topActivity();
        if (top != null) {
            return top;
        }
        App app = sApp;
        if (app == null) {
            return null;
        }
        Context application = app.getAppComponent().application();
        return application != null ? application : app instanceof Context ? (Context) app : null;
    }
}
