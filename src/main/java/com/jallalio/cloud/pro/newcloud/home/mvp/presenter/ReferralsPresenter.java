/*
 * Loads the owner's referred users into the injected list adapter, ten at a time, and fetches the
 * owner's QR code link for the screen. Both requests run on the io scheduler, deliver on the main
 * thread and are bound to the view's lifecycle, so a closed screen stops receiving answers.
 * getReferrals keeps the page number as state across calls: a refresh restarts at page one, and
 * each load-more advances it and steps back if the request fails. Errors that outlast the retries
 * go to the injected RxErrorHandler.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.Arr_Referrals;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.QRCodeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.referrals.ReferralsBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The users the owner referred, page by page, and the owner's referral link.
 */
@ActivityScope
public class ReferralsPresenter extends BasePresenter<ReferralsContract.Model, ReferralsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    ReferralsListAdapter adapter;

    /**
     * Page last requested; it is moved before the request is sent and rolled back by onError when
     * a load-more fails.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold that decides whether another page may exist.
     */
    private final int count = 10;

    @Inject
    public ReferralsPresenter(ReferralsContract.Model model, ReferralsContract.View rootView) {
        super(model, rootView);
    }

    public void getReferrals(boolean isRefresh) {
        // A refresh resets to 1, otherwise the page advances: after page 2, a load-more asks for
        // page 3.
        page = isRefresh ? 1 : page + 1;
        mModel.getReferrals(page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the loading indicator is cleared in
                    // every case; the null check covers a view that is already detached.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Arr_Referrals>(mErrorHandler) {
                    @Override
                    public void onNext(Arr_Referrals data) {
                        // A missing list is treated as empty so the size check below still works.
                        ArrayList<ReferralsBean> users = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(users);
                            if (users.isEmpty()) {
                                // Only a refreshed, empty first page shows the empty view; an
                                // empty load-more page just adds nothing.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(users);
                        }
                        // A full page (10 of 10) leaves the footer on for another load; a short
                        // one, say 7, turns it off.
                        mRootView.showSpingViewFooterEnable(users.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Undoes the advance so the next load-more retries the same page: a failed
                        // page 4 goes back to 3. A refresh needs no undo because it always
                        // restarts at 1.
                        if (!isRefresh) page--;
                        super.onError(t);
                    }
                });
    }

    public void getOwnerQRCode() {
        mModel.getOwnerQRCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QRCodeBean>(mErrorHandler) {
                    @Override
                    public void onNext(QRCodeBean code) {
                        // Code 1 means success; any other code shows the server's message instead
                        // of a link.
                        if (code.getCode() == 1) {
                            mRootView.showQRCode(code.getData().getUrl());
                        } else {
                            mRootView.showMessage(code.getMsg());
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
