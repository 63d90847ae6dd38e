/*
 * Binds a FeedBackFragment's toolbar text and two input fields from a given root view, and wires
 * the toolbar text to submit feedback. There is only the two-argument constructor, so the caller
 * must pass the fragment's inflated view. unbind clears the three fields and the one listener, and
 * may be called only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  private View toolbarRightTextView;

  @UiThread
  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'feedBackComit'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.feedBackComit(clickedView);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar_right_text = null;
    target.content = null;
    target.tel = null;

    // Dropping the listener releases the anonymous class's reference to the fragment.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
