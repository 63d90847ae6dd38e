/*
 * Connects an ExamingFragment to the views of an inflated layout and releases them again. The
 * constructor looks up twelve views by id, stores each in a field of the target, and sends clicks
 * on four of them to target.onViewClicked through a debouncing listener. unbind undoes this: it
 * clears the target's view fields, detaches the four listeners, drops the stored references, and
 * may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamingFragment_ViewBinding implements Unbinder {
    private ExamingFragment target;
    /**
     * The four clickable views are kept here, apart from the target, so unbind can still reach
     * them to remove their listeners after the target's fields are cleared.
     */
    private View toolbarBackImage2View;
    private View toolbarBack2View;
    private View handPapersImgView;
    private View allQuestionImgView;

    @UiThread
    public ExamingFragment_ViewBinding(final ExamingFragment target, View source) {
        this.target = target;

        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back_image2, "field 'toolbarBackImage2' and method 'onViewClicked'");
        target.toolbarBackImage2 = Utils.castView(view, R.id.toolbar_back_image2, "field 'toolbarBackImage2'", ImageView.class);
        toolbarBackImage2View = view;
        // DebouncingOnClickListener ignores clicks that follow right after an accepted one, so a
        // quick double tap reaches onViewClicked once; all four clickable views share that method
        // and pass it the view that was clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back2, "field 'toolbarBack2' and method 'onViewClicked'");
        target.toolbarBack2 = Utils.castView(view, R.id.toolbar_back2, "field 'toolbarBack2'", RelativeLayout.class);
        toolbarBack2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.hand_papers_img, "field 'hand_papers_img' and method 'onViewClicked'");
        target.hand_papers_img = Utils.castView(view, R.id.hand_papers_img, "field 'hand_papers_img'", LinearLayout.class);
        handPapersImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
        target.yes_answer_num = Utils.findRequiredViewAsType(source, R.id.yes_answer_num, "field 'yes_answer_num'", TextView.class);
        target.no_answer_num = Utils.findRequiredViewAsType(source, R.id.no_answer_num, "field 'no_answer_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all_question_img, "field 'all_question_img' and method 'onViewClicked'");
        target.all_question_img = Utils.castView(view, R.id.all_question_img, "field 'all_question_img'", LinearLayout.class);
        allQuestionImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.all_question_text = Utils.findRequiredViewAsType(source, R.id.all_question_text, "field 'all_question_text'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamingFragment target = this.target;
        // A second unbind throws instead of running again; @CallSuper requires any overriding
        // subclass to call this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.toolbarBackImage2 = null;
        target.toolbarBack2 = null;
        target.toolbarTitle = null;
        target.toolbarRightText = null;
        target.hand_papers_img = null;
        target.main_linear = null;
        target.yes_answer_num = null;
        target.no_answer_num = null;
        target.all_question_img = null;
        target.all_question_text = null;
        target.recycler_view = null;

        // Listeners are removed through the stored views, not the target's now-null fields, which
        // cuts the path from each view back to the fragment through its listener.
        toolbarBackImage2View.setOnClickListener(null);
        toolbarBackImage2View = null;
        toolbarBack2View.setOnClickListener(null);
        toolbarBack2View = null;
        handPapersImgView.setOnClickListener(null);
        handPapersImgView = null;
        allQuestionImgView.setOnClickListener(null);
        allQuestionImgView = null;
    }
}
