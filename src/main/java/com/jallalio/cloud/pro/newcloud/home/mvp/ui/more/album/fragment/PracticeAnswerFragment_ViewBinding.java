/*
 * Binds the views of the PracticeAnswerFragment layout to the fragment's fields, and sends clicks
 * on the all-question image and text to its onViewClicked. The constructor looks up each required
 * view in source and casts it to the field's type. It keeps the two clickable views in their own
 * fields so that unbind can detach their listeners later. unbind clears target first, so a second
 * call throws IllegalStateException; it then nulls every bound field and removes both click
 * listeners.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class PracticeAnswerFragment_ViewBinding implements Unbinder {
  private PracticeAnswerFragment target;

  private View view2131296378;

  private View view2131296379;

  @UiThread
  public PracticeAnswerFragment_ViewBinding(final PracticeAnswerFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    target.correctNum = Utils.findRequiredViewAsType(source, R.id.correct_num, "field 'correctNum'", TextView.class);
    target.wrongNum = Utils.findRequiredViewAsType(source, R.id.wrong_num, "field 'wrongNum'", TextView.class);
    // findRequiredView throws if source has no view with this id, and the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.all_question_img, "field 'allQuestionImg' and method 'onViewClicked'");
    target.allQuestionImg = Utils.castView(view, R.id.all_question_img, "field 'allQuestionImg'", ImageView.class);
    view2131296378 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_question_text, "field 'allQuestionText' and method 'onViewClicked'");
    target.allQuestionText = Utils.castView(view, R.id.all_question_text, "field 'allQuestionText'", TextView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeAnswerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.main_linear = null;
    target.correctNum = null;
    target.wrongNum = null;
    target.allQuestionImg = null;
    target.allQuestionText = null;

    view2131296378.setOnClickListener(null);
    view2131296378 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
  }
}
