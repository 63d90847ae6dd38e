/*
 * Binds the pull-to-refresh container and the list of ReviewListFragment by id; each lookup throws
 * if the view is missing or has another type, so the source view must contain both. unbind clears
 * them and throws on a second call.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class ReviewListFragment_ViewBinding implements Unbinder {
  private ReviewListFragment target;

  @UiThread
  public ReviewListFragment_ViewBinding(ReviewListFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no references to the released views.
    target.springView = null;
    target.recyclerView = null;
  }
}
