/*
 * Inner list of one practice note's sessions. Each ChildBean is shown as a duration, right and
 * wrong counts, and a formatted creation time. setList appends without clearing, which is safe
 * because the outer adapter creates a new instance on every bind. The answer time is parsed as
 * whole seconds and formatted by initAnswerTime.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.PracticeNotesBean;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticeNotesChildAdapter extends RecyclerView.Adapter<PracticeNotesChildAdapter.myViewHolder> {

    private List<PracticeNotesBean.DataBean.ChildBean> arr = new ArrayList<>();
    private Context mContext;

    public PracticeNotesChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends to the existing entries; an empty list is ignored, and a null list throws.
     */
    public void setList(List<PracticeNotesBean.DataBean.ChildBean> list) {
        if (list.size() != 0) {
            arr.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_practice_notes_title_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder viewHolder, int position) {

        PracticeNotesBean.DataBean.ChildBean model = arr.get(position);

        // getAnser_time must be a decimal integer string; null or other text makes parseInt throw
        // NumberFormatException, and the row fails to bind.
        int answer_time = Integer.parseInt(model.getAnser_time());
        viewHolder.duration.setText("练习时长：" + initAnswerTime(answer_time));
        viewHolder.right.setText("正确数：" + model.getRight_count());
        viewHolder.wrong.setText("错误数：" + model.getWrong_count());
        viewHolder.date.setText("练习时间：" + TimeUtils.stampToDate(model.getCreate_time(), TimeUtils.Format_TIME8));
    }

    @Override
    public int getItemCount() {

        return arr.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        private final TextView duration;
        private final TextView right;
        private final TextView wrong;
        private final TextView date;
        private final RecyclerView recycle_view;

        public myViewHolder(View itemView) {
            super(itemView);
            duration = itemView.findViewById(R.id.duration);
            right = itemView.findViewById(R.id.right);
            wrong = itemView.findViewById(R.id.wrong);
            date = itemView.findViewById(R.id.date);
            recycle_view = itemView.findViewById(R.id.recycle_view);
        }
    }

    /**
     * Formats seconds as HH:MM:SS with each part padded to two digits. Hours are not capped: 3725
     * gives 01:02:05, and 360000 gives 100:00:00.
     */
    private String initAnswerTime(int time) {

        // 秒
        int SS = time % 60;
        // 总分钟
        int minites = time / 60;
        // 小时
        int HH = minites / 60;
        String HH1 = HH < 10 ? "0" + HH : "" + HH;
        // 分钟
        if (minites > 0) {
            // The remainder keeps only the minutes left after whole hours are taken out; for
            // example, 62 total minutes become 2.
            minites = minites % 60;
        }
        String MM1 = minites < 10 ? "0" + minites : "" + minites;
        String SS1 = SS < 10 ? "0" + SS : "" + SS;
        return HH1 + ":" + MM1 + ":" + SS1;
    }
}
