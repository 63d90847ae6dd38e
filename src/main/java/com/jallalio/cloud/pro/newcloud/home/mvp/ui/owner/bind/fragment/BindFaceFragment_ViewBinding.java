/*
 * Connects a BindFaceFragment to its inflated layout. The constructor looks up two required views
 * in source, stores the result TextView in the fragment, and sends clicks on both views to the
 * fragment's doSomething. unbind undoes this once by clearing the field and both listeners, and a
 * second call throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class BindFaceFragment_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a second unbind is detected and rejected.
   */
  private BindFaceFragment target;

  private View faceBindResultView;

  private View faceTasteTxtView;

  @UiThread
  public BindFaceFragment_ViewBinding(final BindFaceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the layout must contain both
    // views before this fragment can bind.
    view = Utils.findRequiredView(source, R.id.face_bind_result, "field 'face_bind_result' and method 'doSomething'");
    target.face_bind_result = Utils.castView(view, R.id.face_bind_result, "field 'face_bind_result'", TextView.class);
    faceBindResultView = view;
    // The debouncing listener ignores repeat clicks that land before the main thread re-enables
    // it, so quick double taps reach doSomething once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // This view only gets a click hook, and no fragment field receives it, so unbind has no field
    // to clear for it.
    view = Utils.findRequiredView(source, R.id.face_taste_txt, "method 'doSomething'");
    faceTasteTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face_bind_result = null;

    faceBindResultView.setOnClickListener(null);
    faceBindResultView = null;
    faceTasteTxtView.setOnClickListener(null);
    faceTasteTxtView = null;
  }
}
