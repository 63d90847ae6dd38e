/*
 * Serves the exam screens: balance, paper purchase, search, categories and levels, paper lists and
 * questions, answer submission, practice history, question lists and question collecting. Most
 * methods build a key/value map with M.getMapString, turning each number into a String first. They
 * pass it through M.getEncryptData with MApplication.getCodedLock() and send it to ExamService
 * with Utils.getAouthToken(mApplication). The exceptions are the token-only calls for balance,
 * category, level and practice log; the two searches, which send parameters but no token; and
 * submitExam, which goes to AlbumService. Observables are returned unsubscribed.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.AlbumService;
import com.jallalio.cloud.pro.newcloud.home.api.service.ExamService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ExamModel extends BaseModel implements ExamContract.ExamModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Data_BalanceDetails> getBalanceDetails() {
        // Only the token is sent; this call has no parameter string.
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getBalanceDetails(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<PayResponse>> buyExamPaper(String paperId, String payType) {
        // payType is sent under pay_for alongside paper_id, and neither value is checked before
        // the request.
        Map params = M.getMapString("paper_id", paperId, "pay_for", payType);
        String m = M.getEncryptData(MApplication.getCodedLock(), params);
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .buyExamPaper(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SreachNewBean> getSreach(int type, String keyword, int page, int count) {
        // All numbers become Strings before entering the map. For example, type 2, keyword "java",
        // page 1 and count 20 give type="2", keyword="java", page="1", count="20".
        Map params = M.getMapString("type", type + "", "keyword", keyword, "page", page + "", "count", count + "");
        // Unlike most calls here, the search goes out with no token argument.
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getSreach(M.getEncryptData(MApplication.getCodedLock(), params));
    }

    @Override
    public Observable<SreachTeacherBean> getTeacherSreach(int type, String keyword, int page, int count) {
        // Builds the same pairs as getSreach and differs only in calling getTeacherSreach, also
        // without a token.
        Map params = M.getMapString("type", type + "", "keyword", keyword, "page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getTeacherSreach(M.getEncryptData(MApplication.getCodedLock(), params));
    }

    @Override
    public Observable<DataBean<ArrayList<TestClassify>>> getExamCategory() {
        // A token-only request, like getExamLevel and getPracticeLog.
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getExamCategory(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<List<ExamLevel>>> getExamLevel() {
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getExamLevel(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<List<MExamBean>>> getExamPaperList(String cateId, String level, int page, int count) {
        // cateId and level arrive as Strings and go in as given, while page and count are
        // converted. So ("3", "1", 2, 10) gives cate_id="3", level="1", page="2", count="10".
        Map params = M.getMapString("cate_id", cateId, "level", level, "page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getExamPaperList(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<List<Pager>>> getPaperQuestion(int paperId) {
        // The int id is converted, so paper 42 is sent as paper_id="42".
        Map params = M.getMapString("paper_id", paperId + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getPaperQuestion(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    /** Hands in the answers ({question id: "A,C"}) as the mock exams do; the server marks them. */
    @Override
    public Observable<SubmitExamsBean> submitExam(int paperId, String userAnswer, int anserTime, String paperOptionsId) {
        // exams_type is always the constant "2", and the answer time is sent as a String. The key
        // is spelled anser_time exactly as here, so renaming it would change what the server
        // receives.
        Map params = M.getMapString("paper_id", paperId + "", "user_answer", userAnswer, "anser_time", anserTime + "",
                "exams_type", "2", "paper_options_id", paperOptionsId);
        // Submission goes to AlbumService.postExamHome, not ExamService, so changes to ExamService
        // do not affect it.
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .postExamHome(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<PracticeNotesBean> getPracticeLog() {
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getPracticeLog(Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<Exam>>> getExamsList(int type, int page, int count) {
        // type is sent as a String beside page and count; for example, type 1, page 1 and count 10
        // give "1", "1" and "10".
        Map params = M.getMapString("type", type + "", "page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getExamsList(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<Exam>>> getCollectList(int page, int count) {
        // The same paging pairs as getExamsList, without a type.
        Map params = M.getMapString("page", page + "", "count", count + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .getCollectList(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> collectQuestion(int questionId, int type) {
        // The question id is sent under exams_question_id, and type is passed through as a String
        // with no check here.
        Map params = M.getMapString("exams_question_id", questionId + "", "type", type + "");
        return mRepositoryManager.obtainRetrofitService(ExamService.class)
                .collectQuestion(M.getEncryptData(MApplication.getCodedLock(), params), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, every method that sends a token would pass a null Application to
        // Utils.getAouthToken.
        this.mGson = null;
        this.mApplication = null;
    }
}
