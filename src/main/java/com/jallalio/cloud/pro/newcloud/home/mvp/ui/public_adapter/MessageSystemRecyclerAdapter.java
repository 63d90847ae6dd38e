/*
 * Fills each item_message_system_list row from one MessageSystem: the body with markup removed,
 * and the creation time.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageSystem;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class MessageSystemRecyclerAdapter extends BaseQuickAdapter<MessageSystem, BaseViewHolder> {

    public MessageSystemRecyclerAdapter() {
        super(R.layout.item_message_system_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageSystem messageSystem) {

        // Tags are removed by the regex first. Html.fromHtml then still decodes entities such as
        // &amp; in the remaining text.
        baseViewHolder.setText(R.id.rl_message_system_title, Html.fromHtml(messageSystem.getBody().replaceAll("</?[^>]+>", "")));
        // The ctime string goes to stampToDate unchanged, formatted with Format_TIME8.
        baseViewHolder.setText(R.id.rl_message_system_time, TimeUtils.stampToDate(messageSystem.getCtime(), TimeUtils.Format_TIME8));

    }
}
