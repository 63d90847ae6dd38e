/*
 * Declares the question-and-answer endpoints: listing, categories, details, answers, posting, an
 * honour list and the user's own questions. Each call posts both headers and returns a cold
 * Observable. Lists come back either as the Questionasks type or as an ArrayList inside DataBean.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Hornor;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.OwnerQuestionBean;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategorys;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionasks;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for questions and answers, with the same header pair as the other services.
 */
public interface QuestionaskService {

    //问答列表(分类、关键字)
    String GetQuestionList = "wenda.getList";
    /**
     * Questions and answers both parse into Questionasks, since getAnswerList reuses this list
     * type.
     */
    @POST(GetQuestionList)
    Observable<Questionasks> getQuestionList(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);

    //问答分类
    String GetQaCategory = "wenda.getCategory";
    @POST(GetQaCategory)
    Observable<QaCategorys> getQaCategory(@Header("en-params") String json,
                                          @Header("oauth-token") String sign);

    //问答详情
    String GetQuestionDetail = "wenda.getDetail";
    /**
     * A single question is wrapped as DataBean<Questionask>, unlike the plural list type above.
     */
    @POST(GetQuestionDetail)
    Observable<DataBean<Questionask>> getQuestionDetail(@Header("en-params") String json,
                                                        @Header("oauth-token") String sign);

    //回答列表
    String GetAnswerList = "wenda.getCommentList";
    @POST(GetAnswerList)
    Observable<Questionasks> getAnswerList(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);

    //提问
    String AddQuestion = "wenda.add";
    /**
     * DataBean<Object> leaves the payload of posting a question, and of posting an answer below,
     * untyped, so callers get no typed fields from it.
     */
    @POST(AddQuestion)
    Observable<DataBean<Object>> addQuestion(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);

    //回答
    String AddAnswer = "wenda.addComment";
    @POST(AddAnswer)
    Observable<DataBean<Object>> addAnswer(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);

    //荣誉榜
    String GetHonorList = "wenda.getHonorList";
    /**
     * The element type Hornor stays visible at runtime through the method's generic signature,
     * which Retrofit hands to its converter.
     */
    @POST(GetHonorList)
    Observable<DataBean<ArrayList<Hornor>>> getHonorList(@Header("en-params") String json,
                                                         @Header("oauth-token") String sign);

    //我的提问/回答
    String GetOwnerQuestionList = "user.getQuestionList";
    /**
     * Uses the "user." path prefix, as UserService does, rather than the "wenda." prefix of the
     * other calls here.
     */
    @POST(GetOwnerQuestionList)
    Observable<DataBean<ArrayList<OwnerQuestionBean>>> getOwnerQuestionList(@Header("en-params") String json,
                                                                           @Header("oauth-token") String sign);
}
