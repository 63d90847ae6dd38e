/*
 * Finds the fragment's top bar, refresh container, title, list and status view in an inflated
 * layout and stores them in its fields. The constructor binds once on the UI thread, and unbind()
 * clears the same fields and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class LecturerListFragment_ViewBinding implements Unbinder {
  private LecturerListFragment target;

  @UiThread
  public LecturerListFragment_ViewBinding(LecturerListFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Utils throw, and the
    // quoted field description names the offending field in the message.
    target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks this binding as spent, so a second unbind() reaches the throw above.
    this.target = null;

    // Dropping the view references keeps the fragment from holding a discarded view hierarchy in
    // memory.
    target.mTobBar = null;
    target.springView = null;
    target.toolbar_title = null;
    target.recyclerView = null;
    target.mStatusView = null;
  }
}
