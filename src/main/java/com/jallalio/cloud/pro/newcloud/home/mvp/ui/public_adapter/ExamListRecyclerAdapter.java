/*
 * Binds Exam records into rows of a layout the caller supplies, using BaseItemDraggableAdapter so
 * rows can be dragged or swiped. The type field, set in the constructor or through setType,
 * decides what a row shows. Type 4 renders a question with its ctime. Any other type renders a
 * paper with its update time and either a progress marker or a result.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.ArrayList;

public class ExamListRecyclerAdapter extends BaseItemDraggableAdapter<Exam, BaseViewHolder> {
    private int type = 0;

    public ExamListRecyclerAdapter(ArrayList<Exam> datas, int layoutResId, int type) {
        super(layoutResId, datas);
        this.type = type;
    }

    public void setType(int examType) {
        this.type = examType;
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam item) {
        if (type != 4) {
            helper.setText(R.id.exam_name, Html.fromHtml(item.getPaper_info().getExams_paper_title()));
            helper.setText(R.id.exam_time, TimeUtils.stampToDate(item.getUpdate_time(), TimeUtils.Format_TIME8));
            // An unfinished paper (progress under 100) shows exam_statue and hides the result.
            if (item.getProgress() < 100) {
                helper.setVisible(R.id.exam_price, false);
                helper.setVisible(R.id.exam_statue, true);
            } else {
                helper.setVisible(R.id.exam_price, true);
                helper.setVisible(R.id.exam_statue, false);
                // Status 0 shows that grading is in progress. Status 1 shows the wrong-answer
                // count when type is 3, and otherwise the score followed by 分.
                if (item.getStatus() == 0) {
                    helper.setText(R.id.exam_price, "正在阅卷");
                } else if (item.getStatus() == 1) {
                    if (type == 3) {
                        helper.setText(R.id.exam_price, item.getWrong_count() + "道错题");
                    } else {
                        helper.setText(R.id.exam_price, item.getScore()+"分");
                    }
                }
            }
        } else {
            // Type 4 reads question_info rather than paper_info, so items shown under this type
            // must carry question_info.
            helper.setText(R.id.exam_name, Html.fromHtml(item.getQuestion_info().getContent()));
            helper.setText(R.id.exam_time, TimeUtils.stampToDate(item.getCtime(), TimeUtils.Format_TIME8));
        }
    }
}
