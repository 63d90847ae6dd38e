/*
 * Shows one cached course's cover, title, section count and downloaded-task count, and lists its
 * sections in one of two injected adapters chosen by the course type string "1" or "6". initData
 * reads the course from the launching Intent, fills the header, sets up the list and asks the
 * presenter for sections, which come back through showSeition. M3U8 download callbacks are moved
 * to the UI thread with runOnUiThread and drive the presenter's progress view. When an M3U8 task
 * finishes, M3u8Utils.downLoadFile is started, and its status callback raises the downloaded count
 * and saves the course through DBUtils. UpdateMsg events raise the count the same way, but only
 * between onStart and onStop.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.addis.aliplayer.utils.ToastUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.UpdateMsg;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.M3u8Utils;
import com.jallalio.cloud.pro.newcloud.app.utils.StorageUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.YesOrNoDialog;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseDownloadPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.DialogActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadClassVideoAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadVideoAdapter;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import jaygoo.library.m3u8downloader.M3U8Downloader;
import jaygoo.library.m3u8downloader.M3U8DownloaderConfig;
import jaygoo.library.m3u8downloader.OnM3U8DownloadListener;
import jaygoo.library.m3u8downloader.bean.M3U8Task;
import jaygoo.library.m3u8downloader.utils.MUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程下载详情
 */
public class CourseDownloadActivity extends BaseActivity<CourseDownloadPresenter> implements CourseContract.CourseDownloadView {
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.video_count)
    TextView video_count;
    @BindView(R.id.download_count)
    TextView download_count;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @Inject
    DownloadVideoAdapter adapter;
    @Inject
    DownloadClassVideoAdapter downloadClassVideoAdapter;
    /**
     * Because this field is static, its value outlives this instance and is shared by every
     * instance; initData overwrites it on each launch.
     */
    private static CourseCacheBean course;
    /**
     * Copied from the course in initData. Every adapter branch compares it with "1" or "6", and
     * any other value sets no adapter on the list.
     */
    private String courseType;
    private String TAG = "DOWNLOAD";
    private String from;
    /**
     * Downloaded-task count shown in download_count. showSeition adds the video files found on
     * disk, and each UpdateMsg event or status 1 callback adds one more.
     */
    private int count = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the course component with a CourseModule bound to this view and injects
        // mPresenter and both adapters. initList and showSeition use these fields directly.
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_course_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.course_download);
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        // The launching Intent must carry a CourseCacheBean under "course", because the next line
        // calls a method on it.
        course = (CourseCacheBean) intent.getSerializableExtra("course");
        courseType = course.getCourseType();
        // The header is filled first. initList then picks the adapter and requests sections, and
        // initM3u8 attaches the download listener last.
        showCourseInfo();
        initList();
        initM3u8();
    }

    /**
     * With ThreadMode.POST this runs on the thread that posted the event. Because it sets view
     * text, the event must come from the UI thread. The new count is saved as the course's
     * video_order_count.
     */
    @Subscriber(mode = ThreadMode.POST)
    public void onGetMessage(UpdateMsg msg) {
        count++;
        download_count.setText("已下载" + count + "个任务");
        course.setVideo_order_count(count);
        DBUtils.init(this).saveCourse(course);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means UpdateMsg events sent while the
        // activity is stopped are not received and not counted.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    private String dirPath;
    private void initM3u8() {
        // Downloaded playlists are stored under the cache directory returned by StorageUtils, in a
        // "m3u8Downloader" subfolder.
        dirPath = StorageUtils.getCacheDirectory(this).getPath() + "/m3u8Downloader";
        M3U8DownloaderConfig.build(getApplicationContext())
                .setSaveDir(dirPath)
                .setDebugMode(true);
        // Setting this listener replaces the one set before it; onDestroy swaps in an empty
        // listener.
        M3U8Downloader.getInstance().setOnM3U8DownloadListener(onM3U8DownloadListener);

    }

    /**
     * Only the progress, success and error callbacks do their own work; the others just call the
     * default implementations.
     */
    public OnM3U8DownloadListener onM3U8DownloadListener = new OnM3U8DownloadListener() {
        @Override
        public void onDownloadItem(M3U8Task task, long itemFileSize, int totalTs, int curTs) {
            super.onDownloadItem(task, itemFileSize, totalTs, curTs);

        }

        @Override
        public void onDownloadSuccess(M3U8Task task) {
            super.onDownloadSuccess(task);
            // Once the M3U8 task completes, the task's URL, the external storage root and
            // statusListen are passed to M3u8Utils.downLoadFile, which reports back through
            // status().
            M3u8Utils.downLoadFile(task.getUrl(), Environment.getExternalStorageDirectory().getAbsolutePath(), task, statusListen);
        }


        @Override
        public void onDownloadPending(M3U8Task task) {
            super.onDownloadPending(task);
        }

        @Override
        public void onDownloadPause(M3U8Task task) {
            super.onDownloadPause(task);
        }

        @Override
        public void onDownloadProgress(M3U8Task task) {
            super.onDownloadProgress(task);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Progress is scaled by 360 for the progress view and truncated by the int
                    // cast. For example, 0.25 gives 90 and 0.999 gives 359; statusListen sets the
                    // full 360 on completion.
                    mPresenter.getProgressView().setmProgress((int) (task.getProgress() * 360));
                    Log.e("video", task.getProgress() + "");
                }
            });
        }

        @Override
        public void onDownloadPrepare(M3U8Task task) {
            super.onDownloadPrepare(task);
        }

        @Override
        public void onDownloadError(M3U8Task task, Throwable errorMsg) {
            super.onDownloadError(task, errorMsg);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On error the progress view is stopped and hidden, and the download text is
                    // shown again with "下载".
                    mPresenter.getProgressView().stop();
                    mPresenter.getProgressView().setVisibility(View.GONE);
                    mPresenter.getDownText().setVisibility(View.VISIBLE);
                    mPresenter.getDownText().setText("下载");
                    ToastUtils.show(CourseDownloadActivity.this, "下载错误！");
                }
            });
        }
    };

    private void notifyChanged(final M3U8Task task) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    private void showCourseInfo() {
        title.setText(course.getTitle());
        video_count.setText("共" + course.getSection_count() + "节");
        // The count stays at zero until showSeition has counted the files already on disk.
        download_count.setText("已下载0个任务" );
        GlideLoaderUtil.LoadImage(this, course.getCover(), cover);
    }

    private void initList() {
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // The presenter gets the RecyclerView and becomes both the item and the child click
        // listener of the chosen adapter.
        mPresenter.setRecycle_view(recycle_view);
        if (courseType.equals("1")) {
            recycle_view.setAdapter(adapter);
            adapter.setOnItemClickListener(mPresenter);
            adapter.setOnItemChildClickListener(mPresenter);
        } else if (courseType.equals("6")) {
            recycle_view.setAdapter(downloadClassVideoAdapter);
            downloadClassVideoAdapter.setOnItemClickListener(mPresenter);
            downloadClassVideoAdapter.setOnItemChildClickListener(mPresenter);
        }
        // Any exception from the section request is printed and not rethrown, so the activity
        // stays open.
        try {
            mPresenter.getCourseSeitionList(course);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Replaces the adapter's data with the section list and expands every group. It then adds the
     * number of video items whose saved file exists to count, without resetting count first.
     */
    @Override
    public void showSeition(ArrayList<MultiItemEntity> list) {
        if (courseType.equals("1")) {
            adapter.setNewData(list);
            adapter.expandAll();
        } else if (courseType.equals("6")) {
            downloadClassVideoAdapter.setNewData(list);
            downloadClassVideoAdapter.expandAll();
        }
        // A view cache as large as the list keeps off-screen rows' views instead of rebinding them
        // on scroll.
        recycle_view.setItemViewCacheSize(list.size());
        for (int i = 0; i < list.size(); i++) {
            // 114: video item type
            if (list.get(i).getItemType() == 114) {
                CourseSeitionVideoDownloadItem item = (CourseSeitionVideoDownloadItem) list.get(i);
                // A download counts as done only if its saved file exists on disk.
                if (new File(item.getVideo().getFileSavePath()).exists()) {
                    count++;
                }
            }
        }
        download_count.setText("已下载" + count + "个任务");
    }

    @Override
    public void showVideo(CourseSeitionVideoDownloadItem item) {
        // Plays only when the saved file exists; otherwise the tap does nothing. DialogActivity
        // receives the title, the local path as "url", and the cover, and opens with a bottom
        // slide-in.
        if (new File(item.getVideo().getFileSavePath()).exists()) {
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            intent.putExtra("name", item.getVideo().getTitle());
            intent.putExtra("url", item.getVideo().getFileSavePath());
            intent.putExtra("cover",item.getVideo().getCover() );
            startActivity(intent);
            overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        }
    }

    @Override
    public void notifyData(int position) {
        if (courseType.equals("1")) {
            adapter.notifyItemChanged(position);
        } else if (courseType.equals("6")) {
            downloadClassVideoAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void showDeleteFileDialog(final DownloadBean video) {
        final String filePath = video.getFileSavePath();
        YesOrNoDialog.Builder builder = new YesOrNoDialog.Builder(this);
        builder.setMessage("确定要删除该视频？");
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        boolean isSuccess = false;
                        // For an m3u8 path, the whole folder up to the last slash is cleared. For
                        // example, /a/b/index.m3u8 clears /a/b/. Any other path deletes just that
                        // file.
                        if (filePath.contains(".m3u8")) {
                            File file = new File(filePath.substring(0, filePath.lastIndexOf("/") + 1));
                            isSuccess = MUtils.clearDir(file);
                        } else {
                            isSuccess = FileUtils.delete(filePath);
                        }
                        // The bean is reset to STATE_NONE and the list redrawn only when the
                        // delete succeeded.
                        if (isSuccess) {
                            video.setState(DBUtils.STATE_NONE);
                            if (courseType.equals("1")) {
                                adapter.notifyDataSetChanged();
                            } else if (courseType.equals("6")) {
                                downloadClassVideoAdapter.notifyDataSetChanged();
                            }
                        }
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses every URL the downloader holds and installs an empty listener, so later callbacks
        // no longer reach this activity's views or presenter.
        M3U8Downloader.getInstance().pause(M3U8Downloader.getInstance().getUrls());
        M3U8Downloader.getInstance().setOnM3U8DownloadListener(new OnM3U8DownloadListener() {
        });
    }

    M3u8Utils.StatusListen statusListen = new M3u8Utils.StatusListen() {
        @Override
        public void status(int downState) {
            // Only state 1 is handled and any other value is ignored. State 1 fills the progress
            // view to 360, redraws the list, adds one to count and saves the course with the new
            // video_order_count.
            if (downState == 1) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getProgressView().setmProgress(360);
                        if (courseType.equals("1")) {
                            adapter.notifyDataSetChanged();
                        } else if (courseType.equals("6")) {
                            downloadClassVideoAdapter.notifyDataSetChanged();
                        }
                        count++;
                        download_count.setText("已下载" + count + "个任务");
                        course.setVideo_order_count(count);
                        DBUtils.init(CourseDownloadActivity.this).saveCourse(course);
                    }
                });

            }
        }
    };

    @OnClick({R.id.course, R.id.download_all})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.course:
                // If this screen was opened from course details (from equals "from-course"), it
                // just finishes. Otherwise it opens CourseDetailsFragment for this course, tagged
                // "from-download".
                if (from != null && from.equals("from-course")) {
                    killMyself();
                } else {
                    start(CourseDetailsFragment.newInstance(course.getCourseId(), "1", "", "from-download", false));
                }

                break;
            case R.id.download_all:
                break;
        }
    }

}
