/*
 * Pages through two lists with one shared pipeline in load: the user's notes go into one adapter
 * and the comments of a note into another. Both lists share the page counter, and noteId, once set
 * by getNoteComments, makes onRefresh and onLoadmore page comments instead of notes. A pull resets
 * to page one and replaces the list's rows, while a load-more advances and appends; a short page
 * ends loading more, and a failed load-more steps the page back. Adding a comment reloads that
 * note's comments from the first page, and the user's data is fetched through
 * BindManagePresenter.request.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.app.bean.note.NoteComments;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Notes;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's notes page by page, and the comments of one note (noteId set), to which the user can
 * add one.
 */
@ActivityScope
public class UserNoteListPresenter extends BasePresenter<UserContract.Model, UserContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    NoteRecyclerAdapter adapter;
    @Inject
    NoteCommentRecyclerAdapter commentRecyclerAdapter;

    /**
     * One counter serves both lists, so switching between notes and comments should begin with a
     * pull to reset it to 1.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Null until getNoteComments runs; after that it stays set and steers onRefresh and onLoadmore
     * to comments.
     */
    private String noteId;

    @Inject
    public UserNoteListPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }

    public void getNoteList(boolean pull) {
        // A pull restarts at 1; otherwise page 2 becomes 3.
        page = pull ? 1 : page + 1;
        load(mModel.getNoteList(page, count), adapter, pull);
    }

    public void getNoteComments(String noteId, boolean pull) {
        // Stored before the request so later refreshes and load-mores keep to this note.
        this.noteId = noteId;
        page = pull ? 1 : page + 1;
        load(mModel.getNoteComments(noteId, page, count), commentRecyclerAdapter, pull);
    }

    public void getUserInfo() {
        // Hands the answer's data to showUser, leaving loading, errors and lifecycle to
        // BindManagePresenter.request.
        BindManagePresenter.request(mModel.getUserInfo(), mRootView, mErrorHandler, user -> mRootView.showUser(user.getData()));
    }

    public void noteComment(String noteId, String content) {
        mModel.addNoteComment(noteId, content).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean data) {
                        if (data.getCode() == 1) {
                            // On success the view gets the answer first; then the comment list
                            // reloads from page 1 so the new comment appears.
                            mRootView.setData(data);
                            getNoteComments(noteId, true);
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private <T> void load(Observable<? extends DataBean<ArrayList<T>>> rows, BaseQuickAdapter list, boolean pull) {
        rows.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DataBean<ArrayList<T>>>(mErrorHandler) {
                    @Override
                    public void onNext(DataBean<ArrayList<T>> data) {
                        // A refusal leaves the list as it was.
                        if (data.getCode() != 1) {
                            mRootView.showMessage(data.getMsg());
                            return;
                        }
                        if (pull) {
                            list.setNewData(data.getData());
                            if (data.getData().isEmpty()) {
                                list.setEmptyView(AdapterViewUtils.getEmptyViwe(mApplication));
                            }
                        } else {
                            list.addData(data.getData());
                        }
                        // Fewer than count rows marks the last page: 4 of 10 ends loading more,
                        // while 10 of 10 leaves it open; the argument is true only for a
                        // load-more.
                        if (data.getData().size() < count) {
                            list.loadMoreEnd(!pull);
                        } else {
                            list.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Steps back after a failed load-more so the same page is asked for next
                        // time.
                        if (!pull) page--;
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Refreshes the comments when a note was opened, otherwise the user's notes.
        if (noteId == null) getNoteList(true); else getNoteComments(noteId, true);
    }

    @Override
    public void onLoadmore() {
        if (noteId == null) getNoteList(false); else getNoteComments(noteId, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
