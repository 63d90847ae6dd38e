/*
 * Loads the three message lists (comments, letters, system notices) and one chat thread, and sends
 * a chat message, all through MessageService. Two private helpers keep each method to one line.
 * service() looks the service up, and params() gives alternating keys and values to
 * M.getMapString, then passes the result with MApplication.getCodedLock() to M.getEncryptData.
 * Every request also carries Utils.getAouthToken(mApplication) as its second argument.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageComment;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatter;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageLatterItem;
import com.jallalio.cloud.pro.newcloud.app.bean.message.Arr_MessageSystem;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.MessageService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private MessageService service() {
        return mRepositoryManager.obtainRetrofitService(MessageService.class);
    }

    /**
     * Arguments must alternate key then value, as every caller here does; they are forwarded as
     * one varargs array.
     */
    private String params(Object... keyValues) {
        return M.getEncryptData(MApplication.getCodedLock(), M.getMapString(keyValues));
    }

    @Override
    public Observable<Arr_MessageComment> getCommentList(int page, int count) {
        // The three list calls differ only in the service method they call, and each passes page
        // then count.
        return service().getCommentList(params("page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Arr_MessageLatter> getLetterList(int page, int count) {
        return service().getLetterList(params("page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Arr_MessageSystem> getSystemList(int page, int count) {
        return service().getSystemList(params("page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<Arr_MessageLatterItem> getChatList(String uid, int page, int count) {
        // Uses the same paging keys as the lists, preceded by uid; sendMessage reuses uid and adds
        // content.
        return service().getChatList(params("uid", uid, "page", page, "count", count), Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<SuccessBean> sendMessage(String uid, String content) {
        return service().sendMessage(params("uid", uid, "content", content), Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
