/*
 * Row holder for a downloadable library article. It loads the article's cover and labels the
 * download button from the item's download record.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.view_holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryItemBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * Row of a downloadable article: its cover and whether its file is on this device.
 */
public class DownloadViewHolder extends BaseViewHolder {
    private Context mContext;

    public DownloadViewHolder(View view) {
        super(view);
    }

    /**
     * Must be called before showCover, which passes this context to the image loader.
     */
    public void setmContext(Context context) {
        this.mContext = context;
    }

    public void showCover(LibraryItemBean bean) {
        GlideLoaderUtil.LoadImage(mContext, bean.getCover(), (ImageView) getView(R.id.book_cover));
    }

    public void showBuy(LibraryItemBean bean) {
        // The label depends only on whether a download record is attached to the bean, not on
        // whether the file is still on disk.
        setText(R.id.book_download, bean.getDownloadbean() != null ? "已下载" : "下载");
    }
}
