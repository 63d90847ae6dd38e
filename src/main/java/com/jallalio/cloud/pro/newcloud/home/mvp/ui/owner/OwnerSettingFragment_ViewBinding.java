/*
 * Connects an OwnerSettingFragment to its view hierarchy. The constructor finds each required
 * child of source, stores it in the fragment's fields, and gives eleven views a debouncing
 * listener that always calls toSettingBlock. Those eleven views are also kept here so that unbind,
 * allowed only once, can remove every listener and clear every reference.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerSettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OwnerSettingFragment target;

  /**
   * Each field like this holds a view given a click listener in the constructor, kept only so
   * unbind can remove that listener.
   */
  private View view2131297818;

  private View view2131297817;

  private View view2131297747;

  private View view2131297705;

  private View view2131297706;

  private View view2131296764;

  private View view2131298164;

  private View view2131296790;

  private View view2131296555;

  private View view2131296275;

  private View view2131296765;

  /**
   * Must run on the UI thread. Each lookup throws if the id is missing from source, and the quoted
   * text names the field or method in that error, so a layout missing a view fails here, not later
   * as a null field.
   */
  @UiThread
  public OwnerSettingFragment_ViewBinding(final OwnerSettingFragment target, View source) {
    this.target = target;

    View view;
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // For views that are both a field and a click target, one lookup serves both. castView checks
    // the found view's type against the field, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.set_server, "field 'set_server' and method 'toSettingBlock'");
    target.set_server = Utils.castView(view, R.id.set_server, "field 'set_server'", TextView.class);
    // Saved before the listener is set so unbind can reach it, because the local view is reused
    // for the next lookup.
    view2131297818 = view;
    // A click that comes before the previous click's re-enable step runs on the main thread is
    // ignored, so a fast double tap reaches toSettingBlock once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view, passed as p0, is all toSettingBlock receives to tell the eleven click
        // targets apart.
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_organization, "field 'set_organization' and method 'toSettingBlock'");
    target.set_organization = Utils.castView(view, R.id.set_organization, "field 'set_organization'", TextView.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'toSettingBlock'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", LinearLayout.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "field 'rlBind' and method 'toSettingBlock'");
    target.rlBind = Utils.castView(view, R.id.rl_bind, "field 'rlBind'", TextView.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'toSettingBlock'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", TextView.class);
    view2131297706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "field 'exitTxt' and method 'toSettingBlock'");
    target.exitTxt = Utils.castView(view, R.id.exit_txt, "field 'exitTxt'", TextView.class);
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // Bound as a field with no click listener, so unbind only nulls it.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // From here on the views are click targets only, with no fragment field. They are still
    // required, so a layout without them throws.
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    view2131298164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    view2131296790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    view2131296275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt_linear, "method 'toSettingBlock'");
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerSettingFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_photo = null;
    target.user_name = null;
    target.playSwitch = null;
    target.cache_size = null;
    target.set_server = null;
    target.set_organization = null;
    target.rl_user_info = null;
    target.rlBind = null;
    target.rlChangePwd = null;
    target.exitTxt = null;
    target.mStatusView = null;

    // Each listener refers to the fragment through target, so it is removed before the field is
    // dropped. The eleven pairs match the eleven listeners set in the constructor.
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131298164.setOnClickListener(null);
    view2131298164 = null;
    view2131296790.setOnClickListener(null);
    view2131296790 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296275.setOnClickListener(null);
    view2131296275 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
  }
}
