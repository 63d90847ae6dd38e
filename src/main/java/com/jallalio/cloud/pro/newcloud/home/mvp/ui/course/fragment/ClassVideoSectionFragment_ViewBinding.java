/*
 * Links three views in a ClassVideoSectionFragment's layout to that fragment's fields: the list,
 * the status view and the toolbar title. The constructor looks each one up by id, and unbind
 * clears them again so the fragment no longer holds views after teardown.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.yanzhenjie.sofia.StatusView;

public class ClassVideoSectionFragment_ViewBinding implements Unbinder {
  private ClassVideoSectionFragment target;

  @UiThread
  public ClassVideoSectionFragment_ViewBinding(ClassVideoSectionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the message
    // names the field it was meant for.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassVideoSectionFragment target = this.target;
    // Unbinding works only once, because target is set to null on the next line and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
    target.mStatusView = null;
    target.toolbarTitle = null;
  }
}
