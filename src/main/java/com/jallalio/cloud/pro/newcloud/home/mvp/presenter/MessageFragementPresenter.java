/*
 * Loads one message type's list page by page into that type's adapter. The type number picks both
 * the model call and the adapter: 0 is private letters, 1 is comments and any other value is
 * system messages. A refresh restarts at page 1 and replaces the list, while a load-more asks for
 * the next page and appends it. A page shorter than count turns the load-more footer off, and a
 * load-more that ends in an error rolls the page counter back.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessagePrivateRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MessageSystemRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One kind of the user's messages, page by page: private letters, comments or system messages,
 * each in its own adapter.
 */
@ActivityScope
public class MessageFragementPresenter extends BasePresenter<MessageContract.Model, MessageContract.FragmentView> {
    /**
     * The three type numbers; getMessages and adapterOf treat every other value as TYPE_SYSTEM.
     */
    public static final int TYPE_PRIVATE = 0;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_SYSTEM = 2;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MessageCommentRecyclerAdapter commentRecyclerAdapter;
    @Inject
    MessagePrivateRecyclerAdapter privateRecyclerAdapter;
    @Inject
    MessageSystemRecyclerAdapter systemRecyclerAdapter;

    /**
     * Last page requested, 1-based; one counter serves all three types and a refresh resets it to
     * 1.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this means there are no more pages.
     */
    private final int count = 10;

    @Inject
    public MessageFragementPresenter(MessageContract.Model model, MessageContract.FragmentView rootView) {
        super(model, rootView);
    }

    /** The adapter that lists messages of the type. */
    public BaseQuickAdapter adapterOf(int type) {
        // Example: type 1 gives commentRecyclerAdapter, while type 5 falls through to
        // systemRecyclerAdapter.
        return type == TYPE_PRIVATE ? privateRecyclerAdapter : type == TYPE_COMMENT ? commentRecyclerAdapter : systemRecyclerAdapter;
    }

    public void getMessages(int type, boolean isRefresh) {
        // The counter moves before the request is built, so the request carries the new page;
        // after pages 1 and 2, a load-more asks for page 3.
        page = isRefresh ? 1 : page + 1;
        // The wildcard type lets the three list calls, whose element types differ, share one
        // pipeline and one subscriber.
        Observable<? extends DataBean<? extends ArrayList>> list = type == TYPE_PRIVATE ? mModel.getLetterList(page, count)
                : type == TYPE_COMMENT ? mModel.getCommentList(page, count) : mModel.getSystemList(page, count);
        // The adapter is chosen once, so the callback writes to the adapter that matches the
        // requested type.
        BaseQuickAdapter adapter = adapterOf(type);
        list.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<? extends ArrayList>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<? extends ArrayList> data) {
                        // A code other than 1 shows the server's message and leaves the list as it
                        // was.
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        // A null list counts as empty, so setNewData, addData and the size check
                        // all get a list.
                        ArrayList messages = data.getData() == null ? new ArrayList() : data.getData();
                        if (isRefresh) {
                            adapter.setNewData(messages);
                            if (messages.isEmpty()) {
                                // Only a refresh that comes back empty shows the empty view; an
                                // empty load-more just adds nothing.
                                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            adapter.addData(messages);
                        }
                        // With count 10, a reply of 10 messages keeps the footer on, while 7 turns
                        // it off.
                        mRootView.showSpingViewFooterEnable(messages.size() >= count);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Rolls back the increment so the next load-more asks for the same page
                        // again; a refresh keeps page at 1. Example: page 3 fails, the counter
                        // returns to 2, and the next load-more asks for 3 again.
                        if (!isRefresh) page--;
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
