/*
 * Connects BargainDialog's view fields and click handler to the inflated layout, and later undoes
 * that. The constructor finds each required view by id, casts it to the field's type and stores it
 * on the target. The share button and the instruction text also get debounced listeners that call
 * onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.app.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.RoundImageView;

public class BargainDialog_ViewBinding implements Unbinder {
  private BargainDialog target;

  private View btnShareView;
  private View tvInstructionView;

  @UiThread
  public BargainDialog_ViewBinding(final BargainDialog target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view has a different type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    // Keeps the view separately so unbind can remove its listener after the target's fields are
    // nulled.
    btnShareView = view;
    // The debouncing listener ignores a quick repeat click, so a double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvFriends = Utils.findRequiredViewAsType(source, R.id.rv_friends, "field 'rvFriends'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_instruction, "field 'tvInstruction' and method 'onViewClicked'");
    target.tvInstruction = Utils.castView(view, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    tvInstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rivCover = Utils.findRequiredViewAsType(source, R.id.riv_cover, "field 'rivCover'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.btnShare = null;
    target.tvCount = null;
    target.rvFriends = null;
    target.tvInstruction = null;
    target.rivCover = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
    tvInstructionView.setOnClickListener(null);
    tvInstructionView = null;
  }
}
