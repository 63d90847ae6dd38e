/*
 * Connects DownloadLibraryFragment's recycle_view field to the RecyclerView in its layout and
 * releases it on unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class DownloadLibraryFragment_ViewBinding implements Unbinder {
  private DownloadLibraryFragment target;

  @UiThread
  public DownloadLibraryFragment_ViewBinding(DownloadLibraryFragment target, View source) {
    this.target = target;

    // Fails with an exception when source holds no RecyclerView with id recycle_view.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadLibraryFragment target = this.target;
    // Clearing target first means only the first unbind succeeds and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
