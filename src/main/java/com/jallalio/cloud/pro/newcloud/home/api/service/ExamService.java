package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_BalanceDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSearch;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;

import java.util.ArrayList;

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
    @POST(BuyExamPaper)
    Observable<DataBean<PayResponse>> buyExamPaper(@Header("en-params") String json,
                                                   @Header("oauth-token") String sign);

    //搜索课程
    String SreachCourse = "video.search";
    @POST(SreachCourse)
    Observable<SreachNewBean> getSreach(@Header("en-params") String json);

    @POST(SreachCourse)
    Observable<CourseSearch> searchCourses(@Header("en-params") String json);

    //搜索讲师
    String SreachTeacher = "teacher.search";
    @POST(SreachTeacher)
    Observable<SreachTeacherBean> getTeacherSreach(@Header("en-params") String json);

    //练习记录
    String GetPracticeLog = "exams.getProcLogList";
    @POST(GetPracticeLog)
    Observable<PracticeNotesBean> getPracticeLog(@Header("oauth-token") String sign);

    //考试记录与错题记录
    String GetExamsList = "exams.getExamsList";
    @POST(GetExamsList)
    Observable<DataBean<ArrayList<Exam>>> getExamsList(@Header("en-params") String json,
                                                      @Header("oauth-token") String sign);

    //收藏的试题
    String GetCollectList = "exams.getCollectList";
    @POST(GetCollectList)
    Observable<DataBean<ArrayList<Exam>>> getCollectList(@Header("en-params") String json,
                                                        @Header("oauth-token") String sign);
}
