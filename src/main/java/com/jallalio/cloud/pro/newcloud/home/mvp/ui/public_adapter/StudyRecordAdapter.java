/*
 * Shows a learner's study records. setNewData replaces the owned list and addData appends to it,
 * and the list's size drives getItemCount. Each row combines the video title with the section's
 * next_cate, the teacher's name and title, the record date formatted from ctime, and the learned
 * time as minutes and seconds. A tap passes the row position and the raw learntime string to
 * CallBackOwnerStudy.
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
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyRecordAdapter extends RecyclerView.Adapter<StudyRecordAdapter.myViewHolder> {
    private Context mContext;
    private List<StudyRecord.DataBeanX.DataBean> dataBeans = new ArrayList<StudyRecord.DataBeanX.DataBean>();

    public StudyRecordAdapter(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * A null list is ignored without clearing or notifying; an empty list clears every row.
     */
    public void setNewData(List<StudyRecord.DataBeanX.DataBean> list) {
        if (list != null) {
            dataBeans.clear();
            dataBeans.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a further page of records, then rebinds every row through notifyDataSetChanged.
     */
    public void addData(List<StudyRecord.DataBeanX.DataBean> list) {
        if (list != null) {
            dataBeans.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_study_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        final StudyRecord.DataBeanX.DataBean arr = dataBeans.get(position);
        // Both nested beans are dereferenced with no null check, so every record needs
        // video_section and video_info.
        StudyRecord.DataBeanX.DataBean.VideoSectionBean video_section = arr.getVideo_section();
        StudyRecord.DataBeanX.DataBean.VideoInfoBean video_info = arr.getVideo_info();
        // The video title and next_cate are joined with no separator, and the teacher's name and
        // title are joined the same way on the next line.
        holder.title.setText(video_info.getVideo_title() + video_section.getNext_cate());
        holder.teacher.setText("讲师：" + video_info.getTeacher_name() + video_info.getTeacher_title());
        holder.date.setText(TimeUtils.stampToDate(arr.getCtime(), TimeUtils.Format_TIME13));
        String answerTime = initAnswerTime(arr.getLearntime());
        holder.time.setText("学习至" + answerTime);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw learntime string, not the mm:ss text; setCallBackOwnerStudy must
                // be called before a tap, because the listener has no null check.
                mCallBackOwnerStudy.onItemClick(position, arr.getLearntime());
            }
        });
    }

    /**
     * Formats a count of seconds as mm:ss with each part padded to two digits, so "75" gives
     * "01:15" and "3725" gives "62:05" because minutes never roll over into hours; learntime must
     * parse as an int, or NumberFormatException is thrown.
     */
    private String initAnswerTime(String learntime) {
        int totalSeconds = Integer.parseInt(learntime);
        int seconds = totalSeconds % 60;
        int minute = totalSeconds / 60;
        String secondsText;
        String minutesText;
        if (seconds < 10) {
            secondsText = "0" + seconds;
        } else {
            secondsText = seconds + "";
        }
        if (minute < 10) {
            minutesText = "0" + minute;
        } else {
            minutesText = minute + "";
        }
        return minutesText + ":" + secondsText;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView teacher;
        private final TextView time;
        private final TextView date;

        public myViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            teacher = (TextView) itemView.findViewById(R.id.teacher);
            time = (TextView) itemView.findViewById(R.id.time);
            date = (TextView) itemView.findViewById(R.id.date);
        }
    }

    public void setCallBackOwnerStudy(CallBackOwnerStudy callBackOwnerStudy) {
        mCallBackOwnerStudy = callBackOwnerStudy;
    }

    //接口回调
    private CallBackOwnerStudy mCallBackOwnerStudy;

    /**
     * Receives the tapped row's position and its learntime string.
     */
    public interface CallBackOwnerStudy {
        void onItemClick(int pos, String learntime);
    }
}
