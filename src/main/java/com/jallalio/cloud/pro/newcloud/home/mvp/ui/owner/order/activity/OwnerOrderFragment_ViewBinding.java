/*
 * Binds an OwnerOrderFragment to its layout: the constructor assigns the tab strip, pager and
 * toolbar title to the fragment's fields and sends title clicks to its onClick, while unbind
 * clears those fields and the listener.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings are already
   * cleared.
   */
  private OwnerOrderFragment target;

  /**
   * Kept only so unbind can detach the click listener from the title view.
   */
  private View toolbarTitleView;

  @UiThread
  public OwnerOrderFragment_ViewBinding(final OwnerOrderFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    // A required lookup fails at bind time if the id is absent, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title' and method 'onClick'");
    target.toolbar_title = Utils.castView(view, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    toolbarTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the null check above.
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.toolbar_title = null;

    // The anonymous listener captures the fragment, so detaching it releases that reference.
    toolbarTitleView.setOnClickListener(null);
    toolbarTitleView = null;
  }
}
