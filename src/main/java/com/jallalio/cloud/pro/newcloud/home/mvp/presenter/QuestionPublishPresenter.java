/*
 * Drives the question-asking screen: it fetches the question classes for the view to offer and
 * submits a question's text with the chosen class. Its error handler and application are injected
 * into fields after construction, so they are not yet set inside the constructor. Both requests
 * run on an I/O thread, report on the main thread and stop with the view's lifecycle.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategorys;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Asks a question: offers the classes to pick from and sends the question.
 */
@ActivityScope
public class QuestionPublishPresenter extends BasePresenter<QuestionaskContract.Model, QuestionaskContract.PublishView> {
    /**
     * Field-injected by the factory after the constructor runs; package-private access lets the
     * factory assign it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Only the model and the view come through the constructor; the other dependencies arrive
     * afterwards as fields.
     */
    @Inject
    public QuestionPublishPresenter(QuestionaskContract.Model model, QuestionaskContract.PublishView rootView) {
        super(model, rootView);
    }

    public void getQaCategory() {
        // Retried up to three times, one second apart, before the error handler sees a failure.
        mModel.getQaCategory().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<QaCategorys>(mErrorHandler) {
                    @Override
                    public void onNext(QaCategorys bean) {
                        // A reply without data leaves the view untouched rather than handing it
                        // null.
                        if (bean.getData() != null) {
                            mRootView.showCategory(bean.getData());
                        }
                    }
                });
    }

    /** Sends the question; the server's message is shown and on success the page closes. */
    public void publish(String content, String cateId) {
        // Sent once with no retry; a failure goes to the error handler and the page stays open.
        mModel.addQuestion(content, cateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<Object> bean) {
                        mRootView.showMessage(bean.getMsg());
                        if (bean.getCode() == 1) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected fields after the base teardown.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
