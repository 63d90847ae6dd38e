/*
 * Binds each question of a paper to one numbered cell of the answer sheet and selects the cell
 * while any of its options is picked; isAnswered is static and public, so the same test can run on
 * a Pager without an adapter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AnswerOptionsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;

import javax.inject.Inject;

/** The answer sheet: a number for each question, marked once one of its options is picked. */
public class AnswerSheetAdapter extends BaseQuickAdapter<Pager, BaseViewHolder> {

    @Inject
    public AnswerSheetAdapter() {
        super(R.layout.item_answer_sheet);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pager item) {
        // Numbers count from the first data row, not from the top of the list: with one header,
        // layout position 1 shows "1".
        helper.setText(R.id.number, String.valueOf(helper.getLayoutPosition() - getHeaderLayoutCount() + 1));
        helper.getView(R.id.number).setSelected(isAnswered(item));
    }

    public static boolean isAnswered(Pager pager) {
        // Stops at the first picked option; a question with no options counts as unanswered.
        for (AnswerOptionsItem option : pager.getAnswer_options()) {
            if (option.isSelector()) {
                return true;
            }
        }
        return false;
    }
}
