/*
 * Fills one row of the paper list from an MExamBean: the title, then the question count and answer
 * time on one line, then a price label picked from three cases.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;

import java.util.Locale;

import javax.inject.Inject;

/** The papers of the online tests: title, questions and minutes, and the price or whether it is paid. */
public class ExamListAdapter extends BaseQuickAdapter<MExamBean, BaseViewHolder> {

    @Inject
    public ExamListAdapter() {
        super(R.layout.item_exam_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MExamBean item) {
        helper.setText(R.id.exam_name, item.getExams_paper_title());
        // With 20 questions and 60 minutes this reads "20题  60分钟".
        helper.setText(R.id.exam_count, item.getQuestions_count() + "题  " + item.getReply_time() + "分钟");
        String price;
        // A zero price is tested before the bought flag, so a free paper shows the free text even
        // when is_buy is 1. Only a priced, unbought paper shows a figure: 12.5 becomes "¥12.50".
        if (item.getPrice() == 0) {
            price = mContext.getString(R.string.exam_free);
        } else if (item.getIs_buy() == 1) {
            price = mContext.getString(R.string.exam_bought);
        } else {
            price = String.format(Locale.CHINA, "¥%.2f", item.getPrice());
        }
        helper.setText(R.id.exam_price, price);
    }
}
