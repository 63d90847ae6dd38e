// Stand-in for the Sophix hot-fix SDK: names the real application class that SophixApplication runs.
package com.taobao.sophix;

import android.app.Application;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on a static nested class of the {@link SophixApplication} subclass; {@link #value()} is the
 * application class that is created and run in its place.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<? extends Application> value();
}
