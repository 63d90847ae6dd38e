/*
 * Drives the course details page: each public method makes one model call and, on success, passes
 * the reply to the view or updates the collect state. Every call goes through request, which does
 * the threading, retrying, lifecycle binding and code check in one place. The group and bargain
 * actions finish by asking the view to refresh its event, so the event area reloads only after the
 * server accepts the action.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CustomerServiceUrl;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlineBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The course details page: details, collecting, learning records, customer service and events.
 */
@ActivityScope
public class CoursePresenter extends BasePresenter<CourseContract.Model, CourseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public CoursePresenter(CourseContract.Model model, CourseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * This is the shared pipeline for every call. RetryWithDelay(3, 1) repeats a failing request
     * up to 3 times, 1 second apart. Errors that survive the retries go to the handler held in
     * mErrorHandler and never reach the answer.
     */
    private <T extends DataBean> void request(Observable<T> observable, Answer<T> answer) {
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T data) {
                        // A reply that arrives with a code other than 1 shows the server's message
                        // and skips the answer, so every answer only ever sees code 1.
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        answer.onAnswer(data);
                    }
                });
    }

    private interface Answer<T> {
        void onAnswer(T data);
    }

    public void getCourseDetails(String courseId) {
        request(mModel.getCourseInfo(courseId), (CourseOnlineBean data) -> {
            mRootView.showDetails(data.getData());
            // The course counts as collected only when is_collect is exactly 1; any other value,
            // such as 0, shows it as not collected.
            mRootView.setIsCollect(data.getData().getIs_collect() == 1);
        });
    }

    public void getCourseEventInfo(String courseId, String courseType) {
        request(mModel.getCourseEventInfo(courseId, courseType), (CourseEventInfo data) -> mRootView.showEvent(data.getData()));
    }

    /**
     * @param collect true to collect, false to uncollect
     */
    public void collectCourse(boolean collect, String courseId) {
        // The view's collect state is taken from the argument, not from the reply, and is set only
        // after the server accepts. True sends 1 and false sends 0.
        request(mModel.collectCourse(collect ? 1 : 0, courseId), data -> {
            mRootView.setIsCollect(collect);
            mRootView.showMessage(collect ? "收藏成功" : "已取消收藏");
        });
    }

    /**
     * Saves how far the section was watched, in milliseconds.
     */
    public void addLearnRecord(String courseId, String sectionId, long time) {
        // The answer is empty, but a reply whose code is not 1 still shows its message through
        // request.
        request(mModel.addLearnRecord(courseId, sectionId, time), data -> {
        });
    }

    public void getCustomerServiceUrl() {
        request(mModel.getCustomerServiceUrl(), (CustomerServiceUrl data) -> mRootView.showCustomerService(data.getData().getUrl()));
    }

    public void getGroupList(String eventId) {
        request(mModel.getGroupList(eventId), (UserAsbBeans data) -> mRootView.showGroupList(data.getData()));
    }

    public void openGroup(String eventId) {
        request(mModel.openGroup(eventId), data -> {
            mRootView.showMessage("开团成功");
            mRootView.refreshEvent();
        });
    }

    public void joinGroup(String groupId) {
        request(mModel.joinGroup(groupId), data -> {
            mRootView.showMessage("参团成功");
            mRootView.refreshEvent();
        });
    }

    public void bargain(String eventId) {
        request(mModel.bargain(eventId), data -> {
            mRootView.showMessage("砍价成功");
            mRootView.refreshEvent();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared here, so no request should start after onDestroy, because request
        // hands mErrorHandler to each subscriber.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
