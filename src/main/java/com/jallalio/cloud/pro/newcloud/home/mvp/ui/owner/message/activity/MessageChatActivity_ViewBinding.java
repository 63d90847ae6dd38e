/*
 * Connects a MessageChatActivity to its chat screen. It fills the SpringView container, message
 * list, input box and two face widgets, and sends clicks on the send button and on changimg to
 * sendMsg. unbind clears those fields and both listeners, and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.ListFaceView;
import com.jallalio.cloud.pro.newcloud.widget.emoji.FaceLayout;

public class MessageChatActivity_ViewBinding implements Unbinder {
  private MessageChatActivity target;

  private View view2131297815;
  private View view2131296532;

  @UiThread
  public MessageChatActivity_ViewBinding(MessageChatActivity target) {
    // Uses the activity's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageChatActivity_ViewBinding(final MessageChatActivity target, View source) {
    this.target = target;

    View view;
    // Field names and ids differ in places: springView comes from springview, recyclerView from
    // recycle_view, and tFaceView from face_view. Lookups follow the ids, not the field names.
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.et_msg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'et_msg'", EditText.class);
    target.tFaceView = Utils.findRequiredViewAsType(source, R.id.face_view, "field 'tFaceView'", ListFaceView.class);
    target.faceView = Utils.findRequiredViewAsType(source, R.id.faceView, "field 'faceView'", FaceLayout.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'sendMsg'");
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg(p0);
      }
    });
      // changimg also calls sendMsg, so sendMsg receives both views and has to check which one was
      // clicked.
      view = Utils.findRequiredView(source, R.id.changimg, "method 'sendMsg'");
      view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target up front makes a second unbind throw.
    MessageChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.et_msg = null;
    target.tFaceView = null;
    target.faceView = null;

    // Both stored views drop their listener, so neither keeps the activity reachable through it.
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
      view2131296532.setOnClickListener(null);
      view2131296532 = null;
  }
}
