// Stand-in for MVPArms' AppManager, written for this app.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities in creation order and which one was resumed last.
 */
public class AppManager {
    private final Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mCurrent;

    public AppManager(Application application) {
        this.mApplication = application;
        // Unlike MVPArms, where a separate lifecycle class feeds AppManager, this stub registers
        // its own callbacks to track activities.
        Application.ActivityLifecycleCallbacks callbacks = new Tracker();
        application.registerActivityLifecycleCallbacks(callbacks);
        // Under a hand-over application (Sophix) the framework dispatches only to the real one.
        Context real = application.getBaseContext() == null ? null : application.getApplicationContext();
        if (real instanceof Application && real != application) {
            ((Application) real).registerActivityLifecycleCallbacks(callbacks);
        }
    }

    public Application getApplication() {
        return mApplication;
    }

    /** The last resumed activity that is still alive, else the newest live one, else null. */
    @Nullable
    public synchronized Activity getTopActivity() {
        // MVPArms' getTopActivity returns the newest activity in the list; this stub prefers the
        // last resumed one while it is still alive.
        if (mCurrent != null && mActivities.contains(mCurrent)) {
            return mCurrent;
        }
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivities);
    }

    public void killAll() {
        for (Activity activity : getActivityList()) {
            activity.finish();
        }
    }

    private class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (AppManager.this) {
                if (!mActivities.contains(activity)) {
                    mActivities.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AppManager.this) {
                mCurrent = activity;
            }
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
            synchronized (AppManager.this) {
                mActivities.remove(activity);
                if (mCurrent == activity) {
                    mCurrent = null;
                }
            }
        }
    }
}
