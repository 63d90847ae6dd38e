/*
 * Binds the views of a landscape live-play layout to fields of a PcLiveLandscapeViewManager and
 * routes clicks on ten of those views to its single onClick method. The constructor looks up each
 * view by id in the given source view, casts it, and stores it on the target. For each clickable
 * view it also keeps its own reference, so the listener can be removed later. unbind reverses
 * this: it nulls the target's fields, detaches every click listener and drops the target, so a
 * second call fails. The constructor must run before unbind, and unbind may succeed only once per
 * instance.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLiveLandscapeViewManager_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private PcLiveLandscapeViewManager target;

  /**
   * These hold the clickable views only so unbind can clear their listeners after the target's
   * fields are already nulled. definitionView has no matching target field, so this is the only
   * handle on that view.
   */
  private View mLiveAnnounceView;
  private View mBarrageControlView;
  private View mLiveCloseView;
  private View mEmojiView;
  private View mMaskLayerView;
  private View mChangeSourceView;
  private View ivChangeAudioVideoView;
  private View idPushChatSendView;
  private View rtcViewView;
  private View definitionView;

  /**
   * source must be an inflated hierarchy containing every id below. A missing id or a view of the
   * wrong class makes Utils throw, and the quoted description names the field or method in that
   * error message. Annotated to run on the UI thread.
   */
  @UiThread
  public PcLiveLandscapeViewManager_ViewBinding(final PcLiveLandscapeViewManager target,
      View source) {
    this.target = target;

    target.mUserCount =
        Utils.findRequiredViewAsType(source, R.id.tv_phone_live_user_count, "field 'mUserCount'",
            TextView.class);
    target.mLeftLayout =
        Utils.findRequiredViewAsType(source, R.id.ll_land_live_left_layout, "field 'mLeftLayout'",
            LinearLayout.class);
    // Clickable views are fetched untyped first so one View reference can be cast into the target
    // field, given a listener, and kept for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_phone_live_announce,
        "field 'mLiveAnnounce' and method 'onClick'");
    target.mLiveAnnounce =
        Utils.castView(view, R.id.tv_phone_live_announce, "field 'mLiveAnnounce'", TextView.class);
    mLiveAnnounceView = view;
    // Every listener here forwards to the same target.onClick, so that method must tell sources
    // apart, for example by the clicked view's id. The Butter Knife debouncing base class drops
    // further clicks until a message posted to the main thread re-enables them, so a rapid double
    // tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_live_barrage,
        "field 'mBarrageControl' and method 'onClick'");
    target.mBarrageControl =
        Utils.castView(view, R.id.iv_phone_live_barrage, "field 'mBarrageControl'",
            ImageView.class);
    mBarrageControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_live_close,
        "field 'mLiveClose' and method 'onClick'");
    target.mLiveClose =
        Utils.castView(view, R.id.iv_phone_live_close, "field 'mLiveClose'", ImageView.class);
    mLiveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji,
        "field 'mEmoji' and method 'onClick'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    mEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one step and get no reference held by
    // this binder.
    target.mInput =
        Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'",
            EditText.class);
    target.mChatLayout =
        Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'",
            RelativeLayout.class);
    target.mEmojiGrid =
        Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'",
            GridView.class);
    view = Utils.findRequiredView(source, R.id.id_land_live_push_mask_layer,
        "field 'mMaskLayer' and method 'onClick'");
    target.mMaskLayer =
        Utils.castView(view, R.id.id_land_live_push_mask_layer, "field 'mMaskLayer'",
            FrameLayout.class);
    mMaskLayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTopLayout =
        Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mTopLayout'",
            RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_land_live_change_source,
        "field 'mChangeSource' and method 'onClick'");
    target.mChangeSource =
        Utils.castView(view, R.id.iv_land_live_change_source, "field 'mChangeSource'",
            ImageView.class);
    mChangeSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_land_live_change_audio_video,
        "field 'ivChangeAudioVideo' and method 'onClick'");
    target.ivChangeAudioVideo =
        Utils.castView(view, R.id.iv_land_live_change_audio_video, "field 'ivChangeAudioVideo'",
            ImageView.class);
    ivChangeAudioVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_send,
        "field 'idPushChatSend' and method 'onClick'");
    target.idPushChatSend =
        Utils.castView(view, R.id.id_push_chat_send, "field 'idPushChatSend'", Button.class);
    idPushChatSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.idPushBottom =
        Utils.findRequiredViewAsType(source, R.id.id_push_bottom, "field 'idPushBottom'",
            LinearLayout.class);
    target.mTitle =
        Utils.findRequiredViewAsType(source, R.id.tv_phone_live_title, "field 'mTitle'",
            TextView.class);
    target.mRightLayout =
        Utils.findRequiredViewAsType(source, R.id.ll_pc_land_right_layout, "field 'mRightLayout'",
            LinearLayout.class);
    target.ivAnnounceNew =
        Utils.findRequiredViewAsType(source, R.id.iv_announce_new, "field 'ivAnnounceNew'",
            ImageView.class);
    // Same pattern as the other clickable image views: the cast result goes to rtcView, while
    // rtcViewView keeps the view for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_land_live_video_rtc, "field 'rtcView' and method 'onClick'");
    target.rtcView = Utils.castView(view, R.id.iv_land_live_video_rtc, "field 'rtcView'",ImageView.class);
    rtcViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound for clicks only: no target field receives this view, so onClick is its only link to
    // the manager.
    view = Utils.findRequiredView(source, R.id.tv_phone_definition,
            "method 'onClick'");
    definitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before clearing the field lets the lines below still reach it,
    // while any later call finds null and throws.
    PcLiveLandscapeViewManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any access to the manager's view fields sees null, and the manager
    // no longer keeps the layout's views reachable.
    target.mUserCount = null;
    target.mLeftLayout = null;
    target.mLiveAnnounce = null;
    target.mBarrageControl = null;
    target.mLiveClose = null;
    target.mEmoji = null;
    target.mInput = null;
    target.mChatLayout = null;
    target.mEmojiGrid = null;
    target.mMaskLayer = null;
    target.mTopLayout = null;
    target.mChangeSource = null;
    target.ivChangeAudioVideo = null;
    target.idPushChatSend = null;
    target.idPushBottom = null;
    target.mTitle = null;
    target.mRightLayout = null;
    target.ivAnnounceNew = null;
    target.rtcView = null;

    // Each anonymous listener captured target, so clearing it removes the view's path back to the
    // manager. The fields are then nulled so this binder does not keep the views.
    mLiveAnnounceView.setOnClickListener(null);
    mLiveAnnounceView = null;
    mBarrageControlView.setOnClickListener(null);
    mBarrageControlView = null;
    mLiveCloseView.setOnClickListener(null);
    mLiveCloseView = null;
    mEmojiView.setOnClickListener(null);
    mEmojiView = null;
    mMaskLayerView.setOnClickListener(null);
    mMaskLayerView = null;
    mChangeSourceView.setOnClickListener(null);
    mChangeSourceView = null;
    ivChangeAudioVideoView.setOnClickListener(null);
    ivChangeAudioVideoView = null;
    idPushChatSendView.setOnClickListener(null);
    idPushChatSendView = null;
    rtcViewView.setOnClickListener(null);
    rtcViewView = null;
    // The definition view is cleared last, like the others, even though only its listener, not a
    // target field, tied it to the manager.
    definitionView.setOnClickListener(null);
    definitionView = null;
  }
}
