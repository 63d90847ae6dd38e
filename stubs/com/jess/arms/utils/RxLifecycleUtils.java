// Stand-in for MVPArms' RxLifecycleUtils, written for this app from its callers.
package com.jess.arms.utils;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream (disposing the upstream) when the view's screen is destroyed. Views that
     * are not screen bases, or a null view, leave the stream as it is.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        if (view instanceof Lifecycleable) {
            Lifecycleable lifecycleable = (Lifecycleable) view;
            return upstream -> upstream.takeUntil(lifecycleable.provideDestroyEvent());
        }
        // MVPArms throws IllegalArgumentException for a view that is not Lifecycleable. This stub
        // passes the stream through instead.
        return upstream -> upstream;
    }
}
