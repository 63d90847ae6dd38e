/*
 * Binds the user's Exam records into item_exam_swip rows, showing the paper subject, the exam time
 * and either a progress marker or a result. A finished paper with status 1 shows the wrong-answer
 * count when type is ExamOwnerFragment.WRONG, and the score otherwise. When type is
 * ExamOwnerFragment.EXAMS, the row also shows the answer duration formatted by initAnswerTime.
 * setType does not notify, so set it before the rows bind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Exam;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamOwnerFragment;

public class ExamRecyclerAdapter extends BaseQuickAdapter<Exam, BaseViewHolder> {
    private int type = 0;

    public ExamRecyclerAdapter() {
        super(R.layout.item_exam_swip);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, Exam item) {
        helper.setText(R.id.exam_name, Html.fromHtml(item.getPaper_info().getPaper_subject()));
        helper.setText(R.id.exam_time, "考试时间：" + TimeUtils.stampToDate(item.getUpdate_time(), TimeUtils.Format_TIME8));
        // Progress under 100 shows exam_statue and hides the result.
        if (item.getProgress() < 100) {
            helper.setVisible(R.id.exam_price, false);
            helper.setVisible(R.id.exam_statue, true);
        } else {
            helper.setVisible(R.id.exam_price, true);
            helper.setVisible(R.id.exam_statue, false);
            // Status 0 shows that grading is in progress instead of a score.
            if (item.getStatus() == 0) {
                helper.setText(R.id.exam_price, "正在阅卷");
            } else if (item.getStatus() == 1) {
                if (type == ExamOwnerFragment.WRONG) {
                    helper.setText(R.id.exam_price, item.getWrong_count() + "道错题");
                } else {
                    helper.setText(R.id.exam_price, "考试分数：" + item.getScore());
                }
                // For EXAMS the score moves from exam_price to exam_price2 next to the duration.
                if (type == ExamOwnerFragment.EXAMS) {
                    String timeStr = initAnswerTime(item.getAnser_time());
                    helper.setVisible(R.id.exam_price, false);
                    helper.setText(R.id.answer_time, "考试时长：" + timeStr);
                    helper.setText(R.id.exam_price2,"考试分数：" + item.getScore()+"分");
                }
            }
        }
    }

    /**
     * Formats seconds as zero-padded hh:mm:ss. For example, 3725 gives second 5, minute 62 and
     * hour 1, then minute becomes 62 % 60 = 2, so the result is "01:02:05". Hours do not wrap, so
     * 90000 gives "25:00:00".
     */
    private String initAnswerTime(int answerTime) {
        int second = answerTime % 60;
        int minute = answerTime / 60;
        int hour = minute / 60;
        String hX = hour < 10 ? "0" + hour : "" + hour;

        // hour was taken from the full minute count above, so only now is minute reduced to the
        // minutes within the hour.
        if (minute > 0) {
            minute = minute % 60;
        }

        String mX = minute < 10 ? "0" + minute : "" + minute;
        String sX = second < 10 ? "0" + second : "" + second;

        return hX + ":" + mX + ":" + sX;

    }
}
