/*
 * Connects OrganizationDetailsFragment to its layout. It assigns the tab, pager, header and
 * toolbar views to the fragment's fields, and sends clicks on both the attention row and the
 * toolbar's right text to the same organizationAttention method. The two clickable views are also
 * kept in this binding's own fields. This lets unbind detach their listeners after it has nulled
 * the fragment's references. Build it on the UI thread once the layout exists, and unbind it only
 * once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationDetailsFragment_ViewBinding implements Unbinder {
  private OrganizationDetailsFragment target;

  /**
   * This is kept apart from target.organization_attention so that unbind can still reach the view
   * after the fragment's field is cleared.
   */
  private View organizationAttentionView;

  /**
   * This plays the same role for the toolbar's right text view.
   */
  private View toolbarRightTextView;

  @UiThread
  public OrganizationDetailsFragment_ViewBinding(final OrganizationDetailsFragment target,
      View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    View view;
    // The untyped lookup followed by castView keeps the raw View, which is needed for the listener
    // and for organizationAttentionView.
    view = Utils.findRequiredView(source, R.id.organization_attention, "field 'organization_attention' and method 'organizationAttention'");
    target.organization_attention = Utils.castView(view, R.id.organization_attention, "field 'organization_attention'", LinearLayout.class);
    organizationAttentionView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls organizationAttention once. clickedView tells the
    // handler which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.organizationAttention(clickedView);
      }
    });
    target.organization_attention_img = Utils.findRequiredViewAsType(source, R.id.organization_attention_img, "field 'organization_attention_img'", ImageView.class);
    target.organization_attention_txt = Utils.findRequiredViewAsType(source, R.id.organization_attention_txt, "field 'organization_attention_txt'", TextView.class);
    target.organization_cover = Utils.findRequiredViewAsType(source, R.id.organization_cover, "field 'organization_cover'", ImageView.class);
    target.organization_name = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organization_name'", TextView.class);
    target.organization_count = Utils.findRequiredViewAsType(source, R.id.organization_count, "field 'organization_count'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The toolbar text shares the same handler, so organizationAttention must handle either view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'organizationAttention'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.organizationAttention(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.organization_attention = null;
    target.organization_attention_img = null;
    target.organization_attention_txt = null;
    target.organization_cover = null;
    target.organization_name = null;
    target.organization_count = null;
    target.toolbar_title = null;
    target.toolbar_right_text = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // fragment reachable after unbind.
    organizationAttentionView.setOnClickListener(null);
    organizationAttentionView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
