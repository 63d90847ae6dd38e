/*
 * Butter Knife binding for MallFragment that looks up seven views by id in the inflated layout
 * when constructed: the spring view, search box, tabs, pager, app bar, banner and horizontal list.
 * It assigns each to the matching fragment field. unbind nulls all of them once and refuses a
 * second call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.jallalio.cloud.pro.newcloud.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of the wrong type. Several ids differ from their
    // fields: springview goes to springView, projectPager to viewPager, mall_banner to mBanner,
    // and horizontal_recyler to recyclerView.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mall_search_et = Utils.findRequiredViewAsType(source, R.id.mall_search_et, "field 'mall_search_et'", EditText.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mall_banner, "field 'mBanner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_recyler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the fragment's references to the old view tree, so any code
    // touching these fields after unbind must check for null.
    target.springView = null;
    target.mall_search_et = null;
    target.tabs = null;
    target.viewPager = null;
    target.appBar = null;
    target.mBanner = null;
    target.recyclerView = null;
  }
}
