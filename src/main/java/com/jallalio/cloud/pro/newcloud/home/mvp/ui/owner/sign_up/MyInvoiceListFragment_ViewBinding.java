/*
 * Looks up the invoice list screen's thirteen views in the inflated root view and stores each in
 * the matching fragment field, casting it to that field's type. ButterKnife throws
 * `IllegalStateException` when a view is missing or of the wrong type, and the quoted field
 * description goes into that message. No listeners are attached, so `unbind` only nulls the same
 * thirteen fields and drops its reference to the fragment. It may succeed once; a second call
 * throws. Binding runs on the UI thread.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class MyInvoiceListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; that null is what makes a repeated `unbind` throw.
   */
  private MyInvoiceListFragment target;

  @UiThread
  public MyInvoiceListFragment_ViewBinding(MyInvoiceListFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
    target.recuclerYes = Utils.findRequiredViewAsType(source, R.id.recuclerYes, "field 'recuclerYes'", RecyclerView.class);
    target.recuclerNo = Utils.findRequiredViewAsType(source, R.id.recuclerNo, "field 'recuclerNo'", RecyclerView.class);
    target.no_success = Utils.findRequiredViewAsType(source, R.id.no_success, "field 'no_success'", LinearLayout.class);
    target.yseData = Utils.findRequiredViewAsType(source, R.id.yse_data, "field 'yseData'", LinearLayout.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.noText, "field 'noText'", TextView.class);
    target.yesText = Utils.findRequiredViewAsType(source, R.id.yesText, "field 'yesText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvoiceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's reference is dropped before the fields are cleared through the local copy.
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.titleLinear = null;
    target.recuclerYes = null;
    target.recuclerNo = null;
    target.no_success = null;
    target.yseData = null;
    target.noText = null;
    target.yesText = null;
  }
}
