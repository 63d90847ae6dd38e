/*
 * Backs the screen where the user applies for an organisation of their own. It fetches the current
 * application and the category choices, uploads files, and sends the filled form. Each call runs
 * the model request on an I/O thread and hands the outcome to the view on the main thread, bound
 * to the view's lifecycle. Uploads report back with the request code they were started with, so
 * the view can match each returned file address to the upload that produced it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's own organisation: the state of the application, the categories to pick from and
 * sending the application.
 */
@ActivityScope
public class OrganizationOwnerPresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.OwnerView> {
    /**
     * Routes request errors to the shared handler; cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public OrganizationOwnerPresenter(OrganizationContract.Model model, OrganizationContract.OwnerView rootView,
                                      RxErrorHandler mErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
    }

    public void getMyApply() {
        // Retried up to three times, one second apart, before an error reaches the handler.
        mModel.getMyApply()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Organization>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Organization> data) {
                        // Code 1 means the application state came back; any other code shows the
                        // server's message instead.
                        if (data.getCode() == 1) {
                            mRootView.showApplyState(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    public void getCategories() {
        // The category reply is passed on without a code check; a failure reaches the error
        // handler only after the retries.
        mModel.getOrganizationCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonCategory>(mErrorHandler) {
                    @Override
                    public void onNext(CommonCategory data) {
                        mRootView.showCategories(data.getData());
                    }
                });
    }

    public void apply(Map<String, Object> form) {
        // Sent once with no retry, so a failed submission goes straight to the error handler.
        mModel.applyOrganization(form)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    // The view may already be gone when the stream ends, so it is checked before
                    // hideLoading.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean data) {
                        // The message appears for success and failure alike; only code 1 tells the
                        // view that the application went in.
                        mRootView.showMessage(data.getMsg());
                        if (data.getCode() == 1) {
                            mRootView.applySubmitted();
                        }
                    }
                });
    }

    public void upload(int requestCode, MultipartBody.Part file) {
        // Uploaded once, without retry; errors go to the handler.
        mModel.uploadFile(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SetFileBean>(mErrorHandler) {
                    @Override
                    public void onNext(SetFileBean data) {
                        if (data.getCode() == 1) {
                            // Passes back the caller's requestCode with the stored file's address,
                            // so the view can tell which upload this result belongs to.
                            mRootView.showUploaded(requestCode, data.getData().getSrc());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the error handler after the base teardown.
        this.mErrorHandler = null;
    }
}
