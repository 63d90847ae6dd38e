/*
 * Binds CourseDetailsFragment's view fields to views in an inflated layout and undoes the binding.
 * The constructor looks up each id in source and stores the view, typed, on the fragment; a
 * missing id or a wrong view type fails right there with an error that names the field. Three
 * views, the shopping button, consult and the right toolbar text, also get debounced click
 * listeners that all forward to the fragment's single onClick, and they are kept here so unbind
 * can detach those listeners. unbind clears every field and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  private CourseDetailsFragment target;

  /**
   * Held only so unbind can remove the click listener; null after unbind.
   */
  private View shoppingButtonView;
  private View consultView;
  private View toolbarRightTextView;

  @UiThread
  public CourseDetailsFragment_ViewBinding(final CourseDetailsFragment target, View source) {
    this.target = target;

    // Reused for each of the three clickable views so that one lookup supplies both the typed
    // field and the listener target.
    View view;
    // The message string names the field, so a lookup failure shows which binding broke.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.toolbar_right_text1 = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text1, "field 'toolbar_right_text1'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.students_number = Utils.findRequiredViewAsType(source, R.id.students_number, "field 'students_number'", TextView.class);
    target.after_class_practice = Utils.findRequiredViewAsType(source, R.id.after_class_practice, "field 'after_class_practice'", TextView.class);
    target.old_price = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'old_price'", TextView.class);
    // Looked up untyped first because the raw view is both cast into the field and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.shopping_button, "field 'shopping_button' and method 'onClick'");
    target.shopping_button = Utils.castView(view, R.id.shopping_button, "field 'shopping_button'", TextView.class);
    // Kept so unbind can detach the listener after the fragment's field has been cleared.
    shoppingButtonView = view;
    // The debouncing listener ignores a repeat click that arrives before the current one has
    // finished, so double taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick, which must tell them apart by the view it
        // is passed.
        target.onClick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", CheckBox.class);
    target.big = Utils.findRequiredViewAsType(source, R.id.big, "field 'big'", CheckBox.class);
    target.title_linear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'title_linear'", LinearLayout.class);
    target.surfaceView_relative = Utils.findRequiredViewAsType(source, R.id.surfaceView_relative, "field 'surfaceView_relative'", RelativeLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolbar'", Toolbar.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.mTvAv = Utils.findRequiredViewAsType(source, R.id.tv_av, "field 'mTvAv'", TextView.class);
    target.mTvPlayImmediately = Utils.findRequiredViewAsType(source, R.id.tv_play_immediately, "field 'mTvPlayImmediately'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.dvDoc = Utils.findRequiredViewAsType(source, R.id.dv_doc, "field 'dvDoc'", RelativeLayout.class);
    // Wired the same way as the shopping button, with its own stored view.
    view = Utils.findRequiredView(source, R.id.consult, "field 'consult' and method 'onClick'");
    target.consult = Utils.castView(view, R.id.consult, "field 'consult'", TextView.class);
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCourseEvent = Utils.findRequiredViewAsType(source, R.id.rl_course_event, "field 'rlCourseEvent'", RelativeLayout.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    // Third and last view with a click binding; the other bindings are plain lookups.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.video_loading = Utils.findRequiredViewAsType(source, R.id.video_loading, "field 'video_loading'", LinearLayout.class);
    target.bottom_loading = Utils.findRequiredViewAsType(source, R.id.bottom_loading, "field 'bottom_loading'", LinearLayout.class);
    target.video_err = Utils.findRequiredViewAsType(source, R.id.video_err, "field 'video_err'", LinearLayout.class);
    target.bottom_err = Utils.findRequiredViewAsType(source, R.id.bottom_err, "field 'bottom_err'", LinearLayout.class);
    target.bt_alfter_class_linear = Utils.findRequiredViewAsType(source, R.id.bt_alfter_class_linear, "field 'bt_alfter_class_linear'", LinearLayout.class);
    target.refresh_video = Utils.findRequiredViewAsType(source, R.id.refresh_video, "field 'refresh_video'", TextView.class);
    target.refresh_bottom = Utils.findRequiredViewAsType(source, R.id.refresh_bottom, "field 'refresh_bottom'", TextView.class);
    target.details_title = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'details_title'", TextView.class);
    target.study_people = Utils.findRequiredViewAsType(source, R.id.study_people, "field 'study_people'", TextView.class);
    target.teacher_name = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacher_name'", TextView.class);
    // The web view is bound like the other plain fields; nothing here sets it up.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsFragment target = this.target;
    // A second call finds target null and throws, so unbind is a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a later call fails early; the local copy is still
    // used to clear them.
    this.target = null;

    // Clearing the fields drops the fragment's references to views it no longer owns.
    target.tabs = null;
    target.viewPager = null;
    target.toolbar_right_text1 = null;
    target.price2 = null;
    target.students_number = null;
    target.after_class_practice = null;
    target.old_price = null;
    target.shopping_button = null;
    target.ll_bottom = null;
    target.cover = null;
    target.video = null;
    target.surfaceView = null;
    target.start = null;
    target.big = null;
    target.title_linear = null;
    target.surfaceView_relative = null;
    target.mAppbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mToolbar = null;
    target.mStatusView = null;
    target.mTvAv = null;
    target.mTvPlayImmediately = null;
    target.toolbar_title = null;
    target.dvDoc = null;
    target.consult = null;
    target.rlCourseEvent = null;
    target.rvTeacher = null;
    target.toolbar_right_text = null;
    target.video_loading = null;
    target.bottom_loading = null;
    target.video_err = null;
    target.bottom_err = null;
    target.bt_alfter_class_linear = null;
    target.refresh_video = null;
    target.refresh_bottom = null;
    target.details_title = null;
    target.study_people = null;
    target.teacher_name = null;
    target.webView = null;

    // Listeners are removed from the stored views, not the fragment fields, because those fields
    // are already null here.
    shoppingButtonView.setOnClickListener(null);
    shoppingButtonView = null;
    consultView.setOnClickListener(null);
    consultView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
