/*
 * Fills each item_comment_list row from a CommentBean with the user name, formatted time, review
 * text, circular avatar and a star grade, and hides the grade for type 2 comments.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class CourseCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    public CourseCommentAdapter() {
        super(R.layout.item_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {

        helper.setText(R.id.comment_name, item.getUsername());
        helper.setText(R.id.comment_time, "" + TimeUtils.stampToDate("" + item.getCtime(), TimeUtils.Format_TIME3));
        helper.setText(R.id.comment_content, item.getReview_description());
        // The grade view is made non-clickable so that tapping it cannot change the stars it
        // shows.
        helper.getView(R.id.grade).setClickable(false);
        // Visibility is set in both branches because rows are recycled; if only one branch set it,
        // a row could keep the hidden or shown grade of its previous item.
        if (item.getType() == 2) {
            helper.setVisible(R.id.grade, false);
        } else {
            helper.setVisible(R.id.grade, true);
            helper.setProgress(R.id.grade, item.getStar());
        }
        GlideLoaderUtil.LoadCircleImage(mContext, item.getUserface(), (ImageView) helper.getView(R.id.comment_cover));
    }
}
