/*
 * Shows a list of Exam records in a RecyclerView, one item_exam_swip row each, filling only the
 * name text, with the exam's score. Callers load data through setNewData to replace the list or
 * addData to append to it. Both copy the items into the adapter's own list, refresh the size
 * counter the RecyclerView reads, and redraw the whole list.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;

import java.util.ArrayList;
import java.util.List;

public class ExamRecyclerAdapter2 extends RecyclerView.Adapter<ExamRecyclerAdapter2.myViewHolder> {
    private Context mContext;
    private int type;
    private List<Exam> datas = new ArrayList<>();
    /**
     * Item count reported to the RecyclerView, reset from datas by both loaders; for example
     * setNewData with 3 exams then addData with 2 gives 5.
     */
    private int size = 0;

    public ExamRecyclerAdapter2(Context mContext) {
        this.mContext = mContext;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null list is ignored and the current rows stay; an empty list clears all rows.
     */
    public void setNewData(List<Exam> list) {
        if (list != null) {
            this.datas.clear();
            this.datas.addAll(list);
            size = datas.size();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends after the current rows, but still redraws the whole list rather than only the new
     * range.
     */
    public void addData(List<Exam> list) {
        if (list != null) {
            this.datas.addAll(list);
            size = datas.size();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_exam_swip, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, int i) {

        Log.e("myMsg", "onBindViewHolder: " + datas.size());
        Exam exam = datas.get(i);
        myViewHolder.exam_name.setText(exam.getScore());
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        private final TextView exam_name;
        private final TextView exam_time;
        private final TextView exam_price;
        private final ImageView exam_statue;

        /**
         * Looks up all four child views once per inflated row; binding writes only exam_name.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            exam_name = itemView.findViewById(R.id.exam_name);
            exam_time = itemView.findViewById(R.id.exam_time);
            exam_price = itemView.findViewById(R.id.exam_price);
            exam_statue = itemView.findViewById(R.id.exam_statue);
        }
    }
}
