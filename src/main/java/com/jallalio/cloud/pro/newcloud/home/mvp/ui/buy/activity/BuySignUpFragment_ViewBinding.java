/*
 * Binds the BuySignUpFragment layout's views to the fragment's fields by resource id and routes
 * clicks on agreement_content and buy to onViewClicked. unbind reverses this. A missing or wrongly
 * typed view fails in the constructor with the quoted field description. The two view fields keep
 * the clicked views so unbind can detach their listeners, and unbind may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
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

public class BuySignUpFragment_ViewBinding implements Unbinder {
  private BuySignUpFragment target;

  /**
   * Each of these fields holds a view that got a click listener, kept so unbind can remove it.
   */
  private View view2131296320;

  private View view2131296498;

  @UiThread
  public BuySignUpFragment_ViewBinding(final BuySignUpFragment target, View source) {
    this.target = target;

    View view;
    // Fills 14 fields, two of which also get listeners that call onViewClicked, where the view id
    // picks the action.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
    target.alpay = Utils.findRequiredViewAsType(source, R.id.alpay, "field 'alpay'", RadioButton.class);
    target.wxpay = Utils.findRequiredViewAsType(source, R.id.wxpay, "field 'wxpay'", RadioButton.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", CheckBox.class);
    // Found once, then cast, so the same view is both the agreementContent field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.agreement_content, "field 'agreementContent' and method 'onViewClicked'");
    target.agreementContent = Utils.castView(view, R.id.agreement_content, "field 'agreementContent'", TextView.class);
    view2131296320 = view;
    // A debouncing listener, so rapid repeat taps are collapsed rather than each reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", LinearLayout.class);
    // Bound as a field only. Its checked-change listener is added by the fragment.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuySignUpFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment stops referencing the layout's views.
    target.statusView = null;
    target.toolbarBackImage = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbar = null;
    target.titleLinear = null;
    target.alpay = null;
    target.wxpay = null;
    target.agreement = null;
    target.agreementContent = null;
    target.buy = null;
    target.idContent = null;
    target.radio_group = null;

    // Listeners are removed before the view references are dropped, so a later tap cannot call
    // into the unbound fragment.
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}
