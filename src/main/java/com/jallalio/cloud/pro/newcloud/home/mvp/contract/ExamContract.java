package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserAccount;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The exam pages' views and their model. */
public interface ExamContract {

    /** Buying a paper: the ways to pay, the balance, and the order to pay. */
    interface ExamBuyView extends IView {
        void showPayView(BalanceDetails details);

        void showUserAccount(UserAccount account);

        void showPayResult(PayResponse response);
    }

    /** The user's exams and practice records, and the search result lists this presenter feeds. */
    interface ExamOwnerView extends IView {
        void emptyData(boolean empty);

        void emptyData(List<Exam> exams, boolean clean);

        void showStateViewState(int statusPage);

        void delete(int type, int position);

        void showSreach(SreachNewBean sreachNewBean, boolean clean);

        void showTeacherSreach(SreachTeacherBean sreachTeacherBean, boolean clean);

        void showSpingViewFooterEnable(boolean b);

        void showPracticeLog(PracticeNotesBean bean);

        void hasMore(boolean toast, boolean refresh);
    }

    interface ExamModel extends IModel {
        Observable<Data_BalanceDetails> getBalanceDetails();

        Observable<DataBean<PayResponse>> buyExamPaper(String paperId, String payType);

        Observable<SreachNewBean> getSreach(int type, String keyword, int page, int count);

        Observable<SreachTeacherBean> getTeacherSreach(int type, String keyword, int page, int count);

        Observable<PracticeNotesBean> getPracticeLog();

        Observable<DataBean<ArrayList<Exam>>> getExamsList(int type, int page, int count);

        Observable<DataBean<ArrayList<Exam>>> getCollectList(int page, int count);
    }
}
