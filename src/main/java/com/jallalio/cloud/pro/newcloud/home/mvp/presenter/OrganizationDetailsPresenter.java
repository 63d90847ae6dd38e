/*
 * Loads an organisation's details for its page and follows or unfollows it. Both calls go to the
 * model on an IO thread, come back on the main thread bound to the view's lifecycle, and treat
 * code 1 as success. The details load retries on failure; the follow request does not. The error
 * handler comes through the constructor and is cleared in onDestroy.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * An organisation's page: its details, and following it.
 */
@ActivityScope
public class OrganizationDetailsPresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.DetailsView> {
    /**
     * Passed to every ErrorHandleSubscriber below; it is null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public OrganizationDetailsPresenter(OrganizationContract.Model model, OrganizationContract.DetailsView rootView,
                                        RxErrorHandler mErrorHandler) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
    }

    public void getOrganizationDetails(String schoolId) {
        mModel.getOrganizationDetails(schoolId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Organization>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Organization> data) {
                        // Only code 1 shows the organisation; any other code shows the server's
                        // message instead.
                        if (data.getCode() == 1) {
                            mRootView.showOrganization(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /** follow true follows the organisation, false unfollows it. */
    public void organizationAttention(String schoolId, boolean follow) {
        // The boolean becomes the model's flag: true sends 1 and false sends 0.
        mModel.organizationAttention(schoolId, follow ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean data) {
                        // showAttention receives the requested state only when the code is 1; on
                        // failure the view's follow state is left as it was, and the message is
                        // shown in both cases.
                        if (data.getCode() == 1) {
                            mRootView.showAttention(follow);
                        }
                        mRootView.showMessage(data.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
