/*
 * Loads course, goods and album comments ten at a time and posts new course or album comments,
 * handing every result to the view on the main thread. Each request runs on the io scheduler, is
 * bound to the view's lifecycle, and reports errors through the injected RxErrorHandler. A reply
 * whose code is not 1 is shown as a message and changes nothing else. One page counter serves all
 * three loaders. A successful post reloads the first page of the list it was posted to.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumComments;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBeans;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.ARR_MallComment;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages through a course's comments and adds the user's own.
 */
@ActivityScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Page size sent with every list request.
     */
    private static final int COUNT = 10;
    /**
     * Last page loaded successfully. It is written only in onNext, so a failed or rejected request
     * leaves it unchanged and the next call asks for the same page again.
     */
    private int page = 1;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @param clean true for the first page, false for the next one
     */
    public void getComments(String courseId, boolean clean) {
        // Example: after pages 1 to 3 have loaded, page is 3, so clean=false asks for page 4,
        // while clean=true asks for page 1 whatever page holds. want is captured by the callback
        // and copied to page only on success.
        int want = clean ? 1 : page + 1;
        // On an error the request is resubscribed up to three times, one second apart, before the
        // error handler sees it.
        mModel.getCourseComments(courseId, want, COUNT)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommentBeans>(mErrorHandler) {
                    @Override
                    public void onNext(CommentBeans comments) {
                        // Code 1 means success. Any other code shows the server's message and
                        // leaves both page and the shown list as they were.
                        if (comments.getCode() != 1) {
                            mRootView.showMessage(comments.getMsg());
                            return;
                        }
                        page = want;
                        mRootView.showComments(comments.getData(), clean);
                    }
                });
    }

    /**
     * @param clean true for the first page, false for the next one
     */
    public void getGoodsComments(String goodsId, boolean clean) {
        int want = clean ? 1 : page + 1;
        mModel.getGoodsComments(goodsId, want, COUNT)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ARR_MallComment>(mErrorHandler) {
                    @Override
                    public void onNext(ARR_MallComment comments) {
                        if (comments.getCode() != 1) {
                            mRootView.showMessage(comments.getMsg());
                            return;
                        }
                        page = want;
                        mRootView.showGoodsComments(comments.getData(), clean);
                    }
                });
    }

    /**
     * @param clean true for the first page, false for the next one
     */
    public void getAlbumComments(String albumId, boolean clean) {
        int want = clean ? 1 : page + 1;
        mModel.getAlbumComments(albumId, want, COUNT)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AlbumComments>(mErrorHandler) {
                    @Override
                    public void onNext(AlbumComments comments) {
                        if (comments.getCode() != 1) {
                            mRootView.showMessage(comments.getMsg());
                            return;
                        }
                        page = want;
                        mRootView.showAlbumComments(comments.getData(), clean);
                    }
                });
    }

    public void addComment(String courseId, String content, int star) {
        // The content is trimmed before it is sent. The reload runs only after the server accepts
        // the comment, so the new comment appears on a freshly loaded first page.
        add(mModel.addCourseComment(courseId, content.trim(), star), content, () -> getComments(courseId, true));
    }

    public void addAlbumComment(String albumId, String content, int star) {
        add(mModel.addAlbumComment(albumId, content.trim(), star), content, () -> getAlbumComments(albumId, true));
    }

    /** Sends a comment unless it is empty, then reloads the first page. */
    private void add(Observable<DataBean> send, String content, Runnable reload) {
        // Blank or whitespace-only content never reaches the model, and the view gets a prompt
        // instead. content must be non-null, because both this method and its callers trim it.
        if (TextUtils.isEmpty(content.trim())) {
            mRootView.showMessage("请输入评论内容");
            return;
        }
        // Unlike the loaders, the post has no retryWhen, so a failed send reaches the error
        // handler on its first error.
        send
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean answer) {
                        if (answer.getCode() != 1) {
                            mRootView.showMessage(answer.getMsg());
                            return;
                        }
                        // The view is told about the post before the reload starts.
                        mRootView.commentAdded();
                        reload.run();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The injected references are then dropped, so the presenter
        // keeps neither the handler nor the Application once the view is gone.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
