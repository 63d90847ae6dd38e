/*
 * Binds PushActivity's views and click handlers from a view hierarchy, and later releases them.
 * The constructor looks up each required view by resource ID and assigns it to a field on the
 * activity. It also attaches debounced click listeners that call the activity's handler methods,
 * and keeps every clickable view in a field of this class. unbind may run only once: it nulls the
 * activity's fields and detaches every listener, and a second call throws.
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
import com.bokecc.sdk.mobile.push.view.DWTextureView;

/**
 * Holds the bound activity and the twelve views that carry click listeners, so that unbind can
 * reach them again.
 */
public class PushActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to tell that it has already
   * run.
   */
  private PushActivity target;

  /**
   * Each of these view fields keeps one clicked view so unbind can clear its listener. For views
   * bound only to a method, such as close or swapCamera, this class holds the only reference.
   */
  private View view2131230842;

  private View view2131230864;

  private View view2131230858;

  private View view2131230854;

  private View view2131230849;

  private View view2131230840;

  private View view2131230845;

  private View view2131230850;

  private View view2131230851;

  private View view2131230853;

  private View view2131230838;

  private View view2131230837;

  /**
   * Searches the activity's window decor view, so the content view must already be set or every
   * required lookup below throws.
   */
  @UiThread
  public PushActivity_ViewBinding(PushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID. A missing ID throws with the quoted description in
   * its message, and fields assigned before the failure stay set on the activity.
   */
  @UiThread
  public PushActivity_ViewBinding(final PushActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs a listener, so the stored field and the listener
    // refer to the same view.
    View view;
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.id_push_gl_surface, "field 'mTextureView'", DWTextureView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.id_push_pusher_name, "field 'mUserName'", TextView.class);
    target.mRoomCount = Utils.findRequiredViewAsType(source, R.id.id_push_online_count, "field 'mRoomCount'", TextView.class);
    // Lookup and cast are split so the untyped View can also be stored for listener removal;
    // castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.id_push_beauty, "field 'mBeauty' and method 'toggleBeauty'");
    target.mBeauty = Utils.castView(view, R.id.id_push_beauty, "field 'mBeauty'", ImageView.class);
    view2131230842 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick. It captures
    // the final target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleBeauty();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_voice, "field 'mVoice' and method 'toggleVoice'");
    target.mVoice = Utils.castView(view, R.id.id_push_voice, "field 'mVoice'", ImageView.class);
    view2131230864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleVoice();
      }
    });
    // Views from here to the next click binding are fields only and get no listener from this
    // class.
    target.mOperLayout = Utils.findRequiredViewAsType(source, R.id.id_push_oper_layout, "field 'mOperLayout'", RelativeLayout.class);
    target.mPrivateChatUserLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_layout, "field 'mPrivateChatUserLayout'", LinearLayout.class);
    target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.id_push_chat_layout, "field 'mChatLayout'", RelativeLayout.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.id_push_chat_input, "field 'mInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_push_chat_emoji, "field 'mEmoji' and method 'emoji'");
    target.mEmoji = Utils.castView(view, R.id.id_push_chat_emoji, "field 'mEmoji'", ImageView.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emoji();
      }
    });
    target.mEmojiGrid = Utils.findRequiredViewAsType(source, R.id.id_push_emoji_grid, "field 'mEmojiGrid'", GridView.class);
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.id_push_chat_list, "field 'mChatList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_push_private_chat, "field 'mPrivateIcon' and method 'openPrivateChatUserList'");
    target.mPrivateIcon = Utils.castView(view, R.id.id_push_private_chat, "field 'mPrivateIcon'", ImageView.class);
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openPrivateChatUserList();
      }
    });
    target.mPrivateChatMsgLayout = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_layout, "field 'mPrivateChatMsgLayout'", LinearLayout.class);
    target.mPrivateChatUserList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_user_list, "field 'mPrivateChatUserList'", RecyclerView.class);
    target.mPrivateChatMsgMask = Utils.findRequiredViewAsType(source, R.id.id_private_chat_msg_mask, "field 'mPrivateChatMsgMask'", FrameLayout.class);
    target.mPrivateChatUserName = Utils.findRequiredViewAsType(source, R.id.id_private_chat_title, "field 'mPrivateChatUserName'", TextView.class);
    target.mPrivateChatMsgList = Utils.findRequiredViewAsType(source, R.id.id_private_chat_list, "field 'mPrivateChatMsgList'", RecyclerView.class);
    // The mask layer is both a field and a click target, bound from one lookup so both refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.id_push_mask_layer, "field 'mMaskLayer' and method 'dismissAll'");
    target.mMaskLayer = Utils.castView(view, R.id.id_push_mask_layer, "field 'mMaskLayer'", FrameLayout.class);
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dismissAll();
      }
    });
    // From here on, views are bound only for their click methods, so no activity field receives
    // them and the view fields of this class are their only reference here.
    view = Utils.findRequiredView(source, R.id.id_push_close, "method 'close'");
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_camera, "method 'swapCamera'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.swapCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_user_close, "method 'closePrivateChatUserList'");
    view2131230850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrivateChatUserList();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat, "method 'chat'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chat();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_close, "method 'closePrivate'");
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePrivate();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_push_chat_send, "method 'sendMsg'");
    view2131230838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_private_chat_back, "method 'backChatUser'");
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backChatUser();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushActivity target = this.target;
    // target is read and nulled before anything else, so a repeat call throws here without
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field set by the constructor so the activity stops holding the hierarchy.
    target.mTextureView = null;
    target.mUserName = null;
    target.mRoomCount = null;
    target.mBeauty = null;
    target.mVoice = null;
    target.mOperLayout = null;
    target.mPrivateChatUserLayout = null;
    target.mChatLayout = null;
    target.mInput = null;
    target.mEmoji = null;
    target.mEmojiGrid = null;
    target.mChatList = null;
    target.mPrivateIcon = null;
    target.mPrivateChatMsgLayout = null;
    target.mPrivateChatUserList = null;
    target.mPrivateChatMsgMask = null;
    target.mPrivateChatUserName = null;
    target.mPrivateChatMsgList = null;
    target.mMaskLayer = null;

    // Each listener holds the activity through the captured target, so clearing it removes the
    // views' link to the activity; the stored view is then dropped as well.
    view2131230842.setOnClickListener(null);
    view2131230842 = null;
    view2131230864.setOnClickListener(null);
    view2131230864 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230850.setOnClickListener(null);
    view2131230850 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230838.setOnClickListener(null);
    view2131230838 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
