/*
 * Connects the activity's view fields to views in its layout and sends taps on the delete icon and
 * the search label to `onViewClicked`; `unbind` undoes all of this. The one-argument constructor
 * looks views up under the activity window's decor view. Each required lookup throws if the id is
 * missing or the view has another type, so the layout must contain every bound id. Only the two
 * clickable views are kept here, so their listeners can be removed later.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class SearchOrganizationActivity_ViewBinding implements Unbinder {
  private SearchOrganizationActivity target;

  private View deleteSearchContentView;

  private View searchView;

  @UiThread
  public SearchOrganizationActivity_ViewBinding(SearchOrganizationActivity target) {
    // Uses the whole window's view tree as the search root, so this must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrganizationActivity_ViewBinding(final SearchOrganizationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    // The message names both the field and the click method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.delete_search_content, "field 'deleteSearchContent' and method 'onViewClicked'");
    target.deleteSearchContent = Utils.castView(view, R.id.delete_search_content, "field 'deleteSearchContent'", ImageView.class);
    // Kept so that `unbind` can remove its click listener after the activity's field has been
    // cleared.
    deleteSearchContentView = view;
    // A debouncing listener ignores taps that arrive while an earlier tap is still being posted,
    // so a quick double tap calls `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.flRecommend = Utils.findRequiredViewAsType(source, R.id.fl_recommend, "field 'flRecommend'", FlexboxLayout.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrganizationActivity target = this.target;
    // A second `unbind` call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding is already marked unbound if
    // anything later fails.
    this.target = null;

    target.toolbarBack = null;
    target.searchEditText = null;
    target.deleteSearchContent = null;
    target.search = null;
    target.searchLayout = null;
    target.recycleView = null;
    target.springview = null;
    target.statusView = null;
    target.flRecommend = null;
    target.tvRecommend = null;

    // Removing the listeners drops their references to the activity held by views that may outlive
    // it.
    deleteSearchContentView.setOnClickListener(null);
    deleteSearchContentView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
