/*
 * Holds the model and OwnerOfflineView for the offline main screen, together with four
 * collaborators passed to its constructor. It makes no requests of its own. onDestroy releases the
 * four collaborators after BasePresenter's teardown.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OwnerOfflineMainPresenter extends BasePresenter<OfflineContract.Model, OfflineContract.OwnerOfflineView> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Every dependency arrives through this constructor, so no members injector is needed for this
     * presenter.
     */
    @Inject
    public OwnerOfflineMainPresenter(OfflineContract.Model model, OfflineContract.OwnerOfflineView rootView, RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);

        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first; only after that are the four references cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
