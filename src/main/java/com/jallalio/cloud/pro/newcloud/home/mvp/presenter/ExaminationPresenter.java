/*
 * Drives the answering screen for one paper. It loads the paper's questions, submits the answers
 * with the time spent, and toggles whether a question is collected. Every request runs on the IO
 * scheduler, reports back on the main thread and is bound to the view's lifecycle; stream errors
 * go to mErrorHandler. Only the question load is retried; submitting and collecting are each sent
 * once. A result code of 1 means success, and any other code shows the server's message.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/** Answering a paper of the online tests: its questions, collecting them, then handing in the answers. */
@ActivityScope
public class ExaminationPresenter extends BasePresenter<ExamContract.ExamModel, ExamContract.ExaminationView> {
    /**
     * Not injected on the field; it must be set before any request, since each subscriber is built
     * with it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    @Inject
    public ExaminationPresenter(ExamContract.ExamModel model, ExamContract.ExaminationView rootView) {
        super(model, rootView);
    }

    public void getPaperQuestion(int paperId) {
        // Up to three retries, a second apart, before the error handler sees a failure.
        mModel.getPaperQuestion(paperId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<List<Pager>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<List<Pager>> bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            // A paper that fails to load closes the screen, since there is nothing
                            // to answer.
                            mRootView.killMyself();
                            return;
                        }
                        mRootView.showQuestions(bean.getData());
                    }
                });
    }

    public void submitExam(int paperId, String userAnswer, int anserTime, String paperOptionsId) {
        // No retryWhen here, so a failed submission reaches the error handler at once and is not
        // sent again.
        mModel.submitExam(paperId, userAnswer, anserTime, paperOptionsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Null check because the view may already be detached when the stream ends.
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubmitExamsBean>(mErrorHandler) {
                    @Override
                    public void onNext(SubmitExamsBean bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        mRootView.showSubmit(bean);
                    }
                });
    }

    /** Collects the question, or takes it out of the collected ones when it is there. */
    public void collectQuestion(Pager question) {
        // Asks for the opposite of the current state: is_collect 1 sends 0 to remove the question,
        // and any other value, such as 0, sends 1 to collect it.
        int type = question.getIs_collect() == 1 ? 0 : 1;
        mModel.collectQuestion(question.getExams_question_id(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean bean) {
                        if (bean.getCode() != 1) {
                            mRootView.showMessage(bean.getMsg());
                            return;
                        }
                        // The local flag changes only after the server accepts, so after a failed
                        // call the next tap asks for the same change again.
                        question.setIs_collect(type);
                        mRootView.showCollect();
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
