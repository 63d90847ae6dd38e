/*
 * Butter Knife binding that finds the description TextView in the inflated view, stores it in the
 * fragment's field, and clears that field again on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class MallDetailsInfoFragment_ViewBinding implements Unbinder {
  private MallDetailsInfoFragment target;

  @UiThread
  public MallDetailsInfoFragment_ViewBinding(MallDetailsInfoFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the field text names the field in that
    // error message.
    target.mall_details_instro = Utils.findRequiredViewAsType(source, R.id.mall_details_instro, "field 'mall_details_instro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailsInfoFragment target = this.target;
    // The target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mall_details_instro = null;
  }
}
