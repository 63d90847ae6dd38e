/*
 * Drives the settings screen: it fetches version information and the current user through the
 * injected model and pushes the results to the SettingView. Dagger builds it with the model and
 * view through the constructor, then fills the four @Inject fields. The version request needs
 * mErrorHandler, so both fetch methods must run after injection and before onDestroy, which clears
 * those fields. Version results are observed on the main thread and bound to the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SettingPresenter extends BasePresenter<UserContract.Model, UserContract.SettingView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SettingPresenter(UserContract.Model model, UserContract.SettingView rootView) {
        super(model, rootView);
    }

    /**
     * Shows loading, then runs the model's version request with up to three retries spaced one
     * second apart. The doFinally step hides the loading indicator whatever the outcome. Errors go
     * to mErrorHandler and never reach onNext.
     */
    public void getVersionInfo() {
        mRootView.showLoading();
        mModel.getVersionInfo().subscribeOn(Schedulers.io())
              .retryWhen(new RetryWithDelay(3, 1))
              .doOnSubscribe(disposable -> {
              })
              .subscribeOn(AndroidSchedulers.mainThread())
              .observeOn(AndroidSchedulers.mainThread())
              .doFinally(() -> {
                  // The null check covers a view that is already detached by the time the stream
                  // ends.
                  if (mRootView != null) mRootView.hideLoading();
              })
              .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
              .subscribe(new ErrorHandleSubscriber<VersionInfo>(mErrorHandler) {
                  @Override
                  public void onNext(VersionInfo versionInfo) {
                      VersionInfo  data=versionInfo.getData();
                      // Only a code of 1 counts as success; for example, code 0 shows the fixed
                      // failure message instead of the data.
                      if (versionInfo.getCode()==1){
                          mRootView.showVersionInfo(data);
                      }else {
                          mRootView.showMessage("版本获取失败");
                      }
                  }
              });
    }

    public void getUserInfo() {
        // The user request, the view, the error handler and a callback all go to
        // BindManagePresenter.request; the callback hands only the payload from getData() to
        // showUser.
        BindManagePresenter.request(mModel.getUserInfo(), mRootView, mErrorHandler, user -> mRootView.showUser(user.getData()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
