/*
 * Declares the Retrofit POST calls behind the exam pages, together with the account balance, paper
 * purchase and the course and teacher searches. Calls tied to a user send the oauth-token header,
 * and the three searches send only en-params. The category, level, balance and practice-log calls
 * send only the token. Many results come wrapped in DataBean, while balance, search and practice
 * log return their own beans.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSearch;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/** Retrofit interface of the exam pages; each path constant is the endpoint. */
public interface ExamService {

    //账户余额与可用支付方式
    String GetBalanceDetails = "user.getAccount";
    @POST(GetBalanceDetails)
    Observable<Data_BalanceDetails> getBalanceDetails(@Header("oauth-token") String sign);

    //购买试卷
    String BuyExamPaper = "exams.buyExam";
    /**
     * Pays for a paper and returns the same PayResponse type, inside a DataBean, that
     * BuyService.buy returns, so one payment flow can handle both.
     */
    @POST(BuyExamPaper)
    Observable<DataBean<PayResponse>> buyExamPaper(@Header("en-params") String json,
                                                   @Header("oauth-token") String sign);

    //搜索课程
    String SreachCourse = "video.search";
    /**
     * Both methods post to the same video.search endpoint and differ only in the bean Gson fills
     * from the reply, so each caller picks the shape it reads.
     */
    @POST(SreachCourse)
    Observable<SreachNewBean> getSreach(@Header("en-params") String json);

    @POST(SreachCourse)
    Observable<CourseSearch> searchCourses(@Header("en-params") String json);

    //搜索讲师
    String SreachTeacher = "teacher.search";
    @POST(SreachTeacher)
    Observable<SreachTeacherBean> getTeacherSreach(@Header("en-params") String json);

    //考试分类
    String GetExamCategory = "exams.getCategory";
    @POST(GetExamCategory)
    Observable<DataBean<ArrayList<TestClassify>>> getExamCategory(@Header("oauth-token") String sign);

    //考试难度
    String GetExamLevel = "exams.getLevel";
    @POST(GetExamLevel)
    Observable<DataBean<List<ExamLevel>>> getExamLevel(@Header("oauth-token") String sign);

    //试卷列表
    String GetExamPaperList = "exams.getPaperList";
    @POST(GetExamPaperList)
    Observable<DataBean<List<MExamBean>>> getExamPaperList(@Header("en-params") String json,
                                                          @Header("oauth-token") String sign);

    //试卷试题
    String GetPaperQuestion = "exams.getPaperQuestion";
    @POST(GetPaperQuestion)
    Observable<DataBean<List<Pager>>> getPaperQuestion(@Header("en-params") String json,
                                                      @Header("oauth-token") String sign);
    //练习记录
    String GetPracticeLog = "exams.getProcLogList";
    @POST(GetPracticeLog)
    Observable<PracticeNotesBean> getPracticeLog(@Header("oauth-token") String sign);

    //考试记录与错题记录
    String GetExamsList = "exams.getExamsList";
    /**
     * Test records and wrong-question records share this endpoint; en-params selects which, and
     * both come back as lists of Exam.
     */
    @POST(GetExamsList)
    Observable<DataBean<ArrayList<Exam>>> getExamsList(@Header("en-params") String json,
                                                      @Header("oauth-token") String sign);

    //收藏的试题
    String GetCollectList = "exams.getCollectList";
    @POST(GetCollectList)
    Observable<DataBean<ArrayList<Exam>>> getCollectList(@Header("en-params") String json,
                                                        @Header("oauth-token") String sign);

    //收藏或取消收藏试题
    String CollectQuestion = "exams.collect";
    /**
     * One call both adds and removes a favourite; en-params tells which, and the raw DataBean
     * carries no typed data.
     */
    @POST(CollectQuestion)
    Observable<DataBean> collectQuestion(@Header("en-params") String json, @Header("oauth-token") String sign);
}
