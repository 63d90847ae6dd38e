/*
 * Connects the one text view offline_instro in the intro layout to the matching field of
 * OfflineIntroFragment, and clears that field when unbind is called.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OfflineIntroFragment_ViewBinding implements Unbinder {
  private OfflineIntroFragment target;

  @UiThread
  public OfflineIntroFragment_ViewBinding(OfflineIntroFragment target, View source) {
    this.target = target;

    target.offline_instro = Utils.findRequiredViewAsType(source, R.id.offline_instro, "field 'offline_instro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineIntroFragment target = this.target;
    // Once target is null, the bindings count as released, and calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offline_instro = null;
  }
}
