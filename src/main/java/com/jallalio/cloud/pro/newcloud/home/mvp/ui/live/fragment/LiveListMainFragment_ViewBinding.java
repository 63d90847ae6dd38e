/*
 * Binds the main live fragment's top bar and right-hand toolbar text to its fields, and routes
 * taps on that text to the fragment's toSearch method. The clicked view is kept so unbind can
 * remove the listener as well as clearing both fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class LiveListMainFragment_ViewBinding implements Unbinder {
  private LiveListMainFragment target;

  /**
   * Kept only so unbind can remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View toolbarRightTextView;

  @UiThread
  public LiveListMainFragment_ViewBinding(final LiveListMainFragment target, View source) {
    this.target = target;

    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    View view;
    // One lookup serves both the field and the click handler, so the view is cast to TextView
    // separately afterwards.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'toSearch'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    // The debouncing listener calls toSearch once per tap and drops further taps that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTobBar = null;
    target.toolbar_right_text = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the fragment.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
