/*
 * Binds the exam header's four text views, which show the current and total question numbers, the
 * exam type and the topic, from a source view onto an ExaminationHeaderViewHolder. unbind nulls
 * them again and throws if it is called a second time.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ExaminationHeaderViewHolder_ViewBinding implements Unbinder {
    private ExaminationHeaderViewHolder target;

    @UiThread
    public ExaminationHeaderViewHolder_ViewBinding(ExaminationHeaderViewHolder target, View source) {
        this.target = target;

        // No view here gets a click listener, so the only cleanup unbind needs is nulling these
        // fields.
        target.now_number = Utils.findRequiredViewAsType(source, R.id.now_number, "field 'now_number'", TextView.class);
        target.all_number = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'all_number'", TextView.class);
        target.exam_type = Utils.findRequiredViewAsType(source, R.id.exam_type, "field 'exam_type'", TextView.class);
        target.topic = Utils.findRequiredViewAsType(source, R.id.topic, "field 'topic'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ExaminationHeaderViewHolder target = this.target;
        // A null target means unbind has already run, so a second call fails here before it
        // touches any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.now_number = null;
        target.all_number = null;
        target.exam_type = null;
        target.topic = null;
    }
}
