// Stand-in for MVPArms' lifecycle hook, written for this app: what RxLifecycleUtils binds to.
package com.jess.arms.integration.lifecycle;

import io.reactivex.Observable;

/** Implemented by the screen bases; emits once when the screen's views go away. */
public interface Lifecycleable {

    Observable<Object> provideDestroyEvent();
}
