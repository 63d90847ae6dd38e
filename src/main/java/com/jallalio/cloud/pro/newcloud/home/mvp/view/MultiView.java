package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import com.jess.arms.mvp.IView;

/**
 * A list screen with pull-to-refresh and load-more and a state view (content, empty, error).
 */
public interface MultiView extends IView {

    void showStateViewState(int state);

    void showSpingViewFooterEnable(boolean enable);
}
