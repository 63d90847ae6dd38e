/*
 * Binds the four views of the AssociationFragment layout into the fragment's fields and clears
 * them again. The constructor looks up each id under source and fails if a view is missing or has
 * the wrong type. unbind nulls the same fields and may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class AssociationFragment_ViewBinding implements Unbinder {
  private AssociationFragment target;

  @UiThread
  public AssociationFragment_ViewBinding(AssociationFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when the view is absent or of another type.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    target.home3 = Utils.findRequiredViewAsType(source, R.id.home3, "field 'home3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the null check above instead
    // of touching the fragment again.
    this.target = null;

    target.mStatusView = null;
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.home3 = null;
  }
}
