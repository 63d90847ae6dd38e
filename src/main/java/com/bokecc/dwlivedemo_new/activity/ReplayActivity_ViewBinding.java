/*
 * Binds ReplayActivity's views from a view hierarchy and later releases them. The constructor
 * assigns eleven required views to activity fields and makes the top layout pass debounced clicks,
 * with the clicked view, to onPlayOnClick. unbind may run only once: it nulls those fields and
 * detaches that single listener.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class ReplayActivity_ViewBinding implements Unbinder {
  private ReplayActivity target;

  /**
   * The only clickable view, kept so that unbind can remove its listener.
   */
  private View view2131231170;

  /**
   * Searches the window decor view, so the content view must be set first.
   */
  @UiThread
  public ReplayActivity_ViewBinding(ReplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its ID is absent under source, or if the view has a different type from
   * the one requested.
   */
  @UiThread
  public ReplayActivity_ViewBinding(final ReplayActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used both as the activity field and as the listener holder; castView throws
    // unless the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout' and method 'onPlayOnClick'");
    target.rlLiveTopLayout = Utils.castView(view, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout'", RelativeLayout.class);
    view2131231170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked view, which here is always the top layout itself.
        target.onPlayOnClick(v);
      }
    });
    target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_pc_live_play, "field 'mPlayerContainer'", TextureView.class);
    target.playerControlLayout = Utils.findRequiredViewAsType(source, R.id.replay_player_control_layout, "field 'playerControlLayout'", RelativeLayout.class);
    target.rlLiveInfosLayout = Utils.findRequiredViewAsType(source, R.id.pc_live_infos_layout, "field 'rlLiveInfosLayout'", RelativeLayout.class);
    target.pcPortraitProgressBar = Utils.findRequiredViewAsType(source, R.id.pc_portrait_progressBar, "field 'pcPortraitProgressBar'", ProgressBar.class);
    target.tx = Utils.findRequiredViewAsType(source, R.id.tx, "field 'tx'", FrameLayout.class);
    target.tagRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_infos_tag, "field 'tagRadioGroup'", RadioGroup.class);
    target.docTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_document, "field 'docTag'", RadioButton.class);
    target.chatTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_chat, "field 'chatTag'", RadioButton.class);
    target.qaTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_qa, "field 'qaTag'", RadioButton.class);
    target.infoLayoutContainer = Utils.findRequiredViewAsType(source, R.id.live_portrait_container_viewpager, "field 'infoLayoutContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayActivity target = this.target;
    // A second unbind throws here, before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlLiveTopLayout = null;
    target.mPlayerContainer = null;
    target.playerControlLayout = null;
    target.rlLiveInfosLayout = null;
    target.pcPortraitProgressBar = null;
    target.tx = null;
    target.tagRadioGroup = null;
    target.docTag = null;
    target.chatTag = null;
    target.qaTag = null;
    target.infoLayoutContainer = null;

    // Detaching the listener drops its captured reference to the activity.
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
  }
}
