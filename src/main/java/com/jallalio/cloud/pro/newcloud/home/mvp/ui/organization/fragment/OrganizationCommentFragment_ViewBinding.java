/*
 * Binds OrganizationCommentFragment's SpringView and RecyclerView from the inflated layout by id,
 * and clears both fields on unbind; a second unbind throws because the target reference is dropped
 * first.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationCommentFragment_ViewBinding implements Unbinder {
  private OrganizationCommentFragment target;

  @UiThread
  public OrganizationCommentFragment_ViewBinding(OrganizationCommentFragment target, View source) {
    this.target = target;

    // Field names differ from the ids: springview fills springView and recycle_view fills
    // recyclerView; either lookup fails if its id is absent from source.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
