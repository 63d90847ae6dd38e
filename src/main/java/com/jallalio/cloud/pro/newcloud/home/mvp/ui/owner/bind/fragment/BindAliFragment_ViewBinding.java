/*
 * Binds the Alipay-account screen's widgets from a root view into fields of a BindAliFragment, and
 * routes clicks on three of them to the fragment's doSomething method. The constructor does all
 * the lookups and wiring at once, so the fragment's fields are usable right after it returns.
 * unbind reverses this: it nulls the fragment's fields and detaches the listeners, and it may run
 * only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BindAliFragment_ViewBinding implements Unbinder {
  private BindAliFragment target;

  /**
   * This field and the two below keep the views that received click listeners, so unbind can
   * detach those listeners after the fragment reference is gone.
   */
  private View view2131296345;

  private View view2131296346;

  private View view2131296348;

  @UiThread
  public BindAliFragment_ViewBinding(final BindAliFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent from the
    // layout or the view has another type, so a layout edit fails here rather than later as a null
    // field.
    target.aliAcountInfo = Utils.findRequiredViewAsType(source, R.id.aliAcountInfo, "field 'aliAcountInfo'", LinearLayout.class);
    target.aliAcount = Utils.findRequiredViewAsType(source, R.id.aliAcount, "field 'aliAcount'", TextView.class);
    // The view is found once as a plain View and then cast, so the same object both fills the
    // field and receives the click listener.
    view = Utils.findRequiredView(source, R.id.aliAcount_chang, "field 'aliAcount_chang' and method 'doSomething'");
    target.aliAcount_chang = Utils.castView(view, R.id.aliAcount_chang, "field 'aliAcount_chang'", TextView.class);
    view2131296345 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches doSomething
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // All three clickable views share doSomething, so that method must tell them apart by the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.aliAcount_delete, "field 'aliAcount_delete' and method 'doSomething'");
    target.aliAcount_delete = Utils.castView(view, R.id.aliAcount_delete, "field 'aliAcount_delete'", TextView.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.aliAcountInfo_binder = Utils.findRequiredViewAsType(source, R.id.aliAcountInfo_binder, "field 'aliAcountInfo_binder'", LinearLayout.class);
    target.aliAcount_input = Utils.findRequiredViewAsType(source, R.id.aliAcount_input, "field 'aliAcount_input'", EditText.class);
    target.aliAuther_input = Utils.findRequiredViewAsType(source, R.id.aliAuther_input, "field 'aliAuther_input'", EditText.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aliAuther_bind_commmit, "field 'aliAuther_bind_commmit' and method 'doSomething'");
    target.aliAuther_bind_commmit = Utils.castView(view, R.id.aliAuther_bind_commmit, "field 'aliAuther_bind_commmit'", TextView.class);
    view2131296348 = view;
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
    BindAliFragment target = this.target;
    // A second unbind, or one after a failed bind, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliAcountInfo = null;
    target.aliAcount = null;
    target.aliAcount_chang = null;
    target.aliAcount_delete = null;
    target.aliAcountInfo_binder = null;
    target.aliAcount_input = null;
    target.aliAuther_input = null;
    target.toolbar_title = null;
    target.aliAuther_bind_commmit = null;

    // Detaching the listeners matters because each anonymous listener captures the fragment and
    // would otherwise keep it reachable through the view.
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
