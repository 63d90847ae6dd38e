package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadContract;

import javax.inject.Inject;

/**
 * The downloads page only hosts its two lists; it has no work of its own.
 */
@ActivityScope
public class DownloadPresenter extends BasePresenter<DownloadContract.Model, DownloadContract.View> {

    /**
     * No model is passed, so mModel stays null.
     */
    @Inject
    public DownloadPresenter(DownloadContract.View rootView) {
        super(null, rootView);
    }
}
