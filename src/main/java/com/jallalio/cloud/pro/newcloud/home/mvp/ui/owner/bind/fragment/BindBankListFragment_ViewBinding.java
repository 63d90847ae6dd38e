/*
 * Binds the bank-list screen's RecyclerView, SpringView and toolbar text from a root view into a
 * BindBankListFragment. A click on the toolbar text calls the fragment's toBankManage. unbind
 * clears those fields and that listener exactly once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class BindBankListFragment_ViewBinding implements Unbinder {
  private BindBankListFragment target;

  /**
   * Keeps the toolbar view that got a listener, so unbind can still reach it after the fragment
   * reference is cleared.
   */
  private View view2131297984;

  @UiThread
  public BindBankListFragment_ViewBinding(final BindBankListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws at bind time, with the field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // One lookup serves both the field and the click wiring.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'toBankManage'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131297984 = view;
    // The debouncing listener drops rapid repeat taps, so toBankManage is not called twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
      public void doClick(View p0) {
          target.toBankManage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankListFragment target = this.target;
    // Calling unbind a second time throws rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.toolbar_right_text = null;

      // The listener captures the fragment, so it is removed here to stop the view keeping the
      // fragment alive.
      view2131297984.setOnClickListener(null);
      view2131297984 = null;
  }
}
