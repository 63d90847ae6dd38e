/*
 * Shows live-course sessions as numbered rows, each with a title, a status note and either a
 * bought mark or a per-session price; setBuyOrFree stores course-wide flags that suppress both
 * badges.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.common.Section;

public class LiveSeitionAdapter extends BaseQuickAdapter<Section, BaseViewHolder> {

    private boolean isBuy = false, isFree = false;

    public LiveSeitionAdapter() {
        super(R.layout.item_live_seition);
    }

    /**
     * Only rows bound after this call see the new flags, since the call triggers no rebind itself.
     */
    public void setBuyOrFree(boolean isbuy, boolean isfree) {
        this.isBuy = isbuy;
        this.isFree = isfree;
    }

    @Override
    protected void convert(BaseViewHolder helper, Section item) {
        // The number is the adapter position plus one, so the first row shows 1. Both badges are
        // reset here because rows are reused.
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.num, "" + (helper.getAdapterPosition() + 1))
                .setText(R.id.zhibo_state, item.getNote())
                .setVisible(R.id.price, false)
                .setVisible(R.id.is_buy, false)
                .getView(R.id.title).setSelected(true);
        // When the course is neither free nor bought, a bought session shows the mark, or else a
        // positive course_hour_price is shown; a price of 0 shows nothing.
        if (!isFree)
            if (!isBuy) {
                if (item.getIs_buy() == 1) {
                    helper.setVisible(R.id.is_buy, true);
                } else {
                    if (item.getCourse_hour_price() > 0) {
                        helper.setVisible(R.id.price, true)
                                .setText(R.id.price, item.getCourse_hour_price() + "");
                    }
                }
            }
    }
}
