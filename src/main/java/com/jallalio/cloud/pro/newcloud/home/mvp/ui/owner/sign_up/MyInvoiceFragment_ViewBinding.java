/*
 * Binds the invoice form's views from the inflated root view onto the fragment's fields, and wires
 * one click handler on the submit button. The constructor looks up each id in `source` and casts
 * it to the field's type. ButterKnife's `Utils` throws `IllegalStateException` when a required
 * view is missing or has the wrong type, and the quoted field description goes into that message.
 * `unbind` reverses the binding, may succeed only once, and afterwards the fragment holds no view
 * references and the button forwards no clicks. Both run on the UI thread.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class MyInvoiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by `unbind`, and that null is what marks the
   * bindings as cleared.
   */
  private MyInvoiceFragment target;

  /**
   * The button is kept here as well as in `target.commint`, so `unbind` can still detach its
   * listener after the fragment's fields are nulled.
   */
  private View commintView;

  @UiThread
  public MyInvoiceFragment_ViewBinding(final MyInvoiceFragment target, View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.switchtType = Utils.findRequiredViewAsType(source, R.id.switchtType, "field 'switchtType'", RadioGroup.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
    target.phone_bottomLinear = Utils.findRequiredViewAsType(source, R.id.phone_bottomLinear, "field 'phone_bottomLinear'", LinearLayout.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", RadioButton.class);
    target.owner = Utils.findRequiredViewAsType(source, R.id.owner, "field 'owner'", RadioButton.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'idCard'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.nameCompany = Utils.findRequiredViewAsType(source, R.id.nameCompany, "field 'nameCompany'", EditText.class);
    target.taxNumberCampany = Utils.findRequiredViewAsType(source, R.id.taxNumberCampany, "field 'taxNumberCampany'", EditText.class);
    target.addressCampany = Utils.findRequiredViewAsType(source, R.id.addressCampany, "field 'addressCampany'", EditText.class);
    target.phoneCampany = Utils.findRequiredViewAsType(source, R.id.phoneCampany, "field 'phoneCampany'", EditText.class);
    target.accountCampany = Utils.findRequiredViewAsType(source, R.id.accountCampany, "field 'accountCampany'", EditText.class);
    target.bankCampany = Utils.findRequiredViewAsType(source, R.id.bankCampany, "field 'bankCampany'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.titleCheck = Utils.findRequiredViewAsType(source, R.id.titleCheck, "field 'titleCheck'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.phoneBottom = Utils.findRequiredViewAsType(source, R.id.phone_bottom, "field 'phoneBottom'", EditText.class);
    // The button is fetched once as a plain `View` so one reference can be cast into the field,
    // saved for `unbind`, and given the listener. The description names both the field and the
    // click method because a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.commint, "field 'commint' and method 'onViewClicked'");
    target.commint = Utils.castView(view, R.id.commint, "field 'commint'", Button.class);
    commintView = view;
    // `DebouncingOnClickListener` collapses rapid repeated taps into a single `doClick`, so the
    // handler is not run several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `target` is the constructor's final parameter, so this listener keeps the fragment
        // reachable until `unbind` removes it.
        target.onViewClicked(p0);
      }
    });
    target.ownerLinear = Utils.findRequiredViewAsType(source, R.id.ownerLinear, "field 'ownerLinear'", LinearLayout.class);
    target.companyLinear = Utils.findRequiredViewAsType(source, R.id.companyLinear, "field 'companyLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInvoiceFragment target = this.target;
    // A second `unbind` fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's own reference is dropped first; the local copy is used to clear the fragment's
    // fields.
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.switchtType = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.titleLinear = null;
    target.phone_bottomLinear = null;
    target.company = null;
    target.owner = null;
    target.name = null;
    target.idCard = null;
    target.phone = null;
    target.nameCompany = null;
    target.taxNumberCampany = null;
    target.addressCampany = null;
    target.phoneCampany = null;
    target.accountCampany = null;
    target.bankCampany = null;
    target.money = null;
    target.titleCheck = null;
    target.email = null;
    target.phoneBottom = null;
    target.commint = null;
    target.ownerLinear = null;
    target.companyLinear = null;

    // The anonymous listener captures the fragment, so it is detached here; otherwise the button
    // would keep the fragment alive after unbinding.
    commintView.setOnClickListener(null);
    commintView = null;
  }
}
