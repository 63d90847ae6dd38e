/*
 * Connects the views of the offline course detail layout to the fields of OfflineDetailsFragment,
 * and sends taps on four text views to the fragment's doSomething method. The constructor finds
 * each required id under the source view and casts it to the field's type. It also keeps its own
 * reference to each clickable view, so that unbind can later remove the listeners from those same
 * views. unbind works only once: it clears the fragment's view fields, detaches the listeners and
 * drops every reference it held.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.AutoHeightViewPage;

public class OfflineDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; once it is null the bindings count as cleared, and a
   * second unbind throws.
   */
  private OfflineDetailsFragment target;

  /**
   * The four clicked*View fields exist because unbind nulls the fragment's own fields before it
   * detaches the listeners, so it needs these separate references to reach the views.
   */
  private View clickedZixunView;

  private View clickedYuyueView;

  private View clickedToolbarRightText2View;

  private View clickedToolbarRightTextView;

  @UiThread
  public OfflineDetailsFragment_ViewBinding(final OfflineDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is not in the layout or the view
    // has a different type; the quoted text names the field in that error message.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.offlineTitle = Utils.findRequiredViewAsType(source, R.id.offline_title, "field 'offlineTitle'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherName'", TextView.class);
    target.studentCount = Utils.findRequiredViewAsType(source, R.id.student_count, "field 'studentCount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tPrice = Utils.findRequiredViewAsType(source, R.id.tprice, "field 'tPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", AutoHeightViewPage.class);
    // Each clickable view is looked up once as a plain View, then cast for the typed field; the
    // same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.zixun, "field 'zixun' and method 'doSomething'");
    target.zixun = Utils.castView(view, R.id.zixun, "field 'zixun'", TextView.class);
    clickedZixunView = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a fast double tap reaches doSomething once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views call the same doSomething with the tapped view, so the handler must tell
        // them apart, for example by view id.
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuyue, "field 'yuyue' and method 'doSomething'");
    target.yuyue = Utils.castView(view, R.id.yuyue, "field 'yuyue'", TextView.class);
    clickedYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_text2, "field 'toolbar_right_text2' and method 'doSomething'");
    target.toolbar_right_text2 = Utils.castView(view, R.id.toolbar_right_text2, "field 'toolbar_right_text2'", TextView.class);
    clickedToolbarRightText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'doSomething'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    clickedToolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSomething(p0);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineDetailsFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit the nulled clicked*View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that unbind counts as done even if a later step fails.
    this.target = null;

    target.cover = null;
    target.offlineTitle = null;
    target.teacherName = null;
    target.studentCount = null;
    target.time = null;
    target.address = null;
    target.tPrice = null;
    target.price = null;
    target.tabs = null;
    target.viewPager = null;
    target.zixun = null;
    target.yuyue = null;
    target.toolbar_right_text2 = null;
    target.toolbar_right_text = null;
    target.toolbar_title = null;

    // The anonymous listeners capture the fragment, so removing them ends each view's hold on it.
    clickedZixunView.setOnClickListener(null);
    clickedZixunView = null;
    clickedYuyueView.setOnClickListener(null);
    clickedYuyueView = null;
    clickedToolbarRightText2View.setOnClickListener(null);
    clickedToolbarRightText2View = null;
    clickedToolbarRightTextView.setOnClickListener(null);
    clickedToolbarRightTextView = null;
  }
}
