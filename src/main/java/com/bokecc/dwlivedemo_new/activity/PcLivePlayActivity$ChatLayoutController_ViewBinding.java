/*
 * Binds a ChatLayoutController to the chat and private-chat views under a given root view. Twelve
 * views are stored in the controller's fields. Six clickable views get debounced listeners that
 * call the controller's emoji, private-chat, send and back methods. Four of those clickable views
 * are used only for their click handlers and are not stored on the controller. The six View fields
 * keep every clickable view so that unbind can remove its listener, and a second unbind throws.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class PcLivePlayActivity$ChatLayoutController_ViewBinding implements Unbinder {
  private PcLivePlayActivity.ChatLayoutController target;

  private View view2131493106;

  private View view2131493168;

  private View view2131493083;

  private View view2131493072;

  private View view2131493110;

  private View view2131493070;

  /**
   * This is the only constructor, so the caller supplies the root view under which every id must
   * be found. Any missing id makes the required lookup throw, with the description string in its
   * message.
   */
  @UiThread
  public PcLivePlayActivity$ChatLayoutController_ViewBinding(
      final PcLivePlayActivity.ChatLayoutController target, View source) {
    this.target = target;

    View view;
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'mChatList'", RecyclerView.class);
    target.mPrivateChatUserLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_layout, "field 'mPrivateChatUserLayout'", LinearLayout.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    // When a view is both stored and clickable, the code uses findRequiredView followed by
    // castView. The view is cast to ImageView for the field but kept as a plain View for the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    view2131493106 = view;
    // The debounced listener filters out rapid repeat taps, so one burst of clicks does not call
    // emoji() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji();
      }
    });
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    view = Utils.findRequiredView(source, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon' and method 'openPrivateChatUserList'");
    target.mPrivateIcon = Utils.castView(view, R.id.iv_live_pc_private_chat, "field 'mPrivateIcon'", ImageView.class);
    view2131493168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivateChatUserList();
      }
    });
    target.mPrivateChatMsgLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_layout, "field 'mPrivateChatMsgLayout'", LinearLayout.class);
    target.mPrivateChatUserList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_list, "field 'mPrivateChatUserList'", RecyclerView.class);
    target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
    target.mPrivateChatUserName = Utils.findRequiredViewAsType(source, R.id.id_private_chat_title, "field 'mPrivateChatUserName'", TextView.class);
    target.mPrivateChatMsgList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_list, "field 'mPrivateChatMsgList'", RecyclerView.class);
    // From here on, views are looked up only for their click handlers, so the description string
    // names just the method. The controller keeps no field for these views, and the View fields
    // are their only references.
    view = Utils.findRequiredView(source, R.id.id_private_chat_user_close, "method 'closePrivateChatUserList'");
    view2131493083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePrivateChatUserList();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_close, "method 'closePrivate'");
    view2131493072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePrivate();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
    view2131493110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_back, "method 'backChatUser'");
    view2131493070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backChatUser();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Setting this.target to null first means a repeat call hits the null check and throws, rather
    // than touching views that were already released.
    PcLivePlayActivity.ChatLayoutController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatList = null;
    target.mPrivateChatUserLayout = null;
    target.mChatLayout = null;
    target.mInput = null;
    target.mEmoji = null;
    target.mEmojiGrid = null;
    target.mPrivateIcon = null;
    target.mPrivateChatMsgLayout = null;
    target.mPrivateChatUserList = null;
    target.mPrivateChatMsgMask = null;
    target.mPrivateChatUserName = null;
    target.mPrivateChatMsgList = null;

    // Each listener must be removed because every anonymous listener captures the controller.
    // Without this step, a view that outlives the binding would keep the controller reachable.
    view2131493106.setOnClickListener(null);
    view2131493106 = null;
    view2131493168.setOnClickListener(null);
    view2131493168 = null;
    view2131493083.setOnClickListener(null);
    view2131493083 = null;
    view2131493072.setOnClickListener(null);
    view2131493072 = null;
    view2131493110.setOnClickListener(null);
    view2131493110 = null;
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
  }
}
