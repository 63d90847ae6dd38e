/*
 * Lists the questions of an exam result, drawn from three question groups (_$1Bean, _$2Bean,
 * _$3Bean) that are held in three lists owned by the adapter. The groups are shown as one
 * continuously numbered list. setDataBeans appends to those lists and refreshes. getItemCount
 * caches the group sizes in arr1..arr3, which onBindViewHolder uses to map a flat position to its
 * group and local index. A tap sends the flat position, both group boundaries and the group number
 * to the CallBackExamWrongClick registered through setCallBackExamWrongClick. The receiver can
 * then recover the local index on its own.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;

import java.util.ArrayList;
import java.util.List;

public class OrderExamResultWrongAdapter extends RecyclerView.Adapter<OrderExamResultWrongAdapter.myViewHolder> {
    /**
     * The group sizes, cached by getItemCount and read during binding.
     */
    private int arr1, arr2, arr3;
    private String isRight = "", isRight_num = "";//记录当前答题的是否正确，所有的对错
    private String answer_user = "";//记录用户所有的答案
    /**
     * These lists start empty, so the count is 0 until setDataBeans adds data.
     */
    private List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean> arr_1 = new ArrayList<>();
    private List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean> arr_2 = new ArrayList<>();
    private List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean> arr_3 = new ArrayList<>();
    /**
     * arr12 marks the end of group 2 and arr123 the total. Both are recomputed on every bind.
     */
    int arr12 = 0, arr123 = 0, lenght = 0;
    private Context mContext;

    public OrderExamResultWrongAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * Appends rather than replaces. Passing the same lists twice doubles their entries, and a null
     * argument leaves that group unchanged.
     */
    public void setDataBeans(List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean> data1,
                             List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean> data2,
                             List<ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean> data3) {
        //刷新
        if (data1 != null) {
            arr_1.addAll(data1);
        }
        if (data2 != null) {
            arr_2.addAll(data2);
        }
        if (data3 != null) {
            arr_3.addAll(data3);
        }
        // A full refresh is used because growing one group shifts the positions of every later
        // group.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_exam_result_wrong, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        // For example, group sizes 2, 3 and 1 give arr12 = 5 and arr123 = 6.
        arr12 = arr1 + arr2;
        arr123 = arr12 + arr3;
        if (position < arr1) {//1部分
            // In group 1 the local index equals the position.
            final ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean txt_1 = arr_1.get(position);

            holder.title.setText(position + 1 + ".  " + txt_1.getContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The boundaries are passed so the listener can work out the local index:
                    // position for group 1, position - arr1 for group 2, and position - arr12 for
                    // group 3.
                    mCallBackExamWrongClick.onWrongQuestionClick(position, arr1, arr12, 1);
                }
            });

        } else if (arr1 <= position && position < arr12) {//2部分
            // With the sizes above, position 3 maps to index 1 of arr_2.
            int i = position - arr1;//索引
            final ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean txt_2 = arr_2.get(i);

            holder.title.setText(position + 1 + ".  " + txt_2.getContent());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBackExamWrongClick.onWrongQuestionClick(position, arr1, arr12, 2);
                }
            });

        } else {//3部分
            // With the sizes above, position 5 maps to index 5 - 5 = 0 of arr_3.
            int i = position - arr12;
            final ExamResultBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean txt_3 = arr_3.get(i);

            holder.title.setText(txt_3.getContent());

            // The numbering is position + 1 followed by a dot and two spaces, so position 5 shows
            // "6.  " before the content.
            holder.title.setText(position + 1 + ".  " + txt_3.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBackExamWrongClick.onWrongQuestionClick(position, arr1, arr12, 3);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Reset so that repeated calls do not add onto the previous total.
        lenght = 0;
        arr1 = arr_1.size();
        arr2 = arr_2.size();
        arr3 = arr_3.size();
        lenght += arr1;
        lenght += arr2;
        lenght += arr3;
        return lenght;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final LinearLayout item;

        public myViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            item = (LinearLayout) itemView.findViewById(R.id.item);
        }
    }


    /**
     * 点击回调接口
     */
    private CallBackExamWrongClick mCallBackExamWrongClick;

    /**
     * Must be set before any item is tapped, because every click handler calls this listener
     * directly.
     */
    public void setCallBackExamWrongClick(CallBackExamWrongClick callBackExamWrongClick) {
        this.mCallBackExamWrongClick = callBackExamWrongClick;
    }

    /**
     * areaFlag is 1, 2 or 3, matching the group the tapped item came from.
     */
    public interface CallBackExamWrongClick {
        void onWrongQuestionClick(int position, int arr1, int arr12, int areaFlag);//areaFlag-区域
    }
}
