/*
 * Declares the message endpoints: comment notices, the letter list, system notices, one
 * conversation, and sending a letter. Each posts the en-params and oauth-token headers and returns
 * a cold Observable.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageComment;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatter;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatterItem;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageSystem;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit interface for the user's messages; parameters in "en-params", the token in "oauth-token".
 */
public interface MessageService {

    //评论消息
    String GetCommentList = "message.getCommentList";
    @POST(GetCommentList)
    Observable<Arr_MessageComment> getCommentList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //私信列表
    String GetLetterList = "message.getList";
    /**
     * Returns the list of conversations; the letters inside one conversation come from getChatList
     * instead.
     */
    @POST(GetLetterList)
    Observable<Arr_MessageLatter> getLetterList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //系统消息
    String GetSystemList = "message.getSystemList";
    @POST(GetSystemList)
    Observable<Arr_MessageSystem> getSystemList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //与某用户的私信
    String GetChatList = "message.getChatList";
    /**
     * Its reply type, Arr_MessageLatterItem, differs from the list's Arr_MessageLatter, so the two
     * calls parse different shapes.
     */
    @POST(GetChatList)
    Observable<Arr_MessageLatterItem> getChatList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //发私信
    String SendMessage = "message.send";
    /**
     * Sending replies with a SuccessBean, the type LoginService and UserService use for plain
     * success results.
     */
    @POST(SendMessage)
    Observable<SuccessBean> sendMessage(@Header("en-params") String json, @Header("oauth-token") String sign);
}
