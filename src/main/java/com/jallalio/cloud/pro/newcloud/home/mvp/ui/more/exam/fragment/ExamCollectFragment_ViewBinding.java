/*
 * Uses ButterKnife to point an ExamCollectFragment's view fields at widgets inside an inflated
 * layout, and clears them on unbind. The constructor runs on the UI thread after the layout
 * exists, and unbind may succeed only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamCollectFragment_ViewBinding implements Unbinder {
  private ExamCollectFragment target;

  @UiThread
  public ExamCollectFragment_ViewBinding(ExamCollectFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or has another view type, and
    // the quoted field name goes into that error.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamCollectFragment target = this.target;
    // A second unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
