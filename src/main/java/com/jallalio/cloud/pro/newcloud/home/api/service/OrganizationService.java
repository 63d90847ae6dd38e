/*
 * Declares the organisation endpoints: search, lists, details, following, courses, lecturers,
 * applications, orders, categories and shares. Every call posts the en-params and oauth-token
 * headers and returns a cold Observable, so nothing is sent until it is subscribed.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Lecturers;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnlines;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Orders;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organizations;
import com.jallalio.cloud.pro.newcloud.app.bean.share.ArrShare;
import com.jess.arms.base.bean.DataBean;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for organisation calls, with the same header pair as the other services.
 */
public interface OrganizationService {

    //搜索机构
    String SearchSchool = "school.searchSchool";
    /**
     * Search returns its own SearchOrganizationBean rather than the Organizations type used by
     * getList and getFollowList, so its results parse differently.
     */
    @POST(SearchSchool)
    Observable<SearchOrganizationBean> searchOrganization(@Header("en-params") String json,
                                                         @Header("oauth-token") String sign);


    //机构列表
    String GetList = "school.getList";
    //关注的机构
    String GetFollowList = "school.getFollowList";
    //机构详情
    String GetInfo = "school.getInfo";
    //关注机构
    String Follow = "school.follow";
    //机构课程
    String GetVideoList = "school.getVideoList";
    //机构讲师
    String GetTeacherList = "school.getTeacherList";
    //我的机构申请
    String GetMyApply = "school.getMyApply";
    //机构订单
    String GetOrderList = "school.getOrderList";
    //机构分类
    String GetCategory = "school.getCategory";
    //申请机构
    String Apply = "school.apply";
    //自己的分享列表
    String GetShareList = "school.getShareList";

    /**
     * GetList, GetInfo and GetTeacherList repeat constant names from OfflineService. Each
     * interface keeps its own, so code outside must qualify them by interface.
     */
    @POST(GetList)
    Observable<Organizations> getList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetFollowList)
    Observable<Organizations> getFollowList(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Details and the user's own application both come back as DataBean<Organization>.
     */
    @POST(GetInfo)
    Observable<DataBean<Organization>> getInfo(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * follow and apply return a raw DataBean, leaving any payload untyped.
     */
    @POST(Follow)
    Observable<DataBean> follow(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Reuses CourseOnlines, the list type that LiveService.getLiveList also returns; the lecturer
     * list below likewise reuses Lecturers.
     */
    @POST(GetVideoList)
    Observable<CourseOnlines> getVideoList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetTeacherList)
    Observable<Lecturers> getTeacherList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetMyApply)
    Observable<DataBean<Organization>> getMyApply(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * Organisation orders share the Orders type with OrderService.getOrders.
     */
    @POST(GetOrderList)
    Observable<Orders> getOrderList(@Header("en-params") String json, @Header("oauth-token") String sign);

    /**
     * The category reply is CommonCategory, as in LiveService and MallService.
     */
    @POST(GetCategory)
    Observable<CommonCategory> getCategory(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(Apply)
    Observable<DataBean> apply(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(GetShareList)
    Observable<ArrShare> getShareList(@Header("en-params") String json, @Header("oauth-token") String sign);
}
