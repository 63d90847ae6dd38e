/*
 * Drives the home screen. setHomeData records the index config and turns each section on or off
 * from the words in its show_config string. It then pushes the parts of the home data to the view
 * and to five injected list adapters. getHomeData reloads the data but redraws only once a config
 * has been recorded, so setHomeData must have run first. getNewsHomeList and getPolicyDetails
 * fetch the policy news and one policy's text. All three requests go through request, which
 * retries, delivers on the main thread, ends the loading state and binds to the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CategoryGridAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LecturerGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OfflineGridRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationGridRecyclerAdapter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The home page: shows the sections of the home data that the index config switches on, reloads
 * the home data, and loads the policy news and a policy's text.
 */
@ActivityScope
public class HomeFragmentPresenter extends BasePresenter<HomeContract.HomeModel, HomeContract.HomeView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    CategoryGridAdapter categoryGridAdapter;
    @Inject
    LiveHorRecyclerAdapter liveHorRecyclerAdapter;
    @Inject
    OfflineGridRecyclerAdapter offlineGridRecyclerAdapter;
    @Inject
    LecturerGridRecyclerAdapter lecturerGridRecyclerAdapter;
    @Inject
    OrganizationGridRecyclerAdapter organizationGridRecyclerAdapter;

    /**
     * Config from the last setHomeData call. It stays null until then, and while it is null
     * getHomeData drops every answer.
     */
    private IndexConfig config;

    @Inject
    public HomeFragmentPresenter(HomeContract.HomeModel model, HomeContract.HomeView rootView) {
        super(model, rootView);
    }

    /** Shows the home data; "show_config" names the sections shown (course, live, offline, teacher). */
    public void setHomeData(IndexConfig config, HomeDataBean data) {
        this.config = config;
        // A null show_config counts as empty, so every toggle below is false. Matching is by
        // substring: with "course,live" the live section and both course sections show, while
        // offline and lecturer stay hidden.
        String show = config.getShow_config() == null ? "" : config.getShow_config();
        mRootView.showLive(show.contains("live"));
        // The single word "course" controls two sections, the hot and the new course lists.
        mRootView.showHotCourse(show.contains("course"));
        mRootView.showNewCourse(show.contains("course"));
        mRootView.showOfflineCourse(show.contains("offline"));
        mRootView.showLecture(show.contains("teacher"));
        mRootView.setBanners(data.getHome_ad());
        mRootView.setCategory(data.getRe_cate());
        categoryGridAdapter.setDatas(data.getRe_cate());
        // The live list arrives inside a wrapper. A missing wrapper hands null to the adapter here
        // instead of failing on getList.
        liveHorRecyclerAdapter.setNewData(data.getLive() == null ? null : data.getLive().getList());
        mRootView.setHotCourse(data.getBest_video());
        mRootView.setNewCourse(data.getNew_video());
        offlineGridRecyclerAdapter.setNewData(data.getLineclass());
        lecturerGridRecyclerAdapter.setNewData(data.getTeacher());
        organizationGridRecyclerAdapter.setNewData(data.getSchool());
        mRootView.setData(data);
    }

    /** Reloads the home data and shows it with the index config already shown. */
    public void getHomeData() {
        request(mModel.getHomeData())
                .subscribe(new ErrorHandleSubscriber<HomeDataBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomeDataBean data) {
                        // An answer whose code is not 1 is dropped without any message. So is an
                        // answer that arrives before any config was recorded.
                        if (data.getCode() == 1 && config != null) {
                            setHomeData(config, data.getData());
                        }
                    }
                });
    }

    public void getNewsHomeList() {
        request(mModel.getNewsHomeList())
                .subscribe(new ErrorHandleSubscriber<HomePolicyBean>(mErrorHandler) {
                    @Override
                    public void onNext(HomePolicyBean data) {
                        // The policy answer goes to the view as it came, with no code check,
                        // unlike the other two requests.
                        mRootView.setPolicy(data);
                    }
                });
    }

    public void getPolicyDetails(String id, int type) {
        request(mModel.getPolicyDetails(id, type))
                .subscribe(new ErrorHandleSubscriber<PolicyDetailsBean>(mErrorHandler) {
                    @Override
                    public void onNext(PolicyDetailsBean data) {
                        // Code 1 counts as success and shows the text. Any other code shows only
                        // the server's message.
                        if (data.getCode() == 1) {
                            mRootView.setPolicyDeatils(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * Shared pipeline: it subscribes on the IO pool and retries a failed request up to 3 times, 1
     * second apart. It delivers on the main thread, hides the loading state once the stream
     * completes, fails or is disposed, and is disposed with the view's lifecycle.
     */
    private <T> Observable<T> request(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // mRootView can already be null when the stream ends, so the call is guarded.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    @Override
    public void onDestroy() {
        // After the base teardown, four of the injected references are cleared. The adapters and
        // the config are not touched.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
