package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOfflines;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerOfflineListRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OwnerOfflineListPresenter extends BasePresenter<OfflineContract.Model, OfflineContract.OfflineListView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * One adapter is shared by all three loaders and by offlineComplete. A pull replaces its data
     * and a load-more appends to it. The positions passed to offlineComplete index into its
     * current rows.
     */
    @Inject
    OwnerOfflineListRecyclerAdapter adapter;

    ArrayList<CourseOffline> offlineCourses;

    /**
     * The first pull sets this to false. In getMyOfflineCourses and getTeacherOfflineManage it
     * then decides the cache flag: the first pull sends isCache false, and every later pull sends
     * true.
     */
    private boolean isFirst = true;
    /**
     * The page number starts at 1 and is shared by all three loaders. A load-more continues from
     * whatever page the last loader reached.
     */
    private int page = 1;
    /**
     * This is the page size sent to the model. It is also the end-of-list threshold: a page with
     * fewer than 10 items means there are no more pages.
     */
    private int count = 10;

    @Inject
    public OwnerOfflineListPresenter(OfflineContract.Model model, OfflineContract.OfflineListView rootView) {
        super(model, rootView);

    }

    /**
     * 我收藏的活动
     */
    public void getMyCollectOfflineCourses(boolean pull, boolean isMeituan) throws Exception {
        // Here a pull only resets the page and clears isFirst. This loader sends no cache flag, so
        // isFirst has no other effect in this method.
        if (pull) {
            page = 1;
            if (isFirst) isFirst = false;
        } else {
            // The page is incremented before the request. A failed load-more steps it back, so
            // the next attempt asks for the same page again.
            page++;
        }

        // The request subscribes on io. The later subscribeOn(mainThread) only affects the empty
        // doOnSubscribe above it. observeOn moves onNext, onError and doFinally onto the main
        // thread, which is where the adapter and the view are touched.
        mModel.getMyCollectOfflineCourses(page, count).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal. The check skips hideLoading
                    // when mRootView is null at that moment.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.<CourseOfflines>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOfflines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOfflines data) {

                        // A response with no data list will throw an exception when size() is
                        // called below.
                        ArrayList<CourseOffline> offlines = data.getData();
                        // With count 10, a pull behaves as follows. If it returns 7 items, the
                        // list is replaced and loading ends with loadMoreEnd(true) and the footer
                        // off. If it returns 10, load-more stays available. If it returns 0, the
                        // empty view is shown instead.
                        if (pull) {
                            adapter.setNewData(offlines);
                            if (offlines.size() > 0) {
                                if (offlines.size() < count) {
                                    adapter.loadMoreEnd(true);
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.loadMoreComplete();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            // With count 10, a load-more that returns 4 items appends them, ends
                            // paging and turns the footer off. A full page of 10 keeps the footer
                            // on. A last page of exactly 10 items therefore needs one more request
                            // that returns fewer items before paging stops.
                            adapter.addData(offlines);
                            if (offlines.size() < count) {
                                adapter.loadMoreEnd(false);
                                mRootView.showSpingViewFooterEnable(false);

                            } else {
                                adapter.loadMoreComplete();
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // A pull needs no undo here, because the next pull sets page back to 1
                        // anyway.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    /**
     * 我的线下课程
     */
    public void getMyOfflineCourses(int type, boolean pull, boolean isMeituan) throws Exception {
        // isCache is false only for this presenter's very first pull. Every later pull, and every
        // load-more, passes true to the model.
        boolean isCache = false;
        if (pull) {
            page = 1;
            if (isFirst) isFirst = false;
            else isCache = true;
        } else {
            page++;
            isCache = true;
        }

        mModel.getMyOfflineCourses(type, page, count, isCache).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.<CourseOfflines>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOfflines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOfflines data) {

                        ArrayList<CourseOffline> offlines = data.getData();
                        // This uses the same replace, append and end-of-list rules as
                        // getMyCollectOfflineCourses, traced with the same count of 10.
                        if (pull) {
                            adapter.setNewData(offlines);
                            if (offlines.size() > 0) {
                                if (offlines.size() < count) {
                                    adapter.loadMoreEnd(true);
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.loadMoreComplete();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(offlines);
                            if (offlines.size() < count) {
                                adapter.loadMoreEnd(false);
                                mRootView.showSpingViewFooterEnable(false);

                            } else {
                                adapter.loadMoreComplete();
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }

                    }

                });
    }

    /**
     * 讲师经营的课程
     */
    public void getTeacherOfflineManage(int type, boolean pull, boolean isMeituan) throws Exception {
        boolean isCache = false;
        if (pull) {
            page = 1;
            if (isFirst) isFirst = false;
            else isCache = true;
        } else {
            page++;
            isCache = true;
        }

        // The paging and cache rules match getMyOfflineCourses, but the model's teacher-manage
        // request is called instead, with the same type, page, count and cache flag.
        mModel.getTeacherOfflineManage(type, page, count, isCache).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.<CourseOfflines>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseOfflines>(mErrorHandler) {
                    @Override
                    public void onNext(CourseOfflines data) {

                        ArrayList<CourseOffline> offlines = data.getData();
                        // On every successful response, before its rows are set or appended, the
                        // adapter is switched into offline-manage display.
                        adapter.isOfflineManage(true);
                        if (pull) {
                            adapter.setNewData(offlines);
                            if (offlines.size() > 0) {
                                if (offlines.size() < count) {
                                    adapter.loadMoreEnd(true);
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.loadMoreComplete();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(offlines);
                            if (offlines.size() < count) {
                                adapter.loadMoreEnd(false);
                                mRootView.showSpingViewFooterEnable(false);

                            } else {
                                adapter.loadMoreComplete();
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }

                    }

                });
    }

    /**
     * 结束课程
     *
     * @param courseId  课程Id
     * @param type      1 结束课程 2 删除课程
     * @param position  列表中的位置
     */
    public void offlineComplete(String courseId, int type, int position) {

        // This request does not read or change the page counter. It only changes the one adapter
        // row at position once the model answers.
        mModel.offlineComplete(courseId, type).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                }).compose(RxLifecycleUtils.<DataBean>bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean data) {
                        // A code of 1 counts as success. With type 1 the row is marked complete;
                        // with type 2 the row is removed; any other type leaves the list
                        // unchanged. position must still point at the same row when the response
                        // arrives, since a refresh in between would shift the rows.
                        if (data.getCode() == 1) {
                            if (type == 1){
                                adapter.setComplete(position);
                            }else if (type == 2) {
                                adapter.remove(position);
                            }

                        }
                        // The response message is shown whether the code was 1 or not.
                        mRootView.showMessage(data.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are released after BasePresenter's own teardown. The adapter
        // field is left as it is.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
