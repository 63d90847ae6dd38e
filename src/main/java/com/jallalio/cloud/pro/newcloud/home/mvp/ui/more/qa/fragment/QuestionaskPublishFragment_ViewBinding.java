/*
 * Connects a QuestionaskPublishFragment to its inflated layout. The constructor looks up five
 * views by id and stores them in the fragment's fields. It also sends clicks on the toolbar's
 * right text and on the category row to openDialog, and unbind undoes all of this. The constructor
 * must run on the UI thread before the fragment reads those fields, and unbind may be called only
 * once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class QuestionaskPublishFragment_ViewBinding implements Unbinder {
  private QuestionaskPublishFragment target;

  /**
   * Holds the view so unbind can still detach its click listener after the fragment's field has
   * been nulled.
   */
  private View toolbarRightTextView;

  private View qaCateSelectRlView;

  @UiThread
  public QuestionaskPublishFragment_ViewBinding(QuestionaskPublishFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the error includes this
    // description. A layout without this view therefore fails at bind time rather than later with
    // a null field.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'openDialog'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // dispatched, so a quick double tap calls openDialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openDialog(clicked);
      }
    });
    target.qa_content = Utils.findRequiredViewAsType(source, R.id.qa_content, "field 'qa_content'", EditText.class);
    target.cate_name = Utils.findRequiredViewAsType(source, R.id.cate_name, "field 'cate_name'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.qa_cateSelect_rl, "field 'qaCateSelectRl' and method 'openDialog'");
    target.qaCateSelectRl = Utils.castView(view, R.id.qa_cateSelect_rl, "field 'qaCateSelectRl'", RelativeLayout.class);
    qaCateSelectRlView = view;
    // This is the same handler as the toolbar text. The only difference between the two calls is
    // the clicked view that is passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openDialog(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaskPublishFragment target = this.target;
    // A second unbind stops here instead of dereferencing the listener views, which have already
    // been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this guard trips on any later call.
    this.target = null;

    target.toolbar_right_text = null;
    target.qa_content = null;
    target.cate_name = null;
    target.recycle_view = null;
    target.qaCateSelectRl = null;

    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    qaCateSelectRlView.setOnClickListener(null);
    qaCateSelectRlView = null;
  }
}
