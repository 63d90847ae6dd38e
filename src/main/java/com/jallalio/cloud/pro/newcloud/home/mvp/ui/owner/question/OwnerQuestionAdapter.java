/*
 * Fills each row of the question list from one question entry: its description, creation time, a
 * source line, a help count and a comment count. When the entry holds a linked question with a
 * non-empty id, the source line adds that question's description and both counts come from it
 * instead of the entry.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.OwnerQuestionBean;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

public class OwnerQuestionAdapter extends BaseQuickAdapter<OwnerQuestionBean, BaseViewHolder> {

    public OwnerQuestionAdapter() {
        super(R.layout.item_owner_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, OwnerQuestionBean item) {
        helper.setText(R.id.question_content,item.getQst_description());
        // ctime is read as seconds and scaled to milliseconds, so "1600000000" becomes
        // 1600000000000; a null or non-numeric value makes Long.parseLong throw.
        helper.setText(R.id.question_time,"时间:"+ TimeUtils.MyFormatTime3(Long.parseLong(item.getCtime())*1000L));

        OwnerQuestionBean.WentiBean wenti = item.getWenti();
        if (wenti==null||TextUtils.isEmpty(wenti.getId())){
            helper.setText(R.id.from,"源自:"+item.getVideo_title());
            helper.setText(R.id.question_zan,item.getQst_help_count()+"");
            helper.setText(R.id.question_review,item.getQcount()+"");
        }else {
            helper.setText(R.id.from,"源自:"+item.getVideo_title()+"->"+wenti.getQst_description());
            helper.setText(R.id.question_zan,wenti.getQst_help_count()+"");
            helper.setText(R.id.question_review,wenti.getQst_comment_count()+"");
        }

    }
}
