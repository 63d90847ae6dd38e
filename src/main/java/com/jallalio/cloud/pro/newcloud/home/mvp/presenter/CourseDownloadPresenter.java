/*
 * Loads a course's catalogue and turns it into expandable adapter rows, with one download row per
 * video. Taps on those rows start, pause or offer to delete downloads through the shared
 * M3U8Downloader. The position of the last started download is kept, so getProgressView and
 * getDownText can find that row's views in the RecyclerView given to setRecycle_view.
 * setRecycle_view must be called before either getter, because both read that view. After each tap
 * that changes a download state, the row is redrawn through notifyData.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeition;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitions;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.InitDownloadBean;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionChapterDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionSubjectDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionTitleDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoDownloadItem;
import com.jallalio.cloud.pro.newcloud.widget.DownloadProgressView;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import jaygoo.library.m3u8downloader.M3U8Downloader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * A course's download page: its catalogue with each section's download state. A tap on a section's
 * "download" starts it, a tap on its ring pauses it, a tap on "已下载" asks to delete it; a tap on
 * the row plays a downloaded section.
 */
@ActivityScope
public class CourseDownloadPresenter extends BasePresenter<CourseContract.Model, CourseContract.CourseDownloadView>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set by the constructor rather than by field injection, and cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private RecyclerView recycle_view;
    /** Adapter position of the section whose download was started last. */
    private int downloading = -1;

    @Inject
    public CourseDownloadPresenter(CourseContract.Model model, CourseContract.CourseDownloadView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    public void setRecycle_view(RecyclerView recycle_view) {
        this.recycle_view = recycle_view;
    }

    /**
     * A course: chapters (115) with their sections (114); a class ("6"): subjects (112), sections
     * (115) and each section's video (114).
     */
    public void getCourseSeitionList(CourseCacheBean course) {
        // courseType must be a numeric string. It is parsed as an int for the request and compared
        // with "6" in item, and a non-numeric type throws before any request is made.
        mModel.getCourseSeition(course.getCourseId(), Integer.parseInt(course.getCourseType()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseSeitions>(mErrorHandler) {
                    @Override
                    public void onNext(CourseSeitions seitions) {
                        ArrayList<MultiItemEntity> list = new ArrayList<>();
                        // When the code fails or the data is missing, the message is shown and an
                        // empty list is still passed to showSeition, so every reply ends with a
                        // list for the view.
                        if (seitions.getCode() != 1 || seitions.getData() == null) {
                            mRootView.showMessage(seitions.getMsg());
                        } else {
                            for (CourseSeition seition : seitions.getData()) {
                                list.add(item(course, seition));
                            }
                        }
                        mRootView.showSeition(list);
                    }
                });
    }

    private MultiItemEntity item(CourseCacheBean course, CourseSeition seition) {
        // Both root items are built but only one is returned. For type "6" each video is wrapped
        // in a chapter item under the subject item; for any other type the videos sit directly
        // under the title item. Example: a class section with two videos gives one subject holding
        // two chapters, each with one download row.
        boolean isClass = "6".equals(course.getCourseType());
        CourseSeitionTitleDownloadItem title = new CourseSeitionTitleDownloadItem(seition);
        ClassSectionSubjectDownloadItem subject = new ClassSectionSubjectDownloadItem(seition);
        if (seition.getChild() != null) {
            for (CourseSeitionVideo video : seition.getChild()) {
                CourseSeitionVideoDownloadItem item =
                        new CourseSeitionVideoDownloadItem(InitDownloadBean.initDownloadBean(video, course.getCover()));
                if (isClass) {
                    ClassSectionChapterDownloadItem chapter = new ClassSectionChapterDownloadItem(video);
                    chapter.addSubItem(item);
                    subject.addSubItem(chapter);
                } else {
                    title.addSubItem(item);
                }
            }
        }
        return isClass ? subject : title;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only download rows react to row taps; taps on title, subject or chapter rows do nothing
        // here.
        Object item = adapter.getItem(position);
        if (item instanceof CourseSeitionVideoDownloadItem) {
            mRootView.showVideo((CourseSeitionVideoDownloadItem) item);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof CourseSeitionVideoDownloadItem)) {
            return;
        }
        DownloadBean video = ((CourseSeitionVideoDownloadItem) item).getVideo();
        // A finished download is checked first, so it is never restarted and only opens the delete
        // dialog.
        if (video.getState() == DBUtils.STATE_DONE) {
            mRootView.showDeleteFileDialog(video);
            return;
        }
        // A pause happens only when the state says loading and the downloader confirms that the
        // URL is active. Any other case goes to the else branch and starts downloading: a loading
        // state with no active download, a paused section or a new one.
        if (video.getState() == DBUtils.STATE_LOADING && M3U8Downloader.getInstance().isDownloading(video.getUrl())) {
            M3U8Downloader.getInstance().pause(video.getUrl());
            video.setState(DBUtils.STATE_PAUSE);
        } else {
            video.setState(DBUtils.STATE_LOADING);
            // Recorded only when a download starts, so pausing a different row does not change
            // which row the progress getters look at.
            downloading = position;
            M3U8Downloader.getInstance().download(video.getUrl());
        }
        mRootView.notifyData(position);
    }

    /** The ring of the section downloading now (a loose one while its row is off the screen). */
    public DownloadProgressView getProgressView() {
        View row = row();
        // A new detached view is returned when the row is off screen or nothing has started yet,
        // since position -1 finds no holder. Callers can update it without null checks, but those
        // updates are not shown.
        return row != null ? row.findViewById(R.id.progress) : new DownloadProgressView(recycle_view.getContext(), null);
    }

    /** The "download" text of the section downloading now. */
    public TextView getDownText() {
        View row = row();
        return row != null ? row.findViewById(R.id.down_text) : new TextView(recycle_view.getContext());
    }

    /**
     * Looks up the holder at downloading. It is null when no download was started here or when
     * that row is not laid out.
     */
    private View row() {
        RecyclerView.ViewHolder holder = recycle_view.findViewHolderForAdapterPosition(downloading);
        return holder == null ? null : holder.itemView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        // With the RecyclerView reference dropped, the progress getters must not be called after
        // destroy.
        this.recycle_view = null;
    }
}
