/*
 * Asks the server whether the signed-in user has bound a face and passes the answer to the view as
 * a boolean, through BindManagePresenter.request.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Whether the signed-in user has bound a face.
 */
@ActivityScope
public class BindFaceDetailsPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.FaceDetailsView> {
    /**
     * Passed in through the constructor rather than by field injection, so it is set as soon as
     * the presenter exists.
     */
    RxErrorHandler mErrorHandler;

    @Inject
    public BindFaceDetailsPresenter(BindManageContract.Model model, BindManageContract.FaceDetailsView rootView,
                                    RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void getFaceInfo() {
        // is_bind 1 gives true; 0 or any other number gives false. If the data is null, the
        // exception thrown in this step is caught by request and goes to the error handler.
        BindManagePresenter.request(mModel.getFaceInfo(), mRootView, mErrorHandler,
                face -> mRootView.showFaceState(face.getData().getIs_bind() == 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
