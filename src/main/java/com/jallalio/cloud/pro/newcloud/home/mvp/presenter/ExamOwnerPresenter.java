/*
 * Serves several list pages of one view. Course search, teacher search and exam records are paged,
 * while the practice log is fetched whole. Each paged method moves the page field, then passes its
 * request and a small callback to load. load subscribes off the main thread, hides loading when
 * done and lets the callback show the reply and return its list. It then sizes that list against
 * count. Because the paged methods share one page field, each list should start with clean set to
 * true.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCollectRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the user's exam pages (practice records, exam and wrong-answer records) and of the
 * course and teacher search results. A refresh starts again at page 1, a load-more asks for the
 * next page.
 */
@ActivityScope
public class ExamOwnerPresenter extends BasePresenter<ExamContract.ExamModel, ExamContract.ExamOwnerView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ExamRecyclerAdapter adapter;
    @Inject
    ExamCollectRecyclerAdapter collectAdapter;

    /**
     * This is the current page, shared by every paged method. It is advanced before each request
     * and stepped back in load if a load-more fails.
     */
    private int page = 1;
    /**
     * This is the page size sent with each request and also the threshold for more: a page of at
     * least 10 items means another may follow.
     */
    private int count = 10;

    @Inject
    public ExamOwnerPresenter(ExamContract.ExamModel model, ExamContract.ExamOwnerView rootView) {
        super(model, rootView);
    }

    /** Courses whose title holds the keyword, of the given course type. */
    public void getSreach(int type, String keyword, final boolean clean) {
        page = clean ? 1 : page + 1;
        load(mModel.getSreach(type, keyword, page, count), clean, new Shown<SreachNewBean>() {
            @Override
            public List<?> show(SreachNewBean bean) {
                mRootView.showSreach(bean, clean);
                // The size that decides hasMore comes from the first data entry's list, so the
                // reply must carry at least one entry.
                return bean.getData().get(0).getList();
            }
        });
    }

    /** Teachers whose name holds the keyword. */
    public void getTeacherSreach(int type, String keyword, final boolean clean) {
        page = clean ? 1 : page + 1;
        load(mModel.getTeacherSreach(type, keyword, page, count), clean, new Shown<SreachTeacherBean>() {
            @Override
            public List<?> show(SreachTeacherBean bean) {
                mRootView.showTeacherSreach(bean, clean);
                return bean.getData().get(0).getList();
            }
        });
    }

    /** The user's exam records: type 2 every handed-in paper, type 3 those with wrong answers. */
    public void getExamsList(int type, final boolean clean) {
        page = clean ? 1 : page + 1;
        load(mModel.getExamsList(type, page, count), clean, bean -> {
            // A failure code shows the message but carries on, with an empty list when there is no
            // data, so both the view and hasMore see an empty page.
            if (bean.getCode() != 1) {
                mRootView.showMessage(bean.getMsg());
            }
            List<Exam> exams = bean.getData() == null ? new ArrayList<>() : bean.getData();
            mRootView.emptyData(exams, clean);
            return exams;
        });
    }

    /** The user's ordered-practice records. */
    public void getPracticeLog() {
        mModel.getPracticeLog().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PracticeNotesBean>(mErrorHandler) {
                    @Override
                    public void onNext(PracticeNotesBean bean) {
                        // emptyData gets true when the log is null or empty; showPracticeLog is
                        // called either way.
                        mRootView.emptyData(bean.getData() == null || bean.getData().isEmpty());
                        mRootView.showPracticeLog(bean);
                    }
                });
    }

    /**
     * A callback that displays a reply and returns the list whose size load compares with count.
     */
    private interface Shown<T> {
        List<?> show(T bean);
    }

    /** Shows a page, then tells the list whether it came back empty and whether more may follow. */
    private <T> void load(Observable<T> request, final boolean clean, final Shown<T> shown) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T bean) {
                        List<?> list = shown.show(bean);
                        // The first flag is true only when a refresh comes back empty; the second
                        // is true when a full page arrives. With count 10, a refresh of 0 gives
                        // (true, false), a load-more of 4 gives (false, false), and a page of 10
                        // gives (false, true).
                        mRootView.hasMore(clean && list.isEmpty(), list.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed load-more undoes its page step, so page 3 drops back to 2 and
                        // the next try asks for page 3 again. A failed refresh stays at page 1.
                        if (!clean) page--;
                        super.onError(t);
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
