/*
 * Draws each answer option as one row with its key and text, selected while isSelector is true;
 * the shape of the row's background comes from the type string the adapter holds.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AnswerOptionsItem;

import javax.inject.Inject;

/**
 * The options of a question, "A. text", the picked ones marked; multiselect options are boxes,
 * the others round.
 */
public class ExamMyAnswerAdapter extends BaseQuickAdapter<AnswerOptionsItem, BaseViewHolder> {
    private String type;

    @Inject
    public ExamMyAnswerAdapter() {
        super(R.layout.item_exam_answer_option);
    }

    /**
     * Type is only read while binding, so rows already bound keep their old background until they
     * are rebound. Null, or any value other than "multiselect", gives the round shape.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerOptionsItem item) {
        helper.setText(R.id.option, item.getAnswer_key() + ". " + item.getAnswer_value());
        helper.getView(R.id.option).setSelected(item.isSelector());
        helper.setBackgroundRes(R.id.option, "multiselect".equals(type)
                ? R.drawable.selector_option_box : R.drawable.selector_option_round);
    }
}
