/*
 * Fills each item_message_private_list row from one MessageLetter conversation. It shows the other
 * user's name and circular avatar from getAnd_user_info(), the list time, and the last message's
 * content. That content is passed through ExpressionUtil before display.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetter;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.widget.emoji.ExpressionUtil;

public class MessagePrivateRecyclerAdapter extends BaseQuickAdapter<MessageLetter, BaseViewHolder> {

    public MessagePrivateRecyclerAdapter() {
        super(R.layout.item_message_private_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageLetter messageLetter) {
        // The nested user info object is read once here. The name and avatar both come from it, so
        // it must be non-null.
        MessageLetter.AndUserInfoEntity userInfoEntity = messageLetter.getAnd_user_info();

        // Reads the stored "user_id" preference, with an empty string as the default.
        String login_parent_id = PreferenceUtil.getInstance(baseViewHolder.itemView.getContext()).getString("user_id", "");


        baseViewHolder.setText(R.id.message_send_time, TimeUtils.stampToDate(messageLetter.getList_ctime(), TimeUtils.Format_TIME3));
        baseViewHolder.setText(R.id.message_send_name, userInfoEntity.getUname());

        // A null last-message content becomes an empty string, so the length call and the
        // expression parsing below never receive null. getLast_message() itself must still be
        // non-null.
        String message_content = "";
        if (messageLetter.getLast_message().getContent() != null) {
            message_content = messageLetter.getLast_message().getContent();
        }

        // Builds a SpannableString from the content using ExpressionUtil.FACE_REGEX, passing the
        // content length as the last argument. The span result, not the raw string, is set on the
        // TextView.
        SpannableString spannableString = ExpressionUtil.getExpressionString(mContext, message_content, ExpressionUtil.FACE_REGEX, message_content.length());
        ((TextView) baseViewHolder.getView(R.id.message_send_content)).setText(spannableString);

        GlideLoaderUtil.LoadCircleImage(baseViewHolder.itemView.getContext(), userInfoEntity.getAvatar_big(),
                ((ImageView) baseViewHolder.getView(R.id.message_send_cover)));

    }
}
