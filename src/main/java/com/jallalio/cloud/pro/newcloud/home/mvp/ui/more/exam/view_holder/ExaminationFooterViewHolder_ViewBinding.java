/*
 * Binds the exam footer's answer, analysis and navigation views from a source view onto an
 * ExaminationFooterViewHolder and sends clicks on four of them to the holder's single onClick. The
 * constructor looks up each required view, stores it in the target's fields and attaches a
 * debouncing listener to the four clickable ones. unbind undoes this by nulling those fields and
 * detaching the listeners. Call unbind once per binding: a second call finds target already null
 * and throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.view_holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ExaminationFooterViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind, so null means the bindings were
     * already released.
     */
    private ExaminationFooterViewHolder target;

    /**
     * Private copies of the four clickable views; unbind nulls the target's own fields first, so
     * these are the handles it still has for removing the listeners.
     */
    private View view7f09049a;
    private View view7f090134;
    private View view7f090456;
    private View view7f090349;

    @UiThread
    public ExaminationFooterViewHolder_ViewBinding(final ExaminationFooterViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the source layout and uses this
        // description in the message, so a layout without this view fails at bind time rather than
        // on a later click.
        view = Utils.findRequiredView(source, R.id.open_the_answer, "field 'open_the_answer' and method 'onClick'");
        target.open_the_answer = Utils.castView(view, R.id.open_the_answer, "field 'open_the_answer'", TextView.class);
        view7f09049a = view;
        // Each of the four listeners passes the clicked view to the same onClick, which has to
        // tell open_the_answer, collect_the_exam, next and last apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collect_the_exam, "field 'collect_the_exam' and method 'onClick'");
        target.collect_the_exam = Utils.castView(view, R.id.collect_the_exam, "field 'collect_the_exam'", TextView.class);
        view7f090134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views get no listener, so unbind only needs to null their fields.
        target.examination_site = Utils.findRequiredViewAsType(source, R.id.examination_site, "field 'examination_site'", TextView.class);
        target.analysis_ll = Utils.findRequiredViewAsType(source, R.id.analysis_ll, "field 'analysis_ll'", LinearLayout.class);
        target.answe_ll = Utils.findRequiredViewAsType(source, R.id.answe_ll, "field 'answe_ll'", LinearLayout.class);
        target.answer_txt_lin = Utils.findRequiredViewAsType(source, R.id.answer_txt_lin, "field 'answer_txt_lin'", LinearLayout.class);
        target.answer_select_lin = Utils.findRequiredViewAsType(source, R.id.answer_select_lin, "field 'answer_select_lin'", LinearLayout.class);
        target.answer_txt = Utils.findRequiredViewAsType(source, R.id.answer_txt, "field 'answer_txt'", TextView.class);
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
        target.select_answer_right = Utils.findRequiredViewAsType(source, R.id.select_answer_right, "field 'select_answer_right'", LinearLayout.class);
        target.me_answer = Utils.findRequiredViewAsType(source, R.id.me_answer, "field 'me_answer'", TextView.class);
        target.analysis = Utils.findRequiredViewAsType(source, R.id.analysis, "field 'analysis'", TextView.class);
        // next and last are wired the same way as the first two buttons and reach the same
        // onClick.
        view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
        target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
        view7f090456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.last, "field 'last' and method 'onClick'");
        target.last = Utils.castView(view, R.id.last, "field 'last'", TextView.class);
        view7f090349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ExaminationFooterViewHolder target = this.target;
        // Reading and nulling target before clearing the fields makes a repeated unbind fail fast
        // instead of clearing a holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.open_the_answer = null;
        target.collect_the_exam = null;
        target.examination_site = null;
        target.analysis_ll = null;
        target.answe_ll = null;
        target.answer_txt_lin = null;
        target.answer_select_lin = null;
        target.answer_txt = null;
        target.answer = null;
        target.select_answer_right = null;
        target.me_answer = null;
        target.analysis = null;
        target.next = null;
        target.last = null;

        // Removing each listener drops the anonymous class's reference to the holder, and nulling
        // the private copy releases the view itself.
        view7f09049a.setOnClickListener(null);
        this.view7f09049a = null;
        view7f090134.setOnClickListener(null);
        this.view7f090134 = null;
        view7f090456.setOnClickListener(null);
        this.view7f090456 = null;
        view7f090349.setOnClickListener(null);
        this.view7f090349 = null;
    }
}
