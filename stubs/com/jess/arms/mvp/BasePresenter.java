// Stand-in for MVPArms' BasePresenter as this app customised it (it also listens to SpringView),
// written for this app from its callers.
package com.jess.arms.mvp;

import com.liaoinstan.springview.widget.SpringView;

/**
 * Holds the model and the view; {@link #onDestroy()} destroys the model and drops both, so
 * presenters can test {@code mRootView != null} after the screen is gone.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, SpringView.OnFreshListener {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadmore() {
    }
}
