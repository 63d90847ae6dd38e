/*
 * Holds the injected error handler and application for the intro page and clears both on destroy.
 * It makes no requests of its own, so the model and view are only passed on to the base presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The intro page; its content is handed in by the page that holds it.
 */
@ActivityScope
public class DetailsPresenter extends BasePresenter<DetailsContract.Model, DetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public DetailsPresenter(DetailsContract.Model model, DetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
