/*
 * Connects an inflated ExamResultFragment layout to the fragment's fields and click handler, then
 * undoes the connection. The constructor resolves eighteen required ids. The toolbar image, the
 * wrong-question row and the retake row also get debounced click listeners that all call
 * onViewClicked. Those three views are kept in fields so unbind can remove their listeners after
 * nulling the fragment's references. unbind may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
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

public class ExamResultFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. unbind sets it to null, so a second call throws.
   */
  private ExamResultFragment target;

  /**
   * Views that carry click listeners, held only so unbind can detach them.
   */
  private View toolbarRightText2View;
  private View seeWrongQuestionView;
  private View againExamView;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class throws, and the quoted text
   * names the field, and the method where one is bound, in the message.
   */
  @UiThread
  public ExamResultFragment_ViewBinding(final ExamResultFragment target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    // For clickable views the lookup and the cast are separate steps, so the raw view can be kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text2, "field 'toolbarRightText2' and method 'onViewClicked'");
    target.toolbarRightText2 = Utils.castView(view, R.id.toolbar_right_text2, "field 'toolbarRightText2'", ImageView.class);
    toolbarRightText2View = view;
    // The debouncing listener ignores clicks on any debounced view until the main thread has
    // processed the current one. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.examResultPhoto = Utils.findRequiredViewAsType(source, R.id.exam_result_photo, "field 'examResultPhoto'", ImageView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.answerTime = Utils.findRequiredViewAsType(source, R.id.answer_time, "field 'answerTime'", TextView.class);
    target.wrongQuestion = Utils.findRequiredViewAsType(source, R.id.wrong_question, "field 'wrongQuestion'", TextView.class);
    target.noAnswer = Utils.findRequiredViewAsType(source, R.id.no_answer, "field 'noAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.see_wrong_question, "field 'seeWrongQuestion' and method 'onViewClicked'");
    target.seeWrongQuestion = Utils.castView(view, R.id.see_wrong_question, "field 'seeWrongQuestion'", LinearLayout.class);
    seeWrongQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_exam, "field 'againExam' and method 'onViewClicked'");
    target.againExam = Utils.castView(view, R.id.again_exam, "field 'againExam'", LinearLayout.class);
    againExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLinear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'mainLinear'", LinearLayout.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The divider is bound as a plain View, so no cast is made.
    target.bottom_line = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottom_line'");
  }

  /**
   * Clears the fragment's eighteen view fields first. It then removes the three click listeners,
   * so those views no longer reach the fragment through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbarRightText2 = null;
    target.toolbar = null;
    target.examResultPhoto = null;
    target.score = null;
    target.answerTime = null;
    target.wrongQuestion = null;
    target.noAnswer = null;
    target.seeWrongQuestion = null;
    target.againExam = null;
    target.mainLinear = null;
    target.bottom = null;
    target.title = null;
    target.bottom_line = null;

    toolbarRightText2View.setOnClickListener(null);
    toolbarRightText2View = null;
    seeWrongQuestionView.setOnClickListener(null);
    seeWrongQuestionView = null;
    againExamView.setOnClickListener(null);
    againExamView = null;
  }
}
