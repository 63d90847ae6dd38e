/*
 * Serves a lecturer's detail screen. getLecturerDetails shows the lecturer or the server's
 * message. follow sends a follow or an unfollow and reports the new state. getLecturerCourses
 * pages the lecturer's courses into courseAdapter. Paging uses one page field shared by all
 * getLecturerCourses calls, with the same refresh, append, footer and step-back rules as the
 * lecturer list. The follow request is not retried, while the other two are retried up to 3 times,
 * 1 second apart.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A lecturer's page: the lecturer, following and unfollowing, and the lecturer's courses.
 */
@ActivityScope
public class LecturerPresenter extends BasePresenter<LecturerContract.Model, LecturerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LectureListRecyclerAdapter adapter;
    @Inject
    CourseLiveRecyclerAdapter courseAdapter;

    /**
     * The page of the latest course request, reset to 1 on a refresh. It is a single counter,
     * whatever teacherId is being paged.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold for enabling the footer.
     */
    private final int count = 10;

    @Inject
    public LecturerPresenter(LecturerContract.Model model, LecturerContract.View rootView) {
        super(model, rootView);
    }

    public void getLecturerDetails(String teacherId) {
        mModel.getLecturerDetails(teacherId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Lecturer>(mErrorHandler) {
                    @Override
                    public void onNext(Lecturer data) {
                        // Success is judged by whether data is present, not by the code. An answer
                        // with data but a non-1 code still shows the lecturer.
                        if (data.getData() != null) {
                            mRootView.showLecturer(data.getData());
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /** Follows the lecturer, or unfollows one already followed. */
    public void follow(String teacherId, boolean follow) {
        // Not retried, so a failed follow reaches the error handler at once. The follow flag
        // decides whether the model follows or unfollows.
        mModel.follow(teacherId, follow)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean data) {
                        if (data.getCode() == 1) {
                            // The view gets the state that was requested, not one read back from
                            // the server.
                            mRootView.showAttention(follow);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /** Loads the first page of the lecturer's courses on a refresh, else the next one. */
    public void getLecturerCourses(String teacherId, boolean isRefresh) {
        // For example, after pages 1 and 2 a load-more asks for page 3. A refresh, or a switch to
        // another teacherId with isRefresh true, starts again at 1.
        page = isRefresh ? 1 : page + 1;
        mModel.getLecturerCourses(teacherId, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, failure or disposal, so the loading state ends in every
                    // case.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOnlines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOnlines data) {
                        // A null course list is treated as an empty page, so the footer check
                        // below sees a size of 0.
                        ArrayList<CourseOnline> courses = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            courseAdapter.setNewData(courses);
                            // The empty view is set only when a refresh returns no courses. An
                            // empty load-more leaves the list as it is.
                            if (courses.isEmpty()) {
                                courseAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            courseAdapter.addData(courses);
                        }
                        // With count 10, a page of 10 courses keeps the footer on. A page of 4
                        // turns it off.
                        mRootView.showSpingViewFooterEnable(courses.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Undoes the increment so the next load-more asks for the failed page
                        // again. A failed refresh keeps page at 1.
                        if (!isRefresh) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Then four injected references are cleared, while both
        // adapters are left in place.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
