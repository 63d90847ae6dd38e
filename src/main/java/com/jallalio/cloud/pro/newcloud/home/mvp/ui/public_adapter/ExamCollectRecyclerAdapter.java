/*
 * Binds each collected Exam to an item_exam_swip row showing its paper subject, and the @Inject
 * constructor lets Dagger build instances.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;

import javax.inject.Inject;

/** Collected exam row: the paper's subject. */
public class ExamCollectRecyclerAdapter extends BaseQuickAdapter<Exam, BaseViewHolder> {

    @Inject
    public ExamCollectRecyclerAdapter() {
        super(R.layout.item_exam_swip);
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam item) {
        // The subject is parsed as HTML, so its markup shows as styled text rather than as tags.
        // getPaper_info() must not return null here.
        helper.setText(R.id.exam_name, Html.fromHtml(item.getPaper_info().getPaper_subject()));
    }
}
