/*
 * Loads course search results page by page into the injected course list adapter, and separately
 * fetches the category list for the view's category window. searchCourses keeps the current page
 * in a field: a pull refresh restarts at page 1, a load-more asks for the next page, and each page
 * holds ten items. Both requests run through the same chain. Network work runs off the main thread
 * and is retried, results arrive on the main thread, errors go to the injected error handler, and
 * the subscription is bound to the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSearch;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SearchCoursesPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    /**
     * Set by field injection after the constructor returns, so these fields are still null inside
     * the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * The page last requested; the next load-more asks for this value plus one, and a refresh
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Page size sent to the server and also the end-of-list threshold: a page shorter than this
     * stops further loading.
     */
    private int count = 10;
    boolean isFirst = true;

    @Inject
    public SearchCoursesPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The filter values pass straight through to the model, and pull chooses between refreshing
     * and appending. Example: after pages 1 to 3 have loaded, a load-more sends page 4, while a
     * refresh sends page 1 and replaces the whole list.
     */
    public void searchCourses(String page_name, String page_unique, int status, String title, String type, String round,
                              int find_class, int option1, int option2,
                              final boolean pull, boolean showDialog) throws Exception {
        if (pull) {
            this.page = 1;
            if (isFirst){
                isFirst = false;
            }
        } else this.page++;
        // the request always shows its loading dialog, whatever showDialog says
        mModel.searchCourses(page_name, page_unique, status, page, count, title, type, round, find_class, option1, option2, true)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs whether the request completes, fails or is disposed, so the loading
                    // indicator is hidden however it ends; the null check guards against a view
                    // that is null by then.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseSearch>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // A failed load-more keeps the same page for the next attempt.
                        if (!pull) SearchCoursesPresenter.this.page--;
                        super.onError(t);
                    }

                    @Override
                    public void onNext(CourseSearch courseSearch) {
                        // Only the first entry of the response data is read, and its list holds
                        // this page's courses.
                        ArrayList<CourseOnline> liveRollings = courseSearch.getData().get(0).getList();
                        if (pull) {
                            adapter.setNewData(liveRollings);
                            if (liveRollings.size() > 0) {
                                // With count 10, a refresh returning 7 courses adds the no-data
                                // footer and turns footer loading off. Returning 10 clears the
                                // footers and turns it back on. Returning 0 shows the empty view
                                // and leaves footer loading as it was.
                                if (liveRollings.size() < count) {
                                    // The footer-count check keeps repeated short pages from
                                    // stacking more than one no-data footer.
                                    if (adapter.getFooterViewsCount() == 0) {
                                        adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                    }
                                    mRootView.showSpingViewFooterEnable(false);
                                } else {
                                    adapter.removeAllFooterView();
                                    mRootView.showSpingViewFooterEnable(true);
                                }
                            } else {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            // Load-more appends rather than replaces; a short page, such as 4 of
                            // 10, marks the end as on refresh, and a full page keeps load-more on.
                            adapter.addData(liveRollings);
                            if (liveRollings.size() < count) {
                                if (adapter.getFooterViewsCount() == 0) {
                                    adapter.addFooterView(AdapterViewUtils.getNoDataViwe(mApplication));
                                }
                                mRootView.showSpingViewFooterEnable(false);
                            } else {
                                mRootView.showSpingViewFooterEnable(true);
                            }
                        }
                    }
                });
    }

    /**
     * 获取中推分类
     *
     * @throws Exception
     */
    public void getCoursesCategory(boolean showDialog) throws Exception {
        // Passes showDialog through to the model and hands the category list from the response
        // straight to the view; there is no paging or adapter work here.
        mModel.getCommonCategory(showDialog)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonCategory>(mErrorHandler) {
                    @Override
                    public void onNext(CommonCategory courseSearch) {
                        ArrayList<CommonCategory> categories = courseSearch.getData();
                        mRootView.showCategoryWindows(categories);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to four injected helpers after the base class teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
