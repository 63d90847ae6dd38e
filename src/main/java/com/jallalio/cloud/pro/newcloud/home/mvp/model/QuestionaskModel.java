/*
 * Serves the question-and-answer screens: question lists filtered by category and keyword,
 * categories, one question, its answers, posting questions and answers, the honor list, and the
 * user's own questions. Every call goes to QuestionaskService through service(). params() builds
 * the string from alternating keys and values via M.getMapString, M.getEncryptData and
 * MApplication.getCodedLock(). Utils.getAouthToken(mApplication) is always the second argument.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Hornor;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.OwnerQuestionBean;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategorys;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionasks;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.QuestionaskService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.QuestionaskContract;

import java.util.ArrayList;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QuestionaskModel extends BaseModel implements QuestionaskContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private QuestionaskService service() {
        return mRepositoryManager.obtainRetrofitService(QuestionaskService.class);
    }

    /**
     * When called with no arguments it passes an empty array on, which getQaCategory and
     * getHonorList rely on.
     */
    private String params(Object... keysAndValues) {
        return M.getEncryptData(MApplication.getCodedLock(), M.getMapString(keysAndValues));
    }

    @Override
    public Observable<Questionasks> getQuestionList(String cateId, String keyword, int page, int count) {
        // The category id goes under wd_category, not cate_id; getQuestionList("4", "", 1, 10)
        // passes wd_category "4", keyword "", page 1 and count 10.
        return service().getQuestionList(params("wd_category", cateId, "keyword", keyword, "page", page, "count", count),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<QaCategorys> getQaCategory() {
        return service().getQaCategory(params(), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<Questionask>> getQuestionDetail(String id) {
        return service().getQuestionDetail(params("id", id), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Questionasks> getAnswerList(String id, int page, int count) {
        // The question id comes first, then the paging keys, using the same id key as
        // getQuestionDetail.
        return service().getAnswerList(params("id", id, "page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<Object>> addQuestion(String content, String cateId) {
        // addQuestion also uses wd_category for the category, so list filters and new questions
        // share one key.
        return service().addQuestion(params("content", content, "wd_category", cateId), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<Object>> addAnswer(String id, String content) {
        return service().addAnswer(params("id", id, "content", content), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<Hornor>>> getHonorList() {
        return service().getHonorList(params(), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean<ArrayList<OwnerQuestionBean>>> getOwnerQuestionList(int type, int page, int count) {
        // type is passed as given, ahead of page and count.
        return service().getOwnerQuestionList(params("type", type, "page", page, "count", count),
                Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
