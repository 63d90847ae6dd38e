/*
 * Declares the Retrofit POST calls of the course pages: details, the user's courses, two kinds of
 * catalogue, comments, learning records, and course events with group buying and bargaining. Every
 * call sends its parameters in the en-params header and the token in oauth-token, with no body.
 * Reads return typed beans. The writes return a raw DataBean whose data Gson leaves untyped, so
 * callers only read its wrapper fields.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitions;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlineBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for courses: details, catalogue, comments, learning records and events.
 */
public interface CourseService {

    //课程详情
    String GetCourseInfo = "video.getInfo";
    @POST(GetCourseInfo)
    Observable<CourseOnlineBean> getCourseInfo(@Header("en-params") String json,
                                               @Header("oauth-token") String sign);

    //我的课程
    String GetMyCourseList = "video.getMyList";
    @POST(GetMyCourseList)
    Observable<CourseOnlines> getMyCourseList(@Header("en-params") String json,
                                              @Header("oauth-token") String sign);

    //课程目录
    String GetCourseSeition = "video.getCatalog";
    /**
     * This is the plain catalogue; the class catalogue below returns a different bean,
     * HotCourseCatalogBean, so the right call depends on the kind of course.
     */
    @POST(GetCourseSeition)
    Observable<CourseSeitions> getCourseSeition(@Header("en-params") String json,
                                                @Header("oauth-token") String sign);

    //班级课程目录
    String GetCourseCatalog = "video.getClassCatalog";
    @POST(GetCourseCatalog)
    Observable<HotCourseCatalogBean> getCourseCatalog(@Header("en-params") String json,
                                                      @Header("oauth-token") String sign);

    //课程评论列表
    String GetCourseComments = "video.getReviewList";
    /**
     * Comments come back as CommentBeans, and nothing here links this list to addCourseComment, so
     * the list must be fetched again to show a comment just added.
     */
    @POST(GetCourseComments)
    Observable<CommentBeans> getCourseComments(@Header("en-params") String json,
                                               @Header("oauth-token") String sign);

    //添加课程评论
    String AddCourseComment = "video.addReview";
    @POST(AddCourseComment)
    Observable<DataBean> addCourseComment(@Header("en-params") String json,
                                          @Header("oauth-token") String sign);

    //学习记录
    String AddLearnRecord = "video.addLearnRecord";
    @POST(AddLearnRecord)
    Observable<DataBean> addLearnRecord(@Header("en-params") String json,
                                        @Header("oauth-token") String sign);

    //课程活动
    String GetCourseEventInfo = "video.getEventInfo";
    @POST(GetCourseEventInfo)
    Observable<CourseEventInfo> getCourseEventInfo(@Header("en-params") String json,
                                                   @Header("oauth-token") String sign);

    //可参加的拼团
    String GetGroupList = "video.getGroupList";
    /**
     * getGroupList lists the groups one can join, which joinGroup then uses; openGroup starts a
     * new group instead.
     */
    @POST(GetGroupList)
    Observable<UserAsbBeans> getGroupList(@Header("en-params") String json,
                                          @Header("oauth-token") String sign);

    //开团
    String OpenGroup = "video.openGroup";
    @POST(OpenGroup)
    Observable<DataBean> openGroup(@Header("en-params") String json,
                                   @Header("oauth-token") String sign);

    //参团
    String JoinGroup = "video.joinGroup";
    @POST(JoinGroup)
    Observable<DataBean> joinGroup(@Header("en-params") String json,
                                   @Header("oauth-token") String sign);

    //砍价
    String Bargain = "video.bargain";
    @POST(Bargain)
    Observable<DataBean> bargain(@Header("en-params") String json,
                                 @Header("oauth-token") String sign);
}
