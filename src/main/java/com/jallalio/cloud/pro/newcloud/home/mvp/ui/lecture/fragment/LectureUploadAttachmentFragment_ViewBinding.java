/*
 * Binds the fragment's three views by id and routes clicks on tv_attach and submit_apply to its
 * onViewClicked method. The clickable views are kept in fields so unbind can remove their
 * listeners and clear the fragment's view fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class LectureUploadAttachmentFragment_ViewBinding implements Unbinder {
  private LectureUploadAttachmentFragment target;

  /**
   * References to the two clickable views, needed in unbind because the fragment's own fields are
   * nulled first.
   */
  private View view2131298028;

  private View view2131297886;

  @UiThread
  public LectureUploadAttachmentFragment_ViewBinding(
      final LectureUploadAttachmentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a layout
    // missing any of the three views cannot be bound.
    view = Utils.findRequiredView(source, R.id.tv_attach, "field 'tvAttach' and method 'onViewClicked'");
    target.tvAttach = Utils.castView(view, R.id.tv_attach, "field 'tvAttach'", TextView.class);
    view2131298028 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attachList = Utils.findRequiredViewAsType(source, R.id.attach_list, "field 'attachList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_apply, "field 'submitApply' and method 'onViewClicked'");
    target.submitApply = Utils.castView(view, R.id.submit_apply, "field 'submitApply'", TextView.class);
    view2131297886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LectureUploadAttachmentFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttach = null;
    target.attachList = null;
    target.submitApply = null;

    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131297886.setOnClickListener(null);
    view2131297886 = null;
  }
}
