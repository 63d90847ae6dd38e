/*
 * Wires CourseEventFragment to its inflated layout: the constructor looks up each annotated view
 * by id, stores it in the fragment's field, and attaches debounced click listeners to the three
 * buttons that route to onViewClicked. unbind reverses this by nulling every field, detaching the
 * listeners and dropping the target, so a second unbind throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.CustomProgressBar;

public class CourseEventFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CourseEventFragment target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View tvOpenGroupView;
  private View tvJoinGroupView;
  private View tvBargainView;

  @UiThread
  public CourseEventFragment_ViewBinding(final CourseEventFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes ButterKnife throw, which names the field in its
    // message.
    target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
    target.eventNewPrice = Utils.findRequiredViewAsType(source, R.id.event_new_price, "field 'eventNewPrice'", TextView.class);
    target.eventOldPrice = Utils.findRequiredViewAsType(source, R.id.event_old_price, "field 'eventOldPrice'", TextView.class);
    target.llEventPrice = Utils.findRequiredViewAsType(source, R.id.ll_event_price, "field 'llEventPrice'", LinearLayout.class);
    target.eventLimitTime = Utils.findRequiredViewAsType(source, R.id.event_limit_time, "field 'eventLimitTime'", TextView.class);
    target.eventDiscount = Utils.findRequiredViewAsType(source, R.id.event_discount, "field 'eventDiscount'", TextView.class);
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CustomProgressBar.class);
    target.llCpb = Utils.findRequiredViewAsType(source, R.id.ll_cpb, "field 'llCpb'", LinearLayout.class);
    View view;
    // Clickable views are looked up and cast in two steps, because the plain View is also needed
    // for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.tv_open_group, "field 'tvOpenGroup' and method 'onViewClicked'");
    target.tvOpenGroup = Utils.castView(view, R.id.tv_open_group, "field 'tvOpenGroup'", TextView.class);
    tvOpenGroupView = view;
    // A debounced listener ignores a rapid repeat click, so one tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
    target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", TextView.class);
    tvJoinGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llJoinGroup = Utils.findRequiredViewAsType(source, R.id.ll_join_group, "field 'llJoinGroup'", LinearLayout.class);
    target.ivEnd = Utils.findRequiredViewAsType(source, R.id.iv_end, "field 'ivEnd'", ImageView.class);
    target.llEventProgress = Utils.findRequiredViewAsType(source, R.id.ll_event_progress, "field 'llEventProgress'", LinearLayout.class);
    target.llCourseEvent = Utils.findRequiredViewAsType(source, R.id.ll_course_event, "field 'llCourseEvent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bargain, "field 'tvBargain' and method 'onViewClicked'");
    target.tvBargain = Utils.castView(view, R.id.tv_bargain, "field 'tvBargain'", TextView.class);
    tvBargainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseEventFragment target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing eventLimitTime is what makes a pending countdown tick return early.
    target.tvEventType = null;
    target.eventNewPrice = null;
    target.eventOldPrice = null;
    target.llEventPrice = null;
    target.eventLimitTime = null;
    target.eventDiscount = null;
    target.cpbProgress = null;
    target.llCpb = null;
    target.tvOpenGroup = null;
    target.tvJoinGroup = null;
    target.llJoinGroup = null;
    target.ivEnd = null;
    target.llEventProgress = null;
    target.llCourseEvent = null;
    target.tvBargain = null;

    // Removing the listeners stops a click after unbind from reaching the fragment.
    tvOpenGroupView.setOnClickListener(null);
    tvOpenGroupView = null;
    tvJoinGroupView.setOnClickListener(null);
    tvJoinGroupView = null;
    tvBargainView.setOnClickListener(null);
    tvBargainView = null;
  }
}
