/*
 * Binds each letter of a chat to one row of item_message_chat. The row shows the letter's time in
 * TimeUtils.Format_TIME8 and its content run through ExpressionUtil with FACE_REGEX. Its
 * background and side depend on whether the letter's from_uid equals the id stored under
 * "user_id".
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetterLast;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.widget.emoji.ExpressionUtil;

/**
 * The letters of a private chat: the user's own on the right, the other user's on the left.
 */
public class MessageChatAdapter extends BaseQuickAdapter<MessageLetterLast, BaseViewHolder> {

    public MessageChatAdapter() {
        super(R.layout.item_message_chat);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageLetterLast letter) {
        // equals is called on from_uid, so every letter must carry a non-null from_uid.
        boolean mine = letter.getFrom_uid().equals(
                PreferenceUtil.getInstance(baseViewHolder.itemView.getContext()).getString("user_id", ""));
        baseViewHolder.setText(R.id.message_chat_time, TimeUtils.stampToDate(letter.getCtime(), TimeUtils.Format_TIME8));
        TextView content = baseViewHolder.getView(R.id.message_chat_content);
        content.setText(ExpressionUtil.getExpressionString(mContext, letter.getContent(), ExpressionUtil.FACE_REGEX,
                letter.getContent().length()));
        // The row's root view is cast to LinearLayout, so item_message_chat must have one as its
        // root. Its gravity puts the user's letters on the right and the others' on the left.
        content.setBackgroundResource(mine ? R.color.zc_light_blue : R.color.line);
        ((LinearLayout) baseViewHolder.itemView).setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
    }
}
