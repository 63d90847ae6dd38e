/*
 * Connects ReceivingGoodsFragment's annotated fields and click handler to an inflated layout. The
 * constructor looks up each view by id and assigns it to the matching fragment field. It also
 * attaches debouncing click listeners to the three region labels and the save button, and each
 * listener forwards to onViewClicked. unbind reverses this by nulling the fields and detaching the
 * listeners, and it may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class ReceivingGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private ReceivingGoodsFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View viewWorkProvince;

  private View viewWorkCity;

  private View viewWorkCounty;

  private View viewSaveAddress;

  @UiThread
  public ReceivingGoodsFragment_ViewBinding(final ReceivingGoodsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must contain every one of these views.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.addressDetails = Utils.findRequiredViewAsType(source, R.id.addressDetails, "field 'addressDetails'", EditText.class);
    // A single lookup serves both the field and the click listener; castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.work_province, "field 'workProvince' and method 'onViewClicked'");
    target.workProvince = Utils.castView(view, R.id.work_province, "field 'workProvince'", TextView.class);
    viewWorkProvince = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not open the picker
    // twice or send the save request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_city, "field 'workCity' and method 'onViewClicked'");
    target.workCity = Utils.castView(view, R.id.work_city, "field 'workCity'", TextView.class);
    viewWorkCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_county, "field 'workCounty' and method 'onViewClicked'");
    target.workCounty = Utils.castView(view, R.id.work_county, "field 'workCounty'", TextView.class);
    viewWorkCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button has no field in the fragment; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.saveAddress, "method 'onViewClicked'");
    viewSaveAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivingGoodsFragment target = this.target;
    // Clearing target before anything else lets a second unbind call be detected and rejected with
    // this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.main_linear = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.titleLinear = null;
    target.name = null;
    target.phone = null;
    target.addressDetails = null;
    target.workProvince = null;
    target.workCity = null;
    target.workCounty = null;

    // Removing the listeners drops the views' references back to the fragment, so the views no
    // longer reach it through onViewClicked.
    viewWorkProvince.setOnClickListener(null);
    viewWorkProvince = null;
    viewWorkCity.setOnClickListener(null);
    viewWorkCity = null;
    viewWorkCounty.setOnClickListener(null);
    viewWorkCounty = null;
    viewSaveAddress.setOnClickListener(null);
    viewSaveAddress = null;
  }
}
