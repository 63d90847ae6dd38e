/*
 * Loads the article library for its view: the categories, and pages of ten articles either of one
 * category or of the user's own. Both list loads work out the page they want and hand the request
 * to show, which runs it on an io thread and retries it. Only on a code of 1 does show save that
 * page in the shared counter and pass the list to PageList.show with the adapter. The counter
 * therefore holds the last page that loaded, and a pull asks for page 1 again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.library.Arr_Library;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategorys;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The article library: its categories, and articles ten a page, of one category or the user's.
 */
@ActivityScope
public class LibraryPresenter extends BasePresenter<LibraryContract.Model, LibraryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    LibraryListAdapter adapter;

    /**
     * The last page that loaded. It starts at 1, so a load-more that comes before any pull asks
     * for page 2.
     */
    private int page = 1;
    /**
     * The page size, sent to the server and also passed to PageList.show.
     */
    private int count = 10;

    @Inject
    public LibraryPresenter(LibraryContract.Model model, LibraryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A code other than 1 shows the server's message in place of the categories. Transport
     * failures, after three retries a second apart, go to the error handler.
     */
    public void getLibraryCategory() {
        mModel.getLibraryCategory()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LibraryCategorys>(mErrorHandler) {
                    @Override
                    public void onNext(LibraryCategorys categorys) {
                        if (categorys.getCode() != 1) {
                            mRootView.showMessage(categorys.getMsg());
                            return;
                        }
                        mRootView.showCategory(categorys.getData());
                    }
                });
    }

    /** The articles of category cid; pull loads the first page again, otherwise the next is added. */
    public void getLibraryList(String cid, boolean pull) {
        // This is a local page, not the field: the field changes only in show after a success.
        // With the field at 3, a load-more asks for 4, and if that fails the field stays 3, so the
        // next try asks for 4 again.
        int page = pull ? 1 : this.page + 1;
        show(mModel.getLibraryList(cid, page, count), page, pull);
    }

    /** The user's own articles, paged the same way. */
    public void getMyLibraryList(boolean pull) {
        int page = pull ? 1 : this.page + 1;
        show(mModel.getMyLibraryList(page, count), page, pull);
    }

    /**
     * Shared by both list loads: page is the one requested, and pull says whether the list is
     * replaced or added to.
     */
    private void show(Observable<Arr_Library> articles, int page, boolean pull) {
        articles.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, error or disposal, so loading is always hidden.
                    // The null check covers a view that is already released.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Arr_Library>(mErrorHandler) {
                    @Override
                    public void onNext(Arr_Library library) {
                        if (library.getCode() != 1) {
                            mRootView.showMessage(library.getMsg());
                            return;
                        }
                        // The page is saved only here, after the code check, so a refused page
                        // never moves the counter.
                        LibraryPresenter.this.page = page;
                        // PageList.show gets the adapter, the articles, pull, the page size and
                        // the Application. Its boolean result decides whether the footer's
                        // load-more stays enabled.
                        mRootView.showSpingViewFooterEnable(PageList.show(adapter, library.getData(), pull, count, mApplication));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
