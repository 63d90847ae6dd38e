package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.utils.download.DBUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionTitleDownloadItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoDownloadItem;

import java.io.File;
import java.util.ArrayList;

import jaygoo.library.m3u8downloader.M3U8Downloader;

/**
 * A course's download page: chapters (115) and their sections (114) with their download state;
 * the "download" text and the progress ring of a section are its child click targets.
 */
public class DownloadVideoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Starts with an empty list. Both item types are registered before any row is bound.
     */
    public DownloadVideoAdapter() {
        super(new ArrayList<>());
        addItemType(115, R.layout.item_download_seition);
        addItemType(114, R.layout.item_download_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only 115 is a chapter title. Every other type is cast to a video item.
        if (item.getItemType() == 115) {
            helper.setText(R.id.seition_title, ((CourseSeitionTitleDownloadItem) item).mSeition.getTitle());
        } else {
            convertVideo(helper, ((CourseSeitionVideoDownloadItem) item).getVideo());
        }
    }

    /** A file on disk shows "已下载"; otherwise the text tells the state and a running download shows its ring. */
    protected void convertVideo(BaseViewHolder helper, DownloadBean video) {
        // The file on disk overrides the stored state. A file that exists marks the bean done. A
        // bean marked done whose file is gone goes back to none so it can be downloaded again.
        // Binding therefore changes the bean itself.
        boolean done = new File(video.getFileSavePath()).isFile();
        if (done) {
            video.setState(DBUtils.STATE_DONE);
        } else if (video.getState() == DBUtils.STATE_DONE) {
            video.setState(DBUtils.STATE_NONE);
        }
        String text;
        // Loading and every other state show "下载". While a download is actually running, the text
        // is hidden and the ring shows instead.
        switch (video.getState()) {
            case DBUtils.STATE_DONE:
                text = "已下载";
                break;
            case DBUtils.STATE_PAUSE:
                text = "已暂停";
                break;
            default:
                text = "下载";
        }
        // A download that stopped on an error is no longer the downloader's: it shows "下载" again.
        boolean loading = video.getState() == DBUtils.STATE_LOADING && M3U8Downloader.getInstance().isDownloading(video.getUrl());
        // Both targets are registered as child clicks, so a child-click handler gets a tap on the
        // text or on the ring.
        helper.setText(R.id.video_title, video.getTitle())
                .setText(R.id.down_text, text)
                .setVisible(R.id.down_text, !loading)
                .setVisible(R.id.progress, loading)
                .addOnClickListener(R.id.down_text)
                .addOnClickListener(R.id.progress);
    }
}
