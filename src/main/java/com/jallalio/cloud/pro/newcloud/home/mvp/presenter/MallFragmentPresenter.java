/*
 * Loads pages of goods into the injected grid adapter and remembers the last category and keyword,
 * so onRefresh and onLoadmore can repeat the query without arguments. The page counter moves
 * before the request and steps back when a load-more is refused or fails, so the next load-more
 * asks for the same page again. A pull replaces the items, showing an empty view when none came; a
 * load-more appends them. The footer stays on only when a full page of ten arrived.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallListData;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The goods of one category (all goods for none), page by page; pulling reloads the first page and
 * loading more appends the next.
 */
@ActivityScope
public class MallFragmentPresenter extends BasePresenter<MallContract.Model, MallContract.FragmentView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MallGridRecyclerAdapter adapter;

    /**
     * The query of the last getMallList call. These are null until the first call, so onRefresh or
     * onLoadmore called before it sends nulls.
     */
    private String cateId;
    private String keyword;
    /**
     * The page of the latest request that has not failed or been refused.
     */
    private int page = 1;
    private int count = 10;

    @Inject
    public MallFragmentPresenter(MallContract.Model model, MallContract.FragmentView rootView) {
        super(model, rootView);
    }

    public void getMallList(String cateId, String keyword, boolean pull) {
        this.cateId = cateId;
        this.keyword = keyword;
        // Going from page 4, a load-more asks for 5 and a pull asks for 1.
        if (pull) {
            page = 1;
        } else {
            page++;
        }
        mModel.getMallList(cateId, keyword, null, page, count).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallListData>(mErrorHandler) {
                    @Override
                    public void onNext(MallListData data) {
                        if (data.getCode() != 1) {
                            // Undoes the increment on a refused load-more: if page 5 is refused,
                            // the counter goes back to 4. A refused pull leaves it at 1.
                            if (!pull) page--;
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        ArrayList<Mall> goods = data.getData();
                        if (pull) {
                            adapter.setNewData(goods);
                            // The empty view appears only after a pull brings no goods; an empty
                            // load-more keeps the current items.
                            if (goods.isEmpty()) {
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(goods);
                        }
                        // Ten goods keep the footer on; six turn it off because the list has
                        // ended.
                        mRootView.showSpingViewFooterEnable(goods.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The counter is stepped back before the error handler runs, by the same
                        // rule as a refused answer.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Repeats the stored query from page 1.
        getMallList(cateId, keyword, true);
    }

    @Override
    public void onLoadmore() {
        // Asks for the page after the stored counter with the stored query.
        getMallList(cateId, keyword, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
