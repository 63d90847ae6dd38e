/*
 * Drives a private chat with one user: getChatList loads its letters page by page into the chat
 * adapter, and sendMessage posts a new letter. A refresh starts at page 1 and replaces the
 * letters, while loading older letters requests the next page and appends it. A page shorter than
 * count turns off loading older letters. A successful send tells the view and then refreshes from
 * page 1, so the list is reloaded from the server.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatterItem;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetterLast;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter.MessageChatAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The private chat with one user: its letters, newest first, page by page, and sending one.
 */
@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MessageChatAdapter adapter;

    /**
     * 1-based page of the chat that was last requested.
     */
    private int page = 1;
    /**
     * Letters per page; a reply shorter than this means there are no older letters.
     */
    private final int count = 20;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    public void getChatList(String uid, boolean isRefresh) {
        // Example: after pages 1 and 2 are loaded, loading older letters asks for page 3.
        page = isRefresh ? 1 : page + 1;
        mModel.getChatList(uid, page, count)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Arr_MessageLatterItem>(mErrorHandler) {
                    @Override
                    public void onNext(Arr_MessageLatterItem data) {
                        // A code other than 1 shows the server's message; the adapter keeps its
                        // letters.
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        // A null list counts as empty, so the adapter calls and the size check
                        // always get a list.
                        ArrayList<MessageLetterLast> letters = data.getData() == null ? new ArrayList<>() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(letters);
                        } else {
                            adapter.addData(letters);
                        }
                        // With count 20, a reply of 20 letters keeps older loading on, while 12
                        // turns it off.
                        mRootView.showOlderEnable(letters.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Rolls back the counter so the next attempt asks for the same page; a
                        // refresh stays at 1.
                        if (!isRefresh) page--;
                        super.onError(t);
                    }
                });
    }

    public void sendMessage(String uid, String content) {
        // Not retried, so a failed send is reported once through mErrorHandler rather than sent
        // again.
        mModel.sendMessage(uid, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SuccessBean>(mErrorHandler) {
                    @Override
                    public void onNext(SuccessBean result) {
                        if (result.getCode() == 1) {
                            mRootView.showSent();
                            // After the send, page resets to 1 and the list is replaced; this
                            // reload does its own retries and hides the loading indicator.
                            getChatList(uid, true);
                        } else {
                            mRootView.showMessage(result.getMsg());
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
