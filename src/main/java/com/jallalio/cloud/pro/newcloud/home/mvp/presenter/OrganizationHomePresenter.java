/*
 * Fills an organisation's home tab from two independent requests that getOrganizationHome starts
 * together. One fetches the organisation details, shown as the introduction. The other fetches the
 * first RECOMMENDED courses into OrganizationHomeRecyclerAdapter. Each request runs on an IO
 * thread, retries on failure and comes back on the main thread bound to the view's lifecycle.
 * Either reply can arrive first, and only the course request hides the loading indicator.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * An organisation's home tab: its introduction and its first courses.
 */
@ActivityScope
public class OrganizationHomePresenter extends BasePresenter<OrganizationContract.Model, OrganizationContract.HomeView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OrganizationHomeRecyclerAdapter adapter;

    /** How many courses the home tab recommends. */
    private static final int RECOMMENDED = 4;

    @Inject
    public OrganizationHomePresenter(OrganizationContract.Model model, OrganizationContract.HomeView rootView) {
        super(model, rootView);
    }

    public void getOrganizationHome(String schoolId) {
        mModel.getOrganizationDetails(schoolId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Organization>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Organization> data) {
                        // A details reply with any code other than 1 is dropped silently; no
                        // message is shown.
                        if (data.getCode() == 1) {
                            mRootView.showIntroduction(data.getData());
                        }
                    }
                });
        // Asks for page 1 with RECOMMENDED, that is 4, courses; the final false goes to the model
        // unchanged. schoolId must be numeric, or Integer.parseInt throws NumberFormatException
        // here, after the details request above has already been subscribed.
        mModel.getOrganizationCourses(1, RECOMMENDED, Integer.parseInt(schoolId), false)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOnlines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOnlines data) {
                        // Uses setNewData rather than addData, so the adapter shows the courses of
                        // the latest reply.
                        adapter.setNewData(data.getData());
                    }
                });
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
