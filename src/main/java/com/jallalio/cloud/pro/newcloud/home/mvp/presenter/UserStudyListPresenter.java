/*
 * Sends the student's requests to the model and hands each answer to a matching method of the
 * study view: study records, sign-up information, the profile photo, the address and invoices.
 * Every request goes through one generic method, request, which runs on the io scheduler with up
 * to three retries, delivers on the main thread, hides loading at the end and passes the answer to
 * a Consumer. Study records are reshaped before they reach the view, with rows grouped under a
 * header section for each day. Unlike the other presenters here, the error handler and Application
 * arrive through the constructor rather than by field injection.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;

import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordContent;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;
import okhttp3.MultipartBody;

/**
 * The student's sign-up information and photo, the receiving address and the invoices.
 */
@ActivityScope
public class UserStudyListPresenter extends BasePresenter<UserContract.Model, UserContract.StudyView> {
    /**
     * Set by the constructor and cleared in onDestroy; request needs it for every subscriber.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;

    @Inject
    public UserStudyListPresenter(UserContract.Model model, UserContract.StudyView rootView,
                                  RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    /** A page of the user's study records, grouped under a header row for each day. */
    public void getStudyRecord(int page, int count, boolean isRefresh) {
        // page and count come from the caller; this presenter keeps no page state.
        request(mModel.getStudyRecord(page, count), record -> {
            ArrayList<StudyRecordSection> sections = new ArrayList<>();
            // Day of the previous row; starting at null makes the first row always open a header.
            String day = null;
            // A missing outer or inner list is read as no rows.
            List<StudyRecord.DataBeanX.DataBean> rows = record.getData() == null ? null : record.getData().getData();
            for (StudyRecord.DataBeanX.DataBean row : rows == null ? new ArrayList<StudyRecord.DataBeanX.DataBean>() : rows) {
                String rowDay = TimeUtils.stampToDate(row.getCtime(), TimeUtils.Format_TIME3);
                // Rows are grouped in the order they arrive, so days A, A, B give header A, two
                // rows, header B, one row; a day that comes back later gets a second header.
                if (!rowDay.equals(day)) {
                    day = rowDay;
                    sections.add(new StudyRecordSection(true, day, false));
                }
                sections.add(new StudyRecordSection(new StudyRecordContent(row.getSid(), row.getLearntime(), row.getVideo_section(), row.getVideo_info())));
            }
            // The footer stays on only for a full page: 10 of 10 rows allows another load, while 8
            // rows or none does not.
            mRootView.showSpingViewFooterEnable(rows != null && rows.size() >= count);
            // isRefresh tells the view whether to replace or append the sections.
            mRootView.setData(isRefresh, sections);
        });
    }

    /** Deletes the picked records; the screen then shows the list again. */
    public void deleteStudyRecord(String sids) {
        request(mModel.deleteStudyRecord(sids), answer -> {
            // Only a refusal shows the message, but the view always learns whether the delete
            // worked.
            if (answer.getCode() != 1) mRootView.showMessage(answer.getMsg());
            mRootView.deleteSrudyRecord(answer.getCode() == 1);
        });
    }

    public void getStudentsMsg() {
        request(mModel.getStudentsMsg(), mRootView::getStudentsMsg);
    }

    public void setStudentsMsg(String company, String name, String idCard, String src,
                               String provinceId, String cityId, String areaId) {
        request(mModel.setStudentsMsg(company, name, idCard, src, provinceId, cityId, areaId), mRootView::setStudentsMsg);
    }

    public void setUserFace(MultipartBody.Part file) {
        request(mModel.setUserFace(file), mRootView::showSetUserFace);
    }

    public void getAddress() {
        request(mModel.getAddress(), mRootView::getAddress);
    }

    public void addAddress(String id, String provinceId, String cityId, String areaId,
                           String location, String address, String name, String phone) {
        request(mModel.addAddress(id, provinceId, cityId, areaId, location, address, name, phone), mRootView::addAddress);
    }

    public void getInvoice(String userId) {
        // getInvoice and applyInvoice both answer through showInvoice.
        request(mModel.getInvoice(userId), mRootView::showInvoice);
    }

    public void applyInvoice(String orderId, String isType, String name, String company,
                             String taxNumber, String email, String phone) {
        request(mModel.applyInvoice(orderId, isType, name, company, taxNumber, email, phone),
                mRootView::showInvoice);
    }

    /** Runs the request off the main thread and hands its answer to the screen. */
    private <T> void request(Observable<T> observable, Consumer<T> answer) {
        observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
                    @Override
                    public void onNext(T t) {
                        // Consumer.accept may throw a checked exception, which onNext cannot, so
                        // it is rethrown unchecked.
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
