/*
 * Fills each item_album_comment_list row from an AlbumCommentBean with the user name, comment
 * text, like and reply counts, posting time and avatar.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumCommentBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class AlbumCommentAdapter extends BaseQuickAdapter<AlbumCommentBean, BaseViewHolder> {

    public AlbumCommentAdapter() {
        super(R.layout.item_album_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumCommentBean item) {
        helper.setText(R.id.name, item.getUsername());
        helper.setText(R.id.comment_content, item.getTo_comment());
        helper.setText(R.id.zan_count, "" + item.getZan_count());
        helper.setText(R.id.comment_count, "" + item.getComment_count());
        // The parsed ctime is multiplied by 1000L, which treats it as seconds and gives
        // MyFormatTime3 milliseconds; for example "120" becomes 120000.
        helper.setText(R.id.comment_time, TimeUtils.MyFormatTime3(TimeUtils.stringToLong(item.getCtime()) * 1000L));
        GlideLoaderUtil.LoadPortraitImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.cover));
    }
}
