/*
 * Declares what the course, goods and album comment screens exchange. The model fetches pages of
 * comments and posts new ones as Observables. The view receives each page together with a flag
 * that says whether it replaces the list or is appended to it. Goods comments can only be read,
 * while course and album comments can also be added.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumCommentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumComments;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.ARR_MallComment;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallCommentBean;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The comments of a course: a paged list, and adding one; the comments of a goods item.
 */
public interface CommentContract {

    interface View extends IView {
        /**
         * @param clean true for the first page, which replaces the list
         */
        void showComments(ArrayList<CommentBean> comments, boolean clean);

        /**
         * Takes no data, so the screen must reload by itself if it wants to show the new comment.
         */
        void commentAdded();

        /**
         * Takes the same clean flag as showComments, so a first page replaces and later pages
         * append.
         */
        void showGoodsComments(ArrayList<MallCommentBean> comments, boolean clean);

        void showAlbumComments(ArrayList<AlbumCommentBean> comments, boolean clean);
    }

    interface Model extends IModel {
        /**
         * page and count select one slice. The caller turns the first page into clean = true when
         * it calls the view.
         */
        Observable<CommentBeans> getCourseComments(String courseId, int page, int count);

        /**
         * star goes on as a raw int, and no range is checked at this point.
         */
        Observable<DataBean> addCourseComment(String courseId, String content, int star);

        Observable<ARR_MallComment> getGoodsComments(String goodsId, int page, int count);

        Observable<AlbumComments> getAlbumComments(String albumId, int page, int count);

        /**
         * Like addCourseComment, it answers with an untyped DataBean, so only success or failure
         * can be read from it.
         */
        Observable<DataBean> addAlbumComment(String albumId, String content, int star);
    }
}
