/*
 * Ties the views of an inflated ExamFragment layout to the fragment's fields and later releases
 * them. The constructor looks up thirteen ids in the source view and casts each one to its field's
 * type. unbind clears the same fields and the link to the fragment, and it may run only once per
 * binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ExamFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ExamFragment target;

  /**
   * Must run on the UI thread. Every lookup is required: an id missing from source, or a view of
   * another class, makes the call throw with the quoted field name in the message, and the
   * remaining fields are left unset.
   */
  @UiThread
  public ExamFragment_ViewBinding(ExamFragment target, View source) {
    this.target = target;

    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.standard_exam = Utils.findRequiredViewAsType(source, R.id.standard_exam, "field 'standard_exam'", TextView.class);
    target.standard_qualified = Utils.findRequiredViewAsType(source, R.id.standard_qualified, "field 'standard_qualified'", TextView.class);
    target.exam_start = Utils.findRequiredViewAsType(source, R.id.exam_start, "field 'exam_start'", TextView.class);
  }

  /**
   * Drops every view reference so the fragment no longer holds the old view tree. No listeners
   * were attached by this binding, so only fields are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.main_linear = null;
    target.details = null;
    target.subject = null;
    target.type = null;
    target.standard_exam = null;
    target.standard_qualified = null;
    target.exam_start = null;
  }
}
