/*
 * Binds a QaLayoutController to its question-and-answer views. The list, input field, visibility
 * icon and tips text are stored in the controller's fields. The input field, the icon and the send
 * button each get a debounced click listener that calls the matching controller method. The three
 * View fields keep the clickable views so that unbind can detach their listeners.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePlayActivity$QaLayoutController_ViewBinding implements Unbinder {
  private PcLivePlayActivity.QaLayoutController target;

  private View view2131493122;

  private View view2131493438;

  private View view2131493123;

  @UiThread
  public PcLivePlayActivity$QaLayoutController_ViewBinding(
      final PcLivePlayActivity.QaLayoutController target, View source) {
    this.target = target;

    View view;
    target.mQaList = Utils.findRequiredViewAsType(source, R.id.rv_qa_container, "field 'mQaList'", RecyclerView.class);
    // The input field is both stored and clickable: tapping it calls inputQaMsg.
    view = Utils.findRequiredView(source, R.id.id_qa_input, "field 'qaInput' and method 'inputQaMsg'");
    target.qaInput = Utils.castView(view, R.id.id_qa_input, "field 'qaInput'", EditText.class);
    view2131493122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputQaMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.self_qa_invisible, "field 'qaVisibleStatus' and method 'changeShowQaStatus'");
    target.qaVisibleStatus = Utils.castView(view, R.id.self_qa_invisible, "field 'qaVisibleStatus'", ImageView.class);
    view2131493438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeShowQaStatus();
      }
    });
    target.qaTips = Utils.findRequiredViewAsType(source, R.id.qa_show_tips, "field 'qaTips'", TextView.class);
    // The send button has no controller field; its only reference is view2131493123, which is kept
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.id_qa_send, "method 'sendQaMsg'");
    view2131493123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendQaMsg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PcLivePlayActivity.QaLayoutController target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQaList = null;
    target.qaInput = null;
    target.qaVisibleStatus = null;
    target.qaTips = null;

    // The listeners are removed after the fields are cleared. Each listener captured the
    // controller, so removing it stops the views from holding the controller.
    view2131493122.setOnClickListener(null);
    view2131493122 = null;
    view2131493438.setOnClickListener(null);
    view2131493438 = null;
    view2131493123.setOnClickListener(null);
    view2131493123 = null;
  }
}
