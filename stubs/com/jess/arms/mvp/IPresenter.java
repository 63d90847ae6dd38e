// Stand-in for MVPArms' IPresenter, written for this app from its callers.
package com.jess.arms.mvp;

public interface IPresenter {

    default void onStart() {
    }

    /** Called by the screen base when the screen is destroyed. */
    void onDestroy();
}
