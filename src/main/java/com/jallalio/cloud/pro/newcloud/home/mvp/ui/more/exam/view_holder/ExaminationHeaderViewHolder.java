package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder;

import android.view.View;
import android.widget.TextView;

/** The head of the answer page's list: the question's number of all, its type and its text. */
public class ExaminationHeaderViewHolder {
    public TextView now_number;
    public TextView all_number;
    public TextView exam_type;
    public TextView topic;
    public final View itemView;

    /**
     * itemView is stored before the binding is made, so the binding can find its views inside it.
     */
    public ExaminationHeaderViewHolder(View itemView) {
        this.itemView = itemView;
        new ExaminationHeaderViewHolder_ViewBinding(this, itemView);
    }
}
