/*
 * Shows which social accounts are bound for signing in, binds one and unbinds one. The platform is
 * sent to the server as the string from SHARE_MEDIA.toString(). After an accepted bind or unbind,
 * loginBindInit runs again so the view shows the state the server now holds; a refusal only shows
 * the server's message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Binds and unbinds the social accounts the user signs in with.
 */
@ActivityScope
public class BindLoginPresenter extends BasePresenter<BindManageContract.Model, BindManageContract.LoginView> {
    RxErrorHandler mErrorHandler;

    @Inject
    public BindLoginPresenter(BindManageContract.Model model, BindManageContract.LoginView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void loginBindInit() {
        // Each answer replaces the shown binding state with the server's current data.
        BindManagePresenter.request(mModel.getBindLogin(), mRootView, mErrorHandler, bind -> mRootView.showBindState(bind.getData()));
    }

    public void loginBind(SHARE_MEDIA platform, String id) {
        BindManagePresenter.request(mModel.bindLogin(platform.toString(), id), mRootView, mErrorHandler, ok -> {
            mRootView.showMessage("绑定成功");
            loginBindInit();
        });
    }

    public void cancelLoginBind(SHARE_MEDIA platform) {
        // Unbinding sends only the platform name; no account id goes with it.
        BindManagePresenter.request(mModel.unbindLogin(platform.toString()), mRootView, mErrorHandler, ok -> {
            mRootView.showMessage("已解除绑定");
            loginBindInit();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
