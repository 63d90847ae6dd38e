/*
 * Shows ExamLevel titles in item_dialog_list rows. setSelectId stores an id and rebinds every row
 * with notifyDataSetChanged.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;

public class ExamLevelSelectAdapter extends BaseQuickAdapter<ExamLevel, BaseViewHolder> {
    private int selectId = -1;

    public ExamLevelSelectAdapter() {
        super(R.layout.item_dialog_list);
    }

    public void setSelectId(int id) {
        selectId = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamLevel item) {
        helper.setText(R.id.name,item.getLevelTitle());
    }
}
