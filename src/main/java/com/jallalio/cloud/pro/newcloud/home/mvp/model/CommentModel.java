/*
 * Builds the comment requests for courses, albums and mall goods and returns the matching Retrofit
 * Observables. Each method puts its arguments into alternating key/value pairs for M.getMapString.
 * It passes that map with MApplication.getCodedLock() to M.getEncryptData and sends the resulting
 * string, together with Utils.getAouthToken(mApplication), to CourseService, AlbumService or
 * MallService from the repository manager. Nothing is subscribed here, so threading and error
 * handling are left to the caller. The field-injected mApplication must be set before any call,
 * and onDestroy clears it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumComments;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.ARR_MallComment;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.api.service.AlbumService;
import com.jallalio.cloud.pro.newcloud.home.api.service.CourseService;
import com.jallalio.cloud.pro.newcloud.home.api.service.MallService;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    /**
     * Set by field injection after the constructor has run, so it is still null inside the
     * constructor. Every request method reads it to get the token.
     */
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CommentBeans> getCourseComments(String courseId, int page, int count) {
        // Courses are keyed by kzid plus a fixed kztype of 1, where albums use id. For example,
        // courseId "7", page 2 and count 10 give the pairs kzid=7, kztype=1, page=2, count=10.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("kzid", courseId, "kztype", 1, "page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(CourseService.class).getCourseComments(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<AlbumComments> getAlbumComments(String albumId, int page, int count) {
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("id", albumId, "page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).getAlbumCommetList(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> addAlbumComment(String albumId, String content, int star) {
        // The star argument goes out under the key score, so the caller's rating value is passed
        // through unchanged.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("id", albumId, "content", content, "score", star));
        return mRepositoryManager.obtainRetrofitService(AlbumService.class).addAlbumReview(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<DataBean> addCourseComment(String courseId, String content, int star) {
        // Uses the same kzid and fixed kztype pair as getCourseComments, so posting and listing
        // address a course the same way.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("kzid", courseId, "kztype", 1, "content", content, "score", star));
        return mRepositoryManager.obtainRetrofitService(CourseService.class).addCourseComment(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public Observable<ARR_MallComment> getGoodsComments(String goodsId, int page, int count) {
        // Goods are addressed by goods_id and go to MallService rather than the course or album
        // services.
        String m = M.getEncryptData(MApplication.getCodedLock(), M.getMapString("goods_id", goodsId, "page", page, "count", count));
        return mRepositoryManager.obtainRetrofitService(MallService.class).getGoodsComments(m, Utils.getAouthToken(mApplication));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are nulled after super.onDestroy, any request method called later
        // would pass a null Application to Utils.getAouthToken.
        this.mGson = null;
        this.mApplication = null;
    }
}
