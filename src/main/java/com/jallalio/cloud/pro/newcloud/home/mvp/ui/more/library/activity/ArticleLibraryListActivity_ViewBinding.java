/*
 * Binds ArticleLibraryListActivity's RecyclerView, SpringView and TopBar to its fields, and clears
 * them again in unbind. No click listeners are set, so unbind only nulls fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class ArticleLibraryListActivity_ViewBinding implements Unbinder {
  private ArticleLibraryListActivity target;

  @UiThread
  public ArticleLibraryListActivity_ViewBinding(ArticleLibraryListActivity target) {
    // The decor view serves as the lookup root, so the content view must be set before this runs
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleLibraryListActivity_ViewBinding(ArticleLibraryListActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent under source or the view
    // is not of the expected type.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleLibraryListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.springView = null;
    target.mTobBar = null;
  }
}
