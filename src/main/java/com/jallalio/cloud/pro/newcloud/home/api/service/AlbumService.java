/*
 * Declares the Retrofit endpoints for albums, album comments, exams and practice questions. Each
 * method sends a POST to the relative path held in the string constant named in its annotation.
 * The request parameters and the token travel only in the en-params and oauth-token headers, with
 * no request body. Callers get an RxJava Observable of the response bean, and the base URL and
 * JSON conversion come from the Retrofit instance that builds this interface.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumDetailBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumListBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumComments;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AlbumService {

    //专辑列表
    String GetAlbumList = "album.getList";
    /**
     * Every method here has this same two-header signature: json goes into en-params and sign goes
     * into oauth-token.
     */
    @POST(GetAlbumList)
    Observable<AlbumListBean> getAlbumList(@Header("en-params") String json,
                                           @Header("oauth-token") String sign);

    //专辑详情
    String GetAlbumInfo = "album.getInfo";
    @POST(GetAlbumInfo)
    Observable<AlbumDetailBean> getAlbumInfo(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);

    //收藏的专辑列表
    String GetAlbumCollectList = "album.getCollectList";
    /**
     * Shares AlbumListBean with getAlbumList and getMyAlbumList, so all three endpoints must
     * return the same JSON shape for parsing to work.
     */
    @POST(GetAlbumCollectList)
    Observable<AlbumListBean> getAlbumCollectList(@Header("en-params") String json,
                                                  @Header("oauth-token") String sign);

    //测试Home首页
    String GetExamHome = "exams.getPaperInfo";
    @POST(GetExamHome)
    Observable<GetExamHomeBean> getExamHome(@Header("en-params") String json,
                                            @Header("oauth-token") String sign);

    String PostExamHome = "exams.submitExams";
    /**
     * Sends the answers to exams.submitExams and maps the reply into SubmitExamsBean.
     */
    @POST(PostExamHome)
    Observable<SubmitExamsBean> postExamHome(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);

    String GetExamResult = "exams.result";
    /**
     * Requests exams.result and parses the reply as ExamResultBean.
     */
    @POST(GetExamResult)
    Observable<ExamResultBean> getExamResult(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);
    //个人中心专辑列表
    String getMyAlbumList = "album.getMyList";
    @POST(getMyAlbumList)
    Observable<AlbumListBean> getMyAlbumList(@Header("en-params") String json,
                                             @Header("oauth-token") String sign);

    //专辑评论列表
    String getAlbumCommentList = "album.getCommentList";
    /**
     * Callers invoke this method as getAlbumCommetList; the constant getAlbumCommentList only
     * supplies the path.
     */
    @POST(getAlbumCommentList)
    Observable<AlbumComments> getAlbumCommetList(@Header("en-params") String json,
                                                 @Header("oauth-token") String sign);

    //课堂检测提交
    String PostAfterClass = "exams.submitPopExams";
    @POST(PostAfterClass)
    Observable<AfterClassSubmitBean> postAfterClassExam(@Header("en-params") String json,
                                                        @Header("oauth-token") String sign);
    //提交专辑评论
    String AddAlbumReview = "album.addReview";
    /**
     * Uses the generic DataBean from the arms base library, so no album-specific payload is parsed
     * from the reply.
     */
    @POST(AddAlbumReview)
    Observable<DataBean> addAlbumReview(@Header("en-params") String json,
                                        @Header("oauth-token") String sign);
    //获取练习题ID
    String GetOrderPracticeId = "exams.getQuestionId";
    /**
     * Replies are parsed into OrderPracticeIdBean, separate from the question content that
     * getOrderPracticeTopic returns.
     */
    @POST(GetOrderPracticeId)
    Observable<OrderPracticeIdBean> getOrderPracticeId(@Header("en-params") String json,
                                                       @Header("oauth-token") String sign);

    //按ID获取练习题
    String GetOrderPracticeTopic = "exams.getQuestionById";
    @POST(GetOrderPracticeTopic)
    Observable<OrderPracticeTopicBean> getOrderPracticeTopic(@Header("en-params") String json,
                                                             @Header("oauth-token") String sign);
    //上传练习题log
    String AddOrderPracticeTopic = "exams.addProcLogs";
    /**
     * Posts to exams.addProcLogs, and the reply is read only as a SuccessBean.
     */
    @POST(AddOrderPracticeTopic)
    Observable<SuccessBean> addOrderPracticeTopic(@Header("en-params") String json,
                                                  @Header("oauth-token") String sign);

}
