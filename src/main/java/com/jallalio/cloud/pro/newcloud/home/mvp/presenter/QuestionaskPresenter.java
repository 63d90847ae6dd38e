/*
 * Feeds several lists on the question screens (questions by class and keyword, the user's own
 * questions, the classes and an honour list) and submits answers. Every list load goes through the
 * private request method, which subscribes on an I/O thread, retries, and fills the given adapter
 * on the main thread. A count above zero marks a paged list whose load-more footer it updates;
 * zero marks a list loaded whole. Callers track page numbers themselves, and the honour list sits
 * in a header added to the question adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAnswerRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionAskRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionClassifyRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.QuestionHonorRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Fills the question, class, honour and own-question lists page by page and sends answers.
 */
@ActivityScope
public class QuestionaskPresenter extends BasePresenter<QuestionaskContract.Model, QuestionaskContract.View> {
    /**
     * Injected into fields after the constructor, so the constructor must not use any of them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The question list; after getHonorList it also carries the honour header.
     */
    @Inject
    QuestionAskRecyclerAdapter adapter;
    @Inject
    QuestionAnswerRecyclerAdapter answerAdapter;
    /**
     * Filled by getHonorList and shown inside a header of the question list.
     */
    @Inject
    QuestionHonorRecyclerAdapter honorRecyclerAdapter;
    @Inject
    QuestionClassifyRecyclerAdapter classifyRecyclerAdapter;
    @Inject
    OwnerQuestionAdapter ownerQuestionAdapter;

    @Inject
    public QuestionaskPresenter(QuestionaskContract.Model model, QuestionaskContract.View rootView) {
        super(model, rootView);
    }

    /** Questions of a class (all for none) whose text holds the keyword (any for none). */
    public void getQuestionList(String cateId, String keyword, int page, int count, boolean pull) {
        // Paged: count is passed on, so the footer follows the size of each page.
        request(mModel.getQuestionList(cateId, keyword, page, count), adapter, count, pull);
    }

    public void getOwnerQuestionList(int type, int page, int count, boolean pull) {
        // The user's own questions, paged the same way into their own adapter; type is forwarded
        // to the model unchanged.
        request(mModel.getOwnerQuestionList(type, page, count), ownerQuestionAdapter, count, pull);
    }

    public void getQaCategory() {
        // The classes come as one list: count 0 skips the footer, and pull true replaces whatever
        // was shown.
        request(mModel.getQaCategory(), classifyRecyclerAdapter, 0, true);
    }

    /** The honour list, shown above the questions. */
    public void getHonorList() {
        // Inflated with no parent view; the header is attached only when it is added to the
        // question adapter below.
        View header = LayoutInflater.from(mApplication).inflate(R.layout.header_qa_honor, null);
        RecyclerView honors = header.findViewById(R.id.recycle_view);
        // The nested RecyclerView needs its own layout manager before it can show rows.
        honors.setLayoutManager(new LinearLayoutManager(mApplication));
        honors.setAdapter(honorRecyclerAdapter);
        // The header is added before the request, so it is in place when the honour rows arrive.
        adapter.addHeaderView(header);
        // Loaded whole: count 0 leaves the question list's footer alone.
        request(mModel.getHonorList(), honorRecyclerAdapter, 0, true);
    }

    /** Sends an answer; on success the answer page closes. */
    public void answerQuestion(String id, String content) {
        // No retry; a failed answer goes once to the error handler.
        mModel.addAnswer(id, content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Object> bean) {
                        // The server's message is shown for success and failure alike.
                        mRootView.showMessage(bean.getMsg());
                        if (bean.getCode() == 1) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Pull replaces the list with the first page; otherwise the page is appended. For a paged list
     * (count above 0) a page shorter than count ends the load-more.
     */
    private <T> void request(Observable<? extends DataBean<? extends List<T>>> list,
                             BaseQuickAdapter<T, ?> target, int count, boolean pull) {
        // Retried up to three times, one second apart, before onError runs; the lifecycle binding
        // disposes the request with the view.
        list.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The view may already be released when the stream ends or is disposed.
                    if (mRootView != null) {
                        mRootView.hideLoading();
                    }
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<? extends List<T>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<? extends List<T>> bean) {
                        // A code other than 1 only shows the message; the adapter keeps its rows
                        // and the footer is not touched.
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        // A null list is treated as empty, so the steps below never see null.
                        List<T> data = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        if (pull) {
                            // The adapter gets its own ArrayList copy rather than the response's
                            // list, which may be any List type.
                            target.setNewData(new ArrayList<>(data));
                            if (data.isEmpty()) {
                                // An empty reload shows the empty view in place of rows.
                                target.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            target.addData(data);
                        }
                        // Count 0 marks an unpaged list whose footer is left alone. Otherwise,
                        // with count 10, ten rows keep load-more on and eight rows end it.
                        if (count > 0) {
                            mRootView.showSpingViewFooterEnable(data.size() >= count);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The handler reports the error first. A failed pull then shows the error
                        // view, while a failed load-more keeps the rows already shown.
                        super.onError(e);
                        if (pull) {
                            target.setEmptyView(AdapterViewUtils.getErrorViwe(mApplication));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers after the base teardown; the adapters are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
