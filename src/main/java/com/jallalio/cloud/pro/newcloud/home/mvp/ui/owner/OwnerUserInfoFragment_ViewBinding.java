/*
 * Finds the fragment's views under a given root view and assigns them to its fields. It also wires
 * the photo and the right-hand toolbar text so that a tap on either calls the fragment's toSearch.
 * unbind reverses this by clearing every assigned field and detaching both click listeners, and it
 * may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerUserInfoFragment_ViewBinding implements Unbinder {
  private OwnerUserInfoFragment target;

  /**
   * Kept so that unbind can still reach the photo view to detach its listener after the fragment's
   * field is cleared.
   */
  private View view2131298160;

  private View view2131297984;

  @UiThread
  public OwnerUserInfoFragment_ViewBinding(final OwnerUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field if the id is not found
    // under source.
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    view = Utils.findRequiredView(source, R.id.user_photo, "field 'user_photo' and method 'toSearch'");
    target.user_photo = Utils.castView(view, R.id.user_photo, "field 'user_photo'", ImageView.class);
    view2131298160 = view;
    // The debouncing listener ignores taps that follow the first one until the main thread's next
    // pass, so a double tap runs toSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    // Both clickable views go to the same toSearch, which gets the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'toSearch'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131297984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", EditText.class);
    // The group field is bound from the id sex_readio, not sex_group.
    target.sex_group = Utils.findRequiredViewAsType(source, R.id.sex_readio, "field 'sex_group'", RadioGroup.class);
    target.radio_male = Utils.findRequiredViewAsType(source, R.id.radio_male, "field 'radio_male'", RadioButton.class);
    target.radio_female = Utils.findRequiredViewAsType(source, R.id.radio_female, "field 'radio_female'", RadioButton.class);
    target.personal_signature = Utils.findRequiredViewAsType(source, R.id.personal_signature, "field 'personal_signature'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerUserInfoFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.user_photo = null;
    target.toolbar_right_text = null;
    target.nick_name = null;
    target.sex_group = null;
    target.radio_male = null;
    target.radio_female = null;
    target.personal_signature = null;

    // Listeners are removed through the kept view references, because the matching target fields
    // were nulled above.
    view2131298160.setOnClickListener(null);
    view2131298160 = null;
    view2131297984.setOnClickListener(null);
    view2131297984 = null;
  }
}
