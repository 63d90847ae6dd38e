/*
 * Binds the refresh container and the recycler view of a QuestionaskClassifyFragment with
 * ButterKnife. The constructor looks both up in the source view, and unbind nulls them again.
 * Binding throws if either id is missing from the layout.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class QuestionaskClassifyFragment_ViewBinding implements Unbinder {
  private QuestionaskClassifyFragment target;

  @UiThread
  public QuestionaskClassifyFragment_ViewBinding(QuestionaskClassifyFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaskClassifyFragment target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
