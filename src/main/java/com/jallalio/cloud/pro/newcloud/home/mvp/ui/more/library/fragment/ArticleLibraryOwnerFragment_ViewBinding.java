/*
 * ButterKnife view binding for ArticleLibraryOwnerFragment. The constructor looks up the spring
 * view and recycler view in the given root by id and assigns them to the fragment's fields. unbind
 * nulls those fields again and may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class ArticleLibraryOwnerFragment_ViewBinding implements Unbinder {
  private ArticleLibraryOwnerFragment target;

  @UiThread
  public ArticleLibraryOwnerFragment_ViewBinding(ArticleLibraryOwnerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, so the
    // layout must contain both views.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleLibraryOwnerFragment target = this.target;
    // A second unbind call finds target already null and throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recycle_view = null;
  }
}
