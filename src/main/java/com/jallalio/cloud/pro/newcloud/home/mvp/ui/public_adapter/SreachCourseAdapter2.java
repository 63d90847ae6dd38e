/*
 * Plain RecyclerView adapter for course search results. setNewData replaces the owned list,
 * addData appends to it, and size mirrors the list's length for getItemCount. Each row shows the
 * title, teacher, a viewer count, the section count and a cover image. A tap sends the course id
 * and type to the CallBackCourse registered through setCallBackCourse.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachNewBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class SreachCourseAdapter2 extends RecyclerView.Adapter<SreachCourseAdapter2.myViewHolder> {
    private Context mContext;
    private List<SreachNewBean.DataBean.ListBean> datas = new ArrayList<SreachNewBean.DataBean.ListBean>();
    private int type;
    /**
     * Copy of datas.size(), refreshed by both data setters; getItemCount returns it, so any new
     * way of changing datas must also update size or the row count will not match the list.
     */
    private int size = 0;
    Gson gson = new Gson();


    public SreachCourseAdapter2(Context mContext) {
        this.mContext = mContext;
    }


    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null list is ignored entirely, so it neither clears the rows nor notifies; an empty list
     * clears them.
     */
    public void setNewData(List<SreachNewBean.DataBean.ListBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            size = datas.size();
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a further page; notifyDataSetChanged rebinds all rows, not only the added range.
     */
    public void addData(List<SreachNewBean.DataBean.ListBean> list) {
        if (list != null) {
            datas.addAll(list);
            size = datas.size();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sreach_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        final SreachNewBean.DataBean.ListBean bean = datas.get(position);
        holder.title.setText(bean.getVideo_title());
        holder.teacher.setText("讲师：" + bean.getTeacher_name() + " " + bean.getTeacher_title());
        int view_nums = bean.getView_nums();
        String view_nums_mark = bean.getView_nums_mark();
        initPeopleNum(view_nums, view_nums_mark);
        // Shows the larger of the real and marked counts: 120 with "100" gives "120人", while 80 or
        // 100 with "100" gives "100人".
        holder.people_num.setText(initPeopleNum(view_nums, view_nums_mark) + "人");
        holder.jie.setText("在学·共" + bean.getSection_count() + "节");
        GlideLoaderUtil.LoadImage(holder.itemView.getContext(), bean.getImageurl(), holder.course_cover);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCallBackCourse must be called before the first tap, because the listener
                // calls mCallBackCourse without a null check; bean is final so the listener
                // captures this row's item.
                mCallBackCourse.start(bean.getId(), bean.getType());
            }
        });
    }

    /**
     * Returns view_nums as text when it is strictly greater than the parsed mark, and otherwise
     * the mark string itself; view_nums_mark must parse as an int, or Integer.parseInt throws
     * NumberFormatException.
     */
    private String initPeopleNum(int view_nums, String view_nums_mark) {
        if (view_nums > Integer.parseInt(view_nums_mark)) {
            return view_nums + "";
        } else {
            return view_nums_mark;
        }
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView teacher;
        private final TextView people_num;
        private final TextView jie;
        private final ImageView course_cover;

        public myViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            teacher = (TextView) itemView.findViewById(R.id.teacher);
            people_num = (TextView) itemView.findViewById(R.id.people_num);
            jie = (TextView) itemView.findViewById(R.id.jie);
            course_cover = itemView.findViewById(R.id.course_cover);
        }
    }

    private CallBackCourse mCallBackCourse;

    public void setCallBackCourse(CallBackCourse callBackCourse) {
        mCallBackCourse = callBackCourse;
    }

    /**
     * Receives the tapped course's id and type, both as strings from the bean.
     */
    public interface CallBackCourse {
        void start(String id, String type);
    }
}
