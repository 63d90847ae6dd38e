/*
 * Lists teacher search results by reusing the course search row layout. Each bind writes the name
 * and title into the title and teacher views and puts the video count into the jie view. It then
 * hides the course cover and shows the round lecturer_cover with the head image loaded as a
 * circle. setNewData replaces the owned list, addData appends to it, and size tracks its length
 * for getItemCount. A tap reports the teacher id to the CallBackTeacher set through
 * setCallBackTeacher.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.socialize.utils.DeviceConfig;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.sreach.SreachTeacherBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideCircleTransform;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索讲师分类
 */
public class SreachTeacherAdapter extends RecyclerView.Adapter<SreachTeacherAdapter.myViewHolder> {
    private Context mContext;
    private List<SreachTeacherBean.DataBean.ListBean> datas = new ArrayList<SreachTeacherBean.DataBean.ListBean>();
    private int type;
    /**
     * Copy of datas.size(), refreshed by both data setters; getItemCount returns it, so every
     * change to datas must also update size.
     */
    private int size = 0;


    public SreachTeacherAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public void setType(int type) {
        this.type = type;
    }

    /**
     * A null list is ignored and nothing is cleared or notified; an empty list clears all rows.
     */
    public void setNewData(List<SreachTeacherBean.DataBean.ListBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            size = datas.size();
            notifyDataSetChanged();
        }
    }

    /**
     * Adds a further page to the end of the list and rebinds every row through
     * notifyDataSetChanged.
     */
    public void addData(List<SreachTeacherBean.DataBean.ListBean> list) {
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
        final SreachTeacherBean.DataBean.ListBean bean = datas.get(position);
        holder.title.setText(bean.getName());
        holder.teacher.setText(bean.getTitle());
        holder.jie.setText("课程：" + bean.getVideo_count() + "课");
        // course_cover is sized to 80dp square and then set GONE, while lecturer_cover is made
        // VISIBLE; both are set on every bind, so a recycled holder always ends with the lecturer
        // image showing.
        ViewGroup.LayoutParams lp = holder.course_cover.getLayoutParams();
        lp.width = ConvertUtils.dp2px(80);
        lp.height = ConvertUtils.dp2px(80);
        holder.course_cover.setLayoutParams(lp);
        holder.course_cover.setVisibility(View.GONE);
        holder.lecturer_cover.setVisibility(View.VISIBLE);

        // Circular transform with center crop, disk caching through DiskCacheStrategy.ALL, and
        // my_default_photo both while loading and on failure; dontAnimate turns off the transition
        // animation when the image appears.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform(DeviceConfig.context))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.my_default_photo)
                .error(R.mipmap.my_default_photo)
                .dontAnimate();
        GlideLoaderUtil.LoadImage(holder.itemView.getContext(), bean.getHeadimg(), holder.lecturer_cover, options);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCallBackTeacher must be called before any tap, because mCallBackTeacher is
                // invoked without a null check.
                mCallBackTeacher.start(bean.getId());
            }
        });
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
        /**
         * item_sreach_course must contain a lecturer_cover view of type RoundImageView, or
         * onBindViewHolder fails when it changes that view's visibility.
         */
        private final RoundImageView lecturer_cover;

        public myViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            teacher = (TextView) itemView.findViewById(R.id.teacher);
            people_num = (TextView) itemView.findViewById(R.id.people_num);
            jie = (TextView) itemView.findViewById(R.id.jie);
            course_cover = itemView.findViewById(R.id.course_cover);
            lecturer_cover = itemView.findViewById(R.id.lecturer_cover);
        }
    }

    private CallBackTeacher mCallBackTeacher;

    public void setCallBackTeacher(CallBackTeacher callBackTeacher) {
        mCallBackTeacher = callBackTeacher;
    }

    public interface CallBackTeacher {
        void start(String id);
    }

}
