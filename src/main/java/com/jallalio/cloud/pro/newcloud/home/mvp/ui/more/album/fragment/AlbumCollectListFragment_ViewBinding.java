/*
 * Binds the two views of AlbumCollectListFragment. The constructor looks up the springview and
 * recycle_view ids in the inflated root and assigns them to the fragment. unbind clears both
 * fields and can only be called once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class AlbumCollectListFragment_ViewBinding implements Unbinder {
  private AlbumCollectListFragment target;

  @UiThread
  public AlbumCollectListFragment_ViewBinding(AlbumCollectListFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is absent or the view has a
    // different type, so the layout must contain both views.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumCollectListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
