/*
 * Fetches the courses of one VIP type and puts them in the injected grid adapter, showing an empty
 * view when there are none. The request runs on an IO thread, delivers on the main thread, is not
 * retried and stops with the view's lifecycle. A server code other than 1 only shows the server's
 * message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The courses free to members of one VIP type.
 */
@ActivityScope
public class MemberCoursePresenter extends BasePresenter<MemberContract.Model, MemberContract.MemberCourseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CourseGridRecyclerAdapter adapter;

    @Inject
    public MemberCoursePresenter(MemberContract.Model model, MemberContract.MemberCourseView rootView) {
        super(model, rootView);
    }

    /**
     * Always asks for page 1 with 20 items; there is no paging, so calling again reloads the same
     * first page.
     */
    public void getVipCourses(String vipId) {
        mModel.getVipCourses(vipId, 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<CourseOnline>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<CourseOnline>> courses) {
                        if (courses.getCode() != 1) {
                            mRootView.showMessage(courses.getMsg());
                            // Returning here leaves the adapter's earlier courses in place.
                            return;
                        }
                        // The list is replaced before the empty check, so an empty reply also
                        // clears courses shown earlier.
                        adapter.setNewData(courses.getData());
                        if (courses.getData().isEmpty()) {
                            // The empty view is built from the application context, which is still
                            // set while the request is bound to the view.
                            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                        }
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
