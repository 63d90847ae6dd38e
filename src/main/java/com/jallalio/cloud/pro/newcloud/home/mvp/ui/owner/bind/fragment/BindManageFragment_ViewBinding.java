/*
 * Connects a BindManageFragment to its inflated layout. The constructor finds four required views
 * in source, keeps only the face row as a fragment field, and sends clicks on all four to the
 * fragment's toBindBlock, which receives the clicked view. unbind clears that field and all four
 * listeners once, and a second call throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BindManageFragment_ViewBinding implements Unbinder {
  private BindManageFragment target;

  private View bindFaceTxtView;

  private View bindBankTxtView;

  private View bindAliTxtView;

  private View bindLoginTxtView;

  @UiThread
  public BindManageFragment_ViewBinding(final BindManageFragment target, View source) {
    this.target = target;

    View view;
    // Like the three rows after it, this view must exist in source, or findRequiredView throws
    // before any listener is set.
    view = Utils.findRequiredView(source, R.id.bind_face_txt, "field 'bind_face_txt' and method 'toBindBlock'");
    target.bind_face_txt = Utils.castView(view, R.id.bind_face_txt, "field 'bind_face_txt'", TextView.class);
    bindFaceTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    // The bank, Alipay and login rows only get click hooks and are not stored in the fragment, so
    // toBindBlock must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.bind_bank_txt, "method 'toBindBlock'");
    bindBankTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_ali_txt, "method 'toBindBlock'");
    bindAliTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_login_txt, "method 'toBindBlock'");
    bindLoginTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toBindBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindManageFragment target = this.target;
    // Clearing target before touching the views makes a repeated unbind throw here instead of
    // failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // bind_face_txt is the only fragment field bound, so it is the only one reset.
    target.bind_face_txt = null;

    bindFaceTxtView.setOnClickListener(null);
    bindFaceTxtView = null;
    bindBankTxtView.setOnClickListener(null);
    bindBankTxtView = null;
    bindAliTxtView.setOnClickListener(null);
    bindAliTxtView = null;
    bindLoginTxtView.setOnClickListener(null);
    bindLoginTxtView = null;
  }
}
