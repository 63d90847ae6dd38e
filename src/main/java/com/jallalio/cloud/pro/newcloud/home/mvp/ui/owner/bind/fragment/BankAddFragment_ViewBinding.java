/*
 * Connects a BankAddFragment to its inflated layout. The constructor looks up seven required views
 * by id and stores each one in a fragment field. Clicks on three of those views are routed to the
 * fragment's doSomething, and unbind undoes all of this. The three clickable views are also kept
 * in this object's own fields, so their listeners can still be detached after the fragment's
 * references are nulled.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BankAddFragment_ViewBinding implements Unbinder {
  private BankAddFragment target;

  private View view2131297432;

  private View view2131296281;

  private View view2131296593;

  @UiThread
  public BankAddFragment_ViewBinding(final BankAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method when the id is missing,
    // so a layout without any of these views fails here at bind time.
    view = Utils.findRequiredView(source, R.id.open_account, "field 'open_account' and method 'doSomething'");
    target.open_account = Utils.castView(view, R.id.open_account, "field 'open_account'", TextView.class);
    view2131297432 = view;
    // DebouncingOnClickListener ignores clicks that arrive in rapid succession. Each listener
    // passes the clicked view, so doSomething can tell the three sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_pca, "field 'account_pca' and method 'doSomething'");
    target.account_pca = Utils.castView(view, R.id.account_pca, "field 'account_pca'", TextView.class);
    view2131296281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // These four inputs get no listener, so no view reference needs to be kept for them.
    target.account_address = Utils.findRequiredViewAsType(source, R.id.account_address, "field 'account_address'", EditText.class);
    target.account_number = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'account_number'", EditText.class);
    target.account_name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'account_name'", EditText.class);
    target.account_phone = Utils.findRequiredViewAsType(source, R.id.account_phone, "field 'account_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'doSomething'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankAddFragment target = this.target;
    // A second call throws, which also keeps it from calling setOnClickListener on view fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.open_account = null;
    target.account_pca = null;
    target.account_address = null;
    target.account_number = null;
    target.account_name = null;
    target.account_phone = null;
    target.confirm_btn = null;

    // Listeners are removed through the views saved here, so the anonymous listeners no longer
    // hold the fragment once it is unbound.
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131296281.setOnClickListener(null);
    view2131296281 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
  }
}
