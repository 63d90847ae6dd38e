// Stand-in for MVPArms' App interface, written for this app.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the application. Screen bases find it through
 * {@link com.jess.arms.utils.ArmsUtils#obtainAppComponentFromContext}: first as the context's
 * application, otherwise as the instance passed to {@link com.jess.arms.utils.ArmsUtils#registerApp}.
 */
public interface App {

    @NonNull
    AppComponent getAppComponent();
}
