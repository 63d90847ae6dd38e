/*
 * Connects the password-change fragment's views. The constructor finds the old, new and confirm
 * password inputs, the status view and the confirm button under source, stores them on the target
 * and routes confirm clicks to toSearch. unbind clears all of them and the listener, and it can
 * run only once. There is no decor-view constructor, so the caller must pass the fragment's own
 * root view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class PasswordModifierFragment_ViewBinding implements Unbinder {
  private PasswordModifierFragment target;

  private View confirmBtnView;

  @UiThread
  public PasswordModifierFragment_ViewBinding(final PasswordModifierFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all six ids.
    target.et_old_pwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'et_old_pwd'", EditText.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.et_new_pwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'et_new_pwd'", EditText.class);
    target.edit_new_pwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'edit_new_pwd'", EditText.class);
    target.et_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'et_confirm_pwd'", EditText.class);
    // The confirm button is also kept in confirmBtnView so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'toSearch'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordModifierFragment target = this.target;
    // A second unbind throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_old_pwd = null;
    target.statusView = null;
    target.et_new_pwd = null;
    target.edit_new_pwd = null;
    target.et_confirm_pwd = null;
    target.confirm_btn = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
