// Stand-in for blankj utilcode's Utils, written for this app from its callers.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the application the other utils need. {@link #init} sets it; otherwise it is taken from
 * the running ActivityThread the first time it is needed. Started activities are tracked from then
 * on, for ActivityUtils.
 */
public final class Utils {

    private static Application app;
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (ACTIVITIES) {
                if (!ACTIVITIES.contains(activity)) {
                    ACTIVITIES.add(activity);
                }
            }
        }

        // Only creation and destruction are tracked here. The library's callbacks also follow
        // started and resumed activities to keep the top activity.
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITIES) {
                ACTIVITIES.remove(activity);
            }
        }
    };

    private Utils() {
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        Application application = (Application) context.getApplicationContext();
        if (application == null && context instanceof Application) {
            application = (Application) context;
        }
        if (application == null || application == app) {
            return;
        }
        if (app != null) {
            app.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        app = application;
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        if (app == null) {
            try {
                Object current = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                init((Application) current);
            } catch (Exception ignored) {
                // no running application
            }
        }
        if (app == null) {
            // The stub throws IllegalStateException here. The library throws a
            // NullPointerException telling the caller to init first.
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return app;
    }

    /** Activities created since the application became known, oldest first. */
    static List<Activity> getActivities() {
        getApp();
        List<Activity> list;
        synchronized (ACTIVITIES) {
            list = new ArrayList<>(ACTIVITIES);
        }
        // Activities created before tracking began are read from the ActivityThread's records.
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field field = threadClass.getDeclaredField("mActivities");
            field.setAccessible(true);
            Object records = field.get(thread);
            if (records instanceof Map) {
                for (Object record : ((Map<?, ?>) records).values()) {
                    Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Object activity = activityField.get(record);
                    if (activity instanceof Activity && !list.contains(activity)) {
                        list.add((Activity) activity);
                    }
                }
            }
        } catch (Exception ignored) {
            // records not readable here; the tracked list stands
        }
        return list;
    }
}
