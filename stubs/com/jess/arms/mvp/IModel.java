// Stand-in for MVPArms' IModel, written for this app from its callers.
package com.jess.arms.mvp;

public interface IModel {

    /** Called by the presenter when its screen is destroyed. */
    void onDestroy();
}
