/*
 * Handles lecturer certification for one view: reading the current auth state, reading the
 * categories for an organisation id, submitting or cancelling a request, and uploading
 * attachments. Every call goes through request, which runs on the IO pool, delivers on the main
 * thread and binds to the view's lifecycle. It does not retry. Submit and cancel share showResult,
 * which always shows the server's message and, on code 1, reads the auth state again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.UploadResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.UploadResponses;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;

/**
 * The lecturer certification: its state, the organisation's categories, submitting, cancelling,
 * and the attachments' upload.
 */
@ActivityScope
public class LecturerAuthPresenter extends BasePresenter<LecturerContract.Model, LecturerContract.AuthView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;

    @Inject
    public LecturerAuthPresenter(LecturerContract.Model model, LecturerContract.AuthView rootView,
                                 RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    public void getTeacherAuthInfo() {
        // No code check is made here. Whatever data the answer carries goes to the view.
        request(mModel.getTeacherAuthInfo(), data -> mRootView.showAuth(data.getData()));
    }

    public void getTeacherCate(String sid) {
        // sid is passed through unchanged. As above, the data goes to the view without a code
        // check.
        request(mModel.getTeacherCate(sid), data -> mRootView.showTeacherCate(data.getData()));
    }

    /** On success the screen shows the new state, asked for again. */
    public void commitAuth(String sid, String cateId, String name, String reason, String attachIds) {
        request(mModel.commitAuth(sid, cateId, name, reason, attachIds), this::showResult);
    }

    public void cancelAuth() {
        request(mModel.cancelAuth(), this::showResult);
    }

    /**
     * The message is shown on success and on failure alike. Only code 1 starts the follow-up
     * getTeacherAuthInfo request, whose answer arrives later through showAuth.
     */
    private void showResult(SuccessBean data) {
        mRootView.showMessage(data.getMsg());
        if (data.getCode() == 1) {
            getTeacherAuthInfo();
        }
    }

    /** The ids of the uploaded files, joined by commas. */
    public void uploadFileList(List<MultipartBody.Part> parts) {
        request(mModel.uploadFileList(parts), (UploadResponses data) -> {
            // A refused upload, or one without a data list, shows the message and sends no ids.
            if (data.getCode() != 1 || data.getData() == null) {
                mRootView.showMessage(data.getMsg());
                return;
            }
            // For example, files with attach ids 12 and 15 give "12,15". An empty list gives an
            // empty string.
            List<String> ids = new ArrayList<>();
            for (UploadResponse file : data.getData()) {
                ids.add(file.getAttach_id());
            }
            mRootView.showUploadAttachId(android.text.TextUtils.join(",", ids));
        });
    }

    /** Runs the request off the main thread and hands its answer to the screen. */
    private <T> void request(Observable<T> observable, Consumer<T> answer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T t) {
                        // Consumer.accept declares Exception. Here it is rethrown wrapped in
                        // IllegalStateException rather than passed to this subscriber's onError,
                        // as the profile and password presenters do.
                        try {
                            answer.accept(t);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
