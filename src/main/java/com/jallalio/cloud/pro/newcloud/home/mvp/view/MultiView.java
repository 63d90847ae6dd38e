package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import com.jess.arms.mvp.IView;

/**
 * A paged list view: the presenter switches its load-more footer and its state view.
 */
public interface MultiView extends IView {
    void setData(Object data);

    /**
     * Turns pulling up for the next page on or off.
     */
    void showSpingViewFooterEnable(boolean enable);

    void showStateViewState(int state);
}
