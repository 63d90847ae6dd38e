/*
 * Lists downloaded library files, showing each one by the name part of its saved path.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;

import java.io.File;

/**
 * Downloaded library files, by name.
 */
public class DownloadAdapter extends BaseQuickAdapter<DownloadBean, BaseViewHolder> {

    public DownloadAdapter() {
        super(R.layout.item_download_file);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadBean item) {
        // Only the last path segment is shown, so a save path of "dir/sub/report.pdf" gives
        // "report.pdf".
        helper.setText(R.id.title, new File(item.getFileSavePath()).getName());
    }
}
