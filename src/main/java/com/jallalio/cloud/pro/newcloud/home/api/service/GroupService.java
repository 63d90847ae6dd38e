/*
 * Declares the Retrofit POST calls for groups, with all endpoint paths gathered as constants first
 * and each method pointing at one. Every call sends en-params and oauth-token. The list calls
 * return a DataBean around an ArrayList of groups, topics or members, while create, join and
 * addTopic return a raw DataBean.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jess.arms.base.bean.DataBean;

import java.util.ArrayList;

import io.reactivex.Observable;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for groups: lists, creating and joining, topics and members.
 */
public interface GroupService {

    String GroupList = "group.getList";
    String MyGroupList = "group.getMyList";
    String CreateGroup = "group.create";
    /**
     * This is a different endpoint from CourseService.JoinGroup, though both constants share the
     * name JoinGroup, so refer to each through its interface.
     */
    String JoinGroup = "group.join";
    String TopicList = "group.getTopicList";
    String AddTopic = "group.addTopic";
    String MemberList = "group.getMemberList";

    @POST(GroupList)
    Observable<DataBean<ArrayList<Group>>> getGroupList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(MyGroupList)
    Observable<DataBean<ArrayList<Group>>> getMyGroupList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(CreateGroup)
    Observable<DataBean> createGroup(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(JoinGroup)
    Observable<DataBean> joinGroup(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(TopicList)
    Observable<DataBean<ArrayList<GroupTheme>>> getTopicList(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(AddTopic)
    Observable<DataBean> addTopic(@Header("en-params") String json, @Header("oauth-token") String sign);

    @POST(MemberList)
    Observable<DataBean<ArrayList<GroupMember>>> getMemberList(@Header("en-params") String json, @Header("oauth-token") String sign);
}
