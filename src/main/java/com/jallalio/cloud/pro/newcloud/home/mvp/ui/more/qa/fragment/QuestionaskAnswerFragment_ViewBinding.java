/*
 * Binds a QuestionaskAnswerFragment's views with ButterKnife. The constructor finds the toolbar
 * text, the content edit field and the description text in the given view tree and writes them
 * into the fragment. unbind later nulls them and may run only once after construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class QuestionaskAnswerFragment_ViewBinding implements Unbinder {
  private QuestionaskAnswerFragment target;

  private View toolbarRightTextView;

  @UiThread
  public QuestionaskAnswerFragment_ViewBinding(final QuestionaskAnswerFragment target, View source) {
    this.target = target;

    View view;

    // This lookup throws, naming both the field and openDialog, when the layout has no
    // toolbar_right_text view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'openDialog'");

    target.toolbar_right_text = (TextView) Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // The debounced listener passes taps to openDialog. The view is kept in toolbarRightTextView
    // so that unbind can detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openDialog(clickedView);
      }
    });

    target.qa_content = Utils.findRequiredViewAsType(source, R.id.qa_content, "field 'qa_content'", EditText.class);

    target.qa_description = Utils.findRequiredViewAsType(source, R.id.qa_description, "field 'qa_description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaskAnswerFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;

    target.qa_content = null;

    target.qa_description = null;

    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
