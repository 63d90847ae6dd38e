package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;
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
        /**
         * This overload only toggles the empty state. The List overload also fills the list.
         */
        void emptyData(boolean empty);

        /**
         * clean true replaces the list with exams, as in the other paged views.
         */
        void emptyData(List<Exam> exams, boolean clean);

        /**
         * statusPage is the page state the state view is switched to.
         */
        void showStateViewState(int statusPage);

        /**
         * type says which list the row at position is removed from.
         */
        void delete(int type, int position);

        /**
         * clean true replaces the results. Lecturer results come through showTeacherSreach.
         */
        void showSreach(SreachNewBean sreachNewBean, boolean clean);

        void showTeacherSreach(SreachTeacherBean sreachTeacherBean, boolean clean);

        void showSpingViewFooterEnable(boolean b);

        void showPracticeLog(PracticeNotesBean bean);

        /**
         * dataEmpty and hasMore are separate: the list can be empty with nothing more, or hold
         * rows with more to load.
         */
        void hasMore(boolean dataEmpty, boolean hasMore);
    }

    /** The online tests: categories, levels and the papers of the ones picked. */
    interface ExamTypeMoudleView extends IView {
        void showCategory(ArrayList<TestClassify> categories);

        void showLevel(List<ExamLevel> levels);

        /**
         * refresh true replaces the papers; false adds a page.
         */
        void showExamList(List<MExamBean> papers, boolean refresh);

        void showSpingViewFooterEnable(boolean enable);
    }

    /** Answering a paper of the online tests and handing it in. */
    interface ExaminationView extends IView {
        void showQuestions(List<Pager> questions);

        void showSubmit(SubmitExamsBean bean);

        /** Shows whether the question on the page is collected. */
        void showCollect();
    }

    interface ExamModel extends IModel {
        Observable<Data_BalanceDetails> getBalanceDetails();

        /**
         * paperId is a String here, but getPaperQuestion and submitExam take an int.
         */
        Observable<DataBean<PayResponse>> buyExamPaper(String paperId, String payType);

        /**
         * type picks what is searched. Lecturers use getTeacherSreach, with its own bean.
         */
        Observable<SreachNewBean> getSreach(int type, String keyword, int page, int count);

        Observable<SreachTeacherBean> getTeacherSreach(int type, String keyword, int page, int count);

        Observable<DataBean<ArrayList<TestClassify>>> getExamCategory();

        Observable<DataBean<List<ExamLevel>>> getExamLevel();

        /**
         * cateId and level are the ids of the category and level picked, passed as strings.
         */
        Observable<DataBean<List<MExamBean>>> getExamPaperList(String cateId, String level, int page, int count);

        Observable<DataBean<List<Pager>>> getPaperQuestion(int paperId);

        /**
         * userAnswer and paperOptionsId are strings the caller builds from the answers. anserTime
         * is an int.
         */
        Observable<SubmitExamsBean> submitExam(int paperId, String userAnswer, int anserTime, String paperOptionsId);

        Observable<PracticeNotesBean> getPracticeLog();

        /**
         * type picks which of the user's exam lists to load. Collected ones use getCollectList.
         */
        Observable<DataBean<ArrayList<Exam>>> getExamsList(int type, int page, int count);

        Observable<DataBean<ArrayList<Exam>>> getCollectList(int page, int count);

        /** type 1 collects the question, 0 takes it out. */
        Observable<DataBean> collectQuestion(int questionId, int type);
    }
}
