package com.jallalio.cloud.pro.newcloud.home.mvp.view;

import com.jess.arms.mvp.IView;

/** A screen with a pull-to-refresh list and a state layout (content, empty, error). */
public interface MultiView extends IView {
    void setData(Object data);

    void showSpingViewFooterEnable(boolean isEnable);

    void showStateViewState(int state);
}
