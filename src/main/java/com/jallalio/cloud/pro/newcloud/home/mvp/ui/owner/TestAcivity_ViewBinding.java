/*
 * Binds the activity's MultiStateView field from a root view and clears it on unbind. The
 * one-argument constructor uses the window's decor view as that root, so the activity's content
 * must already be set.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.jallalio.cloud.pro.newcloud.R;

public class TestAcivity_ViewBinding implements Unbinder {
  private TestAcivity target;

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAcivity_ViewBinding(TestAcivity target, View source) {
    this.target = target;

    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAcivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
  }
}
