/*
 * Binds the result activity's three view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, so it needs the content
 * view already set. A missing id or a wrong view type throws from findRequiredViewAsType.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class BuySignUpResultActivity_ViewBinding implements Unbinder {
  private BuySignUpResultActivity target;

  @UiThread
  public BuySignUpResultActivity_ViewBinding(BuySignUpResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuySignUpResultActivity_ViewBinding(BuySignUpResultActivity target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySignUpResultActivity target = this.target;
    // unbind works once: target is nulled next, so a second call throws here instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views.
    target.statusView = null;
    target.toolbar_title = null;
    target.toolbar_back = null;
  }
}
