/*
 * Looks up the fragment's status_view inside the given root view and stores it in statusView,
 * throwing if it is missing or not a StatusView. unbind clears that field and the target
 * reference, and a second call throws because the target is already null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class BuySignUpResultFragment_ViewBinding implements Unbinder {
  private BuySignUpResultFragment target;

  @UiThread
  public BuySignUpResultFragment_ViewBinding(BuySignUpResultFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySignUpResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
  }
}
