/*
 * Binds each QaCategory to an item_qa_classify row showing only its title.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.QaCategory;

/**
 * The classes of questions, one title a row.
 */
public class QuestionClassifyRecyclerAdapter extends BaseQuickAdapter<QaCategory, BaseViewHolder> {

    public QuestionClassifyRecyclerAdapter() {
        super(R.layout.item_qa_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, QaCategory item) {
        // No child view is registered for clicks, so a row tap reaches only the adapter's item
        // click listener.
        helper.setText(R.id.title, item.getTitle());
    }
}
