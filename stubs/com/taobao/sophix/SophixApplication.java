// Stand-in for the Sophix hot-fix SDK: the manifest's application, which creates the real
// application class named by a nested @SophixEntry class and hands it the context and lifecycle.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.lang.reflect.Method;

/**
 * Base of the application class named in the manifest. A subclass declares a static nested class
 * annotated with {@code @SophixEntry(RealApp.class)}. In {@link #onCreate()} (so after the
 * subclass's attachBaseContext has installed MultiDex and initialised SophixManager) this class
 * creates {@code RealApp}, attaches it to the same base context, runs its {@code onCreate}, and
 * from then on forwards the configuration and memory callbacks to it.
 *
 * <p>The framework still knows only this object as the application: {@code Activity.getApplication()}
 * and an activity's {@code getApplicationContext()} return it. {@link #getApplicationContext()} of
 * this object returns the real application, and so does the real application's own
 * {@code getApplicationContext()}.
 */
public class SophixApplication extends Application {

    private Application realApplication;

    private void createRealApplication() {
        Context base = getBaseContext();
        Class<? extends Application> realClass = findEntryClass();
        if (realClass == null) {
            throw new IllegalStateException(getClass().getName()
                    + " has no nested class annotated with @SophixEntry");
        }
        final Application real;
        try {
            real = realClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + realClass.getName(), e);
        }
        // The real application's getApplicationContext() answers itself rather than this stub.
        Context realBase = new ContextWrapper(base) {
            @Override
            public Context getApplicationContext() {
                return real;
            }
        };
        try {
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(real, realBase);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot attach " + realClass.getName(), e);
        }
        realApplication = real;
    }

    private Class<? extends Application> findEntryClass() {
        for (Class<?> c = getClass(); c != null && c != SophixApplication.class; c = c.getSuperclass()) {
            for (Class<?> nested : c.getDeclaredClasses()) {
                SophixEntry entry = nested.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    return entry.value();
                }
            }
        }
        return null;
    }

    @Override
    public Context getApplicationContext() {
        return realApplication != null ? realApplication : super.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createRealApplication();
        realApplication.onCreate();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) {
            realApplication.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (realApplication != null) {
            realApplication.onTrimMemory(level);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }
}
