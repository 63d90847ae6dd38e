/*
 * Binds PracticeFragment's view fields to views in its inflated layout, then clears them again.
 * The constructor looks up each id in source and casts it to the field's type. A missing view, or
 * a view of the wrong type, fails immediately with a message that names the field. unbind sets
 * every field back to null so the fragment no longer holds the view tree. unbind may run only once
 * per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class PracticeFragment_ViewBinding implements Unbinder {
  private PracticeFragment target;

  @UiThread
  public PracticeFragment_ViewBinding(PracticeFragment target, View source) {
    this.target = target;

    // Lookups run in this order. If an id is missing, the exception stops the constructor and the
    // fields after it stay unset.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", RadioButton.class);
    target.backAnswer = Utils.findRequiredViewAsType(source, R.id.back_answer, "field 'backAnswer'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above rejects any later call even though the fields
    // are reset afterwards.
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.answer = null;
    target.backAnswer = null;
    target.radioGroup = null;
    target.fragment = null;
  }
}
