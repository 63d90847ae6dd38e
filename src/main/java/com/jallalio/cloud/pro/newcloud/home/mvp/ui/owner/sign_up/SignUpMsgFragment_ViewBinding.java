/*
 * Binds SignUpMsgFragment's views and click handlers in the ButterKnife style. The constructor
 * looks up each id in the source view and writes it into the fragment's fields, then adds a
 * debouncing click listener to five of them, all routed to the fragment's single onViewClicked.
 * unbind reverses this by clearing the fields and detaching the listeners, and it may run only
 * once for each binding. The fragment's bound fields must not be private, because they are written
 * directly.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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

/**
 * There is one instance for each bound fragment view. It keeps the target and the clickable views
 * so unbind can undo exactly what the constructor set up.
 */
public class SignUpMsgFragment_ViewBinding implements Unbinder {
  private SignUpMsgFragment target;

  /**
   * Kept only so unbind can clear its listener; the same holds for the other four view fields.
   */
  private View viewImgClick;

  private View viewWorkProvince;

  private View viewWorkCity;

  private View viewWorkCounty;

  private View viewNext;

  @UiThread
  public SignUpMsgFragment_ViewBinding(final SignUpMsgFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", ImageView.class);
    target.addPhotoBg = Utils.findRequiredViewAsType(source, R.id.add_photo_bg, "field 'addPhotoBg'", TextView.class);
    // Click targets are first found as plain views, so the same reference serves both the cast
    // field and the listener. The description mentions the method too, so a failure names both.
    view = Utils.findRequiredView(source, R.id.img_click, "field 'imgClick' and method 'onViewClicked'");
    target.imgClick = Utils.castView(view, R.id.img_click, "field 'imgClick'", RelativeLayout.class);
    viewImgClick = view;
    // ButterKnife's debouncing listener ignores clicks on all its views until the main thread runs
    // the reset it posts after a handled click. A quick double tap therefore calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    target.workCompany = Utils.findRequiredViewAsType(source, R.id.work_company, "field 'workCompany'", EditText.class);
    // Province, city and county share the photo's and next's handler, so onViewClicked has to tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.work_province, "field 'workProvince' and method 'onViewClicked'");
    target.workProvince = Utils.castView(view, R.id.work_province, "field 'workProvince'", TextView.class);
    viewWorkProvince = view;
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
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", Button.class);
    viewNext = view;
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
    SignUpMsgFragment target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the binding counts as unbound even if a later
    // step fails.
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be garbage-collected when the
    // fragment outlives its view.
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.title = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.statusView = null;
    target.photo = null;
    target.addPhoto = null;
    target.addPhotoBg = null;
    target.imgClick = null;
    target.titleLinear = null;
    target.name = null;
    target.idCard = null;
    target.workCompany = null;
    target.workProvince = null;
    target.workCity = null;
    target.workCounty = null;
    target.main_linear = null;
    target.next = null;

    // The listeners are removed from the views because they reference the target fragment; the
    // view fields are dropped afterwards.
    viewImgClick.setOnClickListener(null);
    viewImgClick = null;
    viewWorkProvince.setOnClickListener(null);
    viewWorkProvince = null;
    viewWorkCity.setOnClickListener(null);
    viewWorkCity = null;
    viewWorkCounty.setOnClickListener(null);
    viewWorkCounty = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
