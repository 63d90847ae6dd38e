/*
 * Declares the Retrofit POST calls for browsing lecturers (list, details, their courses,
 * following) and for the user's own lecturer certification: reading its state, the categories to
 * choose from, applying, cancelling and uploading attachments. Calls send en-params and the token
 * in oauth-token.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.UploadResponses;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.LectureAuth;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturer;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for the lecturers and the lecturer certification. Parameters go in the
 * "en-params" header and the token in "oauth-token"; uploaded files go in the body.
 */
public interface LecturerService {

    //讲师列表
    String GetLectureList = "teacher.getList";
    @POST(GetLectureList)
    Observable<Lecturers> getLectureList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //讲师详情
    String GetLectureDetails = "teacher.getInfo";
    @POST(GetLectureDetails)
    Observable<Lecturer> getLectureDetails(@Header("en-params") String json, @Header("oauth-token") String sign);

    //讲师的课程
    String GetLectureCourses = "teacher.getCourseList";
    @POST(GetLectureCourses)
    Observable<CourseOnlines> getLectureCourses(@Header("en-params") String json, @Header("oauth-token") String sign);

    //关注讲师
    String Follow = "teacher.follow";
    /**
     * Following and unfollowing are two separate endpoints, so the caller chooses one by the
     * lecturer's current state.
     */
    @POST(Follow)
    Observable<SuccessBean> follow(@Header("en-params") String json, @Header("oauth-token") String sign);

    //取消关注
    String Unfollow = "teacher.unfollow";
    @POST(Unfollow)
    Observable<SuccessBean> unfollow(@Header("en-params") String json, @Header("oauth-token") String sign);

    //讲师认证信息
    String GetAuthInfo = "teacher.getAuthInfo";
    @POST(GetAuthInfo)
    Observable<LectureAuth> getAuthInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    //机构的讲师分类
    String GetTeacherCate = "teacher.getCategory";
    /**
     * Returns the same CommonCategory type as CategoryService's album categories, for an
     * organisation's lecturers.
     */
    @POST(GetTeacherCate)
    Observable<CommonCategory> getTeacherCate(@Header("en-params") String json, @Header("oauth-token") String sign);

    //提交认证
    String CommitAuth = "teacher.applyAuth";
    @POST(CommitAuth)
    Observable<SuccessBean> commitAuth(@Header("en-params") String json, @Header("oauth-token") String sign);

    //注销认证
    String CancelAuth = "teacher.cancelAuth";
    @POST(CancelAuth)
    Observable<SuccessBean> cancelAuth(@Header("en-params") String json, @Header("oauth-token") String sign);

    //上传认证附件
    String UploadAttach = "teacher.uploadAttach";
    /**
     * Takes a list of parts, so several files go in one request. It is the only call here that
     * sends the en-params header together with a multipart body.
     */
    @Multipart
    @POST(UploadAttach)
    Observable<UploadResponses> uploadAttach(@Header("en-params") String json, @Header("oauth-token") String sign,
                                             @Part List<MultipartBody.Part> files);
}
