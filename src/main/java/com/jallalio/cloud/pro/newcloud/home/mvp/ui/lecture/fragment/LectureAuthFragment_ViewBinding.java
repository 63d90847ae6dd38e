/*
 * Finds the fragment's views in the given root, assigns them to its fields, and routes clicks on
 * six of them to onViewClicked. unbind reverses all of this and may run only once per binding. The
 * constructor has to be given the inflated root before the fragment uses any bound field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class LectureAuthFragment_ViewBinding implements Unbinder {
  /**
   * The binding counts as active while this is non-null. unbind clears it, and a second unbind
   * then throws.
   */
  private LectureAuthFragment target;

  /**
   * Each of the six stored views is kept only so that unbind can remove its click listener.
   */
  private View view2131298099;

  private View view2131298098;

  private View view2131298029;

  private View view2131297551;

  private View view2131296319;

  private View view2131296585;

  @UiThread
  public LectureAuthFragment_ViewBinding(final LectureAuthFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the root or the view has a different
    // type. The quoted text names the field in that error.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // The view is looked up and cast in two steps so the uncast view can be stored for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.tv_select_organization, "field 'tvSelectOrganization' and method 'onViewClicked'");
    target.tvSelectOrganization = Utils.castView(view, R.id.tv_select_organization, "field 'tvSelectOrganization'", TextView.class);
    view2131298099 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners forward to the same method, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_cate, "field 'tvSelectCate' and method 'onViewClicked'");
    target.tvSelectCate = Utils.castView(view, R.id.tv_select_cate, "field 'tvSelectCate'", TextView.class);
    view2131298098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two edit fields get no click listener, so no view is stored for them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_attachment, "field 'tvAttachment' and method 'onViewClicked'");
    target.tvAttachment = Utils.castView(view, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    view2131298029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.procotol, "field 'procotol' and method 'onViewClicked'");
    target.procotol = Utils.castView(view, R.id.procotol, "field 'procotol'", CheckBox.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
    target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view2131296585 = view;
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
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    LectureAuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views that belong to a destroyed layout.
    target.tvStatus = null;
    target.tvSelectOrganization = null;
    target.tvSelectCate = null;
    target.etName = null;
    target.etReason = null;
    target.tvAttachment = null;
    target.procotol = null;
    target.agreement = null;
    target.commit = null;

    // Listeners capture target, so each one is detached before its stored view is dropped.
    view2131298099.setOnClickListener(null);
    view2131298099 = null;
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
    view2131298029.setOnClickListener(null);
    view2131298029 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
  }
}
