/*
 * Binds ranked users into item_exam_rank rows: a rank number, the name, the answer time split into
 * hours, minutes and seconds, the score and a circular avatar loaded through GlideLoaderUtil.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamRankUser;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

public class ExamRankRecyclerAdapter extends BaseQuickAdapter<ExamRankUser.RankUser, BaseViewHolder> {
    private int type = 0;

    public ExamRankRecyclerAdapter() {
        super(R.layout.item_exam_rank);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRankUser.RankUser item) {
        // The rank is the holder's adapter position, not a field of the item.
        helper.setText(R.id.exam_rank, "" + helper.getAdapterPosition());
        helper.setText(R.id.exam_name, item.getUsername());

        int time = item.getAnser_time();
        String result = "";
        // For example, 3725 s gives hour 1, left 125, min 2 and sec 5, so "1:2′5″"; 125 s gives
        // "2′5″". No field is zero-padded.
        if (time >= 3600) {
            int hour = time / 3600;
            int left = time % 3600;
            int min = left / 60;
            int sec = left % 60;

            result = hour + ":" + min + "′" + sec + "″";
        } else if (time < 3600 && time >= 60) {
            int min = time / 60;
            int sec = time % 60;

            result = min + "′" + sec + "″";
        } else if (time < 60) {
            result = time + "″";
        }
        helper.setText(R.id.exam_time, result);
        // A whole-number score drops its decimal part, so 90.0 shows as "90" while 90.5 stays
        // "90.5".
        if (item.getScore() == (int) item.getScore()) {
            helper.setText(R.id.exam_score, ((int) item.getScore()) + "");
        } else {
            helper.setText(R.id.exam_score, item.getScore() + "");
        }
        GlideLoaderUtil.LoadCircleImage(helper.itemView.getContext(), item.getUserface(), (ImageView) helper.getView(R.id.exam_photo));
    }
}
