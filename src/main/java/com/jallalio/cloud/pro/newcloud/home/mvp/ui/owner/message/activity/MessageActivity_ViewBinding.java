/*
 * Connects a MessageActivity to its views. It binds the tab strip and pager fields and routes
 * clicks on three message rows (private, comment, system) to toMsgBlock. unbind reverses all of
 * this and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view2131297719;

  private View view2131297718;

  private View view2131297720;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The viewPager field is filled from the view with id projectPager; the description string
    // names the field, not the id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    // All three rows share toMsgBlock, which receives the clicked row as its argument and has to
    // branch on it.
    view = Utils.findRequiredView(source, R.id.rl_message_private, "method 'toMsgBlock'");
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMsgBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_coment, "method 'toMsgBlock'");
    view2131297718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMsgBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_message_system, "method 'toMsgBlock'");
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMsgBlock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else makes a repeated unbind throw rather than run
    // against already-nulled fields.
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297718.setOnClickListener(null);
    view2131297718 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
  }
}
