package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The foot of the answer page's list: the key, the user's answer and the analysis behind
 * "查看答案", and the previous and next buttons; the clicks go to the page's listener.
 */
public class ExaminationFooterViewHolder {
    public TextView open_the_answer;
    public TextView collect_the_exam;
    public TextView examination_site;
    public LinearLayout analysis_ll;
    public LinearLayout answe_ll;
    public LinearLayout answer_txt_lin;
    public LinearLayout answer_select_lin;
    public TextView answer_txt;
    public TextView answer;
    public LinearLayout select_answer_right;
    public TextView me_answer;
    public TextView analysis;
    public TextView next;
    public TextView last;
    public final View itemView;
    private final View.OnClickListener listener;

    /**
     * itemView and listener are stored before the binding object is made, so the binding can use
     * both once it runs.
     */
    public ExaminationFooterViewHolder(View itemView, View.OnClickListener listener) {
        this.itemView = itemView;
        this.listener = listener;
        new ExaminationFooterViewHolder_ViewBinding(this, itemView);
    }

    /**
     * Passes the click on unchanged to the listener given at construction, which must not be null.
     */
    public void onClick(View view) {
        listener.onClick(view);
    }
}
