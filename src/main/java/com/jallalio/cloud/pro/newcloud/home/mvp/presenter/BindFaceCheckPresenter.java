package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sends the captured face: to bind it to the signed-in user, to compare it with the user's bound
 * face, or to sign in with it (the server compares it with the bound faces).
 */
@ActivityScope
public class BindFaceCheckPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.FaceCheckView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;

    @Inject
    public BindFaceCheckPresenter(BindManageContract.Model model, BindManageContract.FaceCheckView rootView,
                                  RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    public void bindFace(File face) {
        // Only success reaches the view here. A refusal shows the server's message through
        // request, and showFaceResult(false) is never called.
        BindManagePresenter.request(mModel.bindFace(face), mRootView, mErrorHandler, ok -> mRootView.showFaceResult(true));
    }

    public void checkFace(File face) {
        BindManagePresenter.request(mModel.checkFace(face), mRootView, mErrorHandler, ok -> mRootView.showFaceResult(true));
    }

    public void faceLogin(File face) {
        BindManagePresenter.request(mModel.faceLogin(face), mRootView, mErrorHandler, user -> {
            // keep runs before the view is told. If it throws, request sends the error to onError
            // and the view hears no success.
            LoginPresenter.keep(mApplication, user.getData());
            mRootView.showFaceResult(true);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
