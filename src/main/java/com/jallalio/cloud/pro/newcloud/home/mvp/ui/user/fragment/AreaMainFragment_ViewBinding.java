/*
 * Wires the fragment's toolbar_back view to its addAddress handler with Butter Knife, keeping that
 * view so unbind can detach the listener later. The constructor runs on the UI thread once the
 * layout exists; unbind works only once, and a second call throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class AreaMainFragment_ViewBinding implements Unbinder {
  private AreaMainFragment target;

  /**
   * Held only so unbind can clear its click listener.
   */
  private View view7f0906bb;

  @UiThread
  public AreaMainFragment_ViewBinding(final AreaMainFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'addAddress'");
    view7f0906bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0906bb.setOnClickListener(null);
    view7f0906bb = null;
  }
}
