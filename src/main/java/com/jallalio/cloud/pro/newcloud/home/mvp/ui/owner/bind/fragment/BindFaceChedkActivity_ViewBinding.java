/*
 * Binds the face-check screen's views into a BindFaceChedkActivity and routes clicks on three of
 * them to its doSomething. It binds either from the activity's own window or from a given root
 * view. The constructor fills every field before returning. unbind nulls the fields and detaches
 * the three listeners, and it can be called only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.jallalio.cloud.pro.newcloud.R;

public class BindFaceChedkActivity_ViewBinding implements Unbinder {
  private BindFaceChedkActivity target;

  /**
   * This field and the two below hold the clickable views, so unbind can remove their listeners
   * after the activity reference is cleared.
   */
  private View view2131297171;

  private View view2131297175;

  private View view2131296778;

  /**
   * Convenience form that binds against the window's decor view, so it should run after the
   * activity's content view is set, or the required lookups fail.
   */
  @UiThread
  public BindFaceChedkActivity_ViewBinding(BindFaceChedkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindFaceChedkActivity_ViewBinding(final BindFaceChedkActivity target, View source) {
    this.target = target;

    View view;
    // The root layout is stored as a plain View, with no cast.
    target.mRootView = Utils.findRequiredView(source, R.id.liveness_root_layout, "field 'mRootView'");
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.liveness_surface_layout, "field 'mFrameLayout'", FrameLayout.class);
    // The close, sound and next views all call doSomething, which must distinguish them by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.liveness_close, "field 'mCloseView' and method 'doSomething'");
    target.mCloseView = Utils.castView(view, R.id.liveness_close, "field 'mCloseView'", ImageView.class);
    view2131297171 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not run
    // doSomething twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveness_sound, "field 'mSoundView' and method 'doSomething'");
    target.mSoundView = Utils.castView(view, R.id.liveness_sound, "field 'mSoundView'", ImageView.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // The face-detect round view has a library type, so the layout must use that exact class or
    // the typed lookup throws.
    target.mFaceDetectRoundView = Utils.findRequiredViewAsType(source, R.id.liveness_face_round, "field 'mFaceDetectRoundView'", FaceDetectRoundView.class);
    target.mSuccessView = Utils.findRequiredViewAsType(source, R.id.liveness_success_image, "field 'mSuccessView'", ImageView.class);
    target.mTipsTopView = Utils.findRequiredViewAsType(source, R.id.liveness_top_tips, "field 'mTipsTopView'", TextView.class);
    target.mTipsBottomView = Utils.findRequiredViewAsType(source, R.id.liveness_bottom_tips, "field 'mTipsBottomView'", TextView.class);
    // Same pattern as close and sound: one lookup serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.face_create_next, "field 'face_create_next' and method 'doSomething'");
    target.face_create_next = Utils.castView(view, R.id.face_create_next, "field 'face_create_next'", TextView.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    // The result image layout is the last lookup; like the others, it throws if the id is missing.
    target.mImageLayout = Utils.findRequiredViewAsType(source, R.id.liveness_result_image_layout, "field 'mImageLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindFaceChedkActivity target = this.target;
    // A repeated unbind throws rather than clearing state twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mFrameLayout = null;
    target.mCloseView = null;
    target.mSoundView = null;
    target.mFaceDetectRoundView = null;
    target.mSuccessView = null;
    target.mTipsTopView = null;
    target.mTipsBottomView = null;
    target.face_create_next = null;
    target.mImageLayout = null;

    // Each listener captures the activity, so removing them stops the views from keeping a
    // finished activity alive.
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
  }
}
