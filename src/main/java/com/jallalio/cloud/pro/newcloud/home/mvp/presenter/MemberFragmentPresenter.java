/*
 * Holds a model, a MemberContract.View, the error handler, context, image loader, app manager and
 * two member adapters, but defines no requests of its own; all its behaviour comes from
 * BasePresenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter its factory builds for a MemberContract.View; no screen in the program uses it.
 */
@ActivityScope
public class MemberFragmentPresenter extends BasePresenter<MemberContract.Model, MemberContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MemberTypeRecyclerAdapter memberAdapter;
    @Inject
    MemberUserRecyclerAdapter memberUserAdapter;

    @Inject
    public MemberFragmentPresenter(MemberContract.Model model, MemberContract.View rootView) {
        // Only hands model and view to BasePresenter; Dagger fills the @Inject fields after
        // construction, so they are null inside the constructor.
        super(model, rootView);
    }
}
