/*
 * Fills each item_message_comment_list row from one MessageComment. It shows the sender (uidinfo)
 * with a time, a comment and a circular avatar, then the other party (fidinfo) with the info text.
 * The reply button is registered as a clickable child.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageComment;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class MessageCommentRecyclerAdapter extends BaseQuickAdapter<MessageComment, BaseViewHolder> {

    public MessageCommentRecyclerAdapter() {
        super(R.layout.item_message_comment_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageComment messageComment) {

        // Registering message_send_back makes taps on it reach the adapter's item-child click
        // listener instead of the whole-row click.
        baseViewHolder.addOnClickListener(R.id.message_send_back);
        baseViewHolder.setText(R.id.message_send_time, TimeUtils.stampToDate(messageComment.getCtime(), TimeUtils.Format_TIME8));
        // getUidinfo() and getFidinfo() are dereferenced directly, so both must be non-null for
        // every item.
        baseViewHolder.setText(R.id.message_send_name, messageComment.getUidinfo().getUname());
        baseViewHolder.setText(R.id.message_send_content, messageComment.getTo_comment());
        baseViewHolder.setText(R.id.last_message_send_name, messageComment.getFidinfo().getUname());
        // The info text is prefixed with a full-width colon so it reads as a continuation of the
        // name above it.
        baseViewHolder.setText(R.id.last_message_send_content, "：" + messageComment.getInfo());
        GlideLoaderUtil.LoadCircleImage(baseViewHolder.itemView.getContext(),
                messageComment.getUidinfo().getAvatar_big(), ((ImageView) baseViewHolder.getView(R.id.message_send_cover)));

    }
}
