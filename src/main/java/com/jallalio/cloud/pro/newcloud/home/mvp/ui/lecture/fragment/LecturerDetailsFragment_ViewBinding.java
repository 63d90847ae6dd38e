/*
 * ButterKnife binding for LecturerDetailsFragment. The constructor looks up each required view in
 * the source view, casts it, and stores it in the fragment's fields. It also sends clicks on the
 * follow area and the toolbar's right text to the fragment's organizationAttention method. unbind
 * reverses this by clearing the fields and the listeners, and it may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class LecturerDetailsFragment_ViewBinding implements Unbinder {
  private LecturerDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener that was set on it.
   */
  private View lectureAttentionView;

  /**
   * Like lectureAttentionView, this is held only for unbind, because the toolbar text has no field
   * in the fragment.
   */
  private View toolbarRightTextView;

  @UiThread
  public LecturerDetailsFragment_ViewBinding(final LecturerDetailsFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    View view;
    // One lookup serves both the lecture_attention field and its click handler, so the description
    // names both. A missing id fails here, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.lecture_attention, "field 'lecture_attention' and method 'organizationAttention'");
    target.lecture_attention = Utils.castView(view, R.id.lecture_attention, "field 'lecture_attention'", LinearLayout.class);
    lectureAttentionView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not call
    // organizationAttention twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.organizationAttention(clickedView);
      }
    });
    target.lecture_attention_img = Utils.findRequiredViewAsType(source, R.id.lecture_attention_img, "field 'lecture_attention_img'", ImageView.class);
    target.lecture_attention_txt = Utils.findRequiredViewAsType(source, R.id.lecture_attention_txt, "field 'lecture_attention_txt'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.lecture_cover = Utils.findRequiredViewAsType(source, R.id.lecture_cover, "field 'lecture_cover'", ImageView.class);
    target.lecture_name = Utils.findRequiredViewAsType(source, R.id.lecture_name, "field 'lecture_name'", TextView.class);
    target.lecture_course_count = Utils.findRequiredViewAsType(source, R.id.lecture_course_count, "field 'lecture_course_count'", TextView.class);
    target.lecture_fans_count = Utils.findRequiredViewAsType(source, R.id.lecture_fans_count, "field 'lecture_fans_count'", TextView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio_curriculum = Utils.findRequiredViewAsType(source, R.id.radio_curriculum, "field 'radio_curriculum'", RadioButton.class);
    target.radio_introduction = Utils.findRequiredViewAsType(source, R.id.radio_introduction, "field 'radio_introduction'", RadioButton.class);
    target.projectPager_new = Utils.findRequiredViewAsType(source, R.id.projectPager_new, "field 'projectPager_new'", FrameLayout.class);
    // This view is bound only for its click. It goes to the same organizationAttention handler as
    // the follow area, so both controls toggle the same state.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "method 'organizationAttention'");
    toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.organizationAttention(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, rather than acting on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the guard above holds even if a later step fails.
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.lecture_attention = null;
    target.lecture_attention_img = null;
    target.lecture_attention_txt = null;
    target.mStatusView = null;
    target.lecture_cover = null;
    target.lecture_name = null;
    target.lecture_course_count = null;
    target.lecture_fans_count = null;
    target.radio_group = null;
    target.radio_curriculum = null;
    target.radio_introduction = null;
    target.projectPager_new = null;

    // The anonymous listeners capture the fragment. Removing them lets the fragment be released
    // while its views may still be alive.
    lectureAttentionView.setOnClickListener(null);
    lectureAttentionView = null;
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
  }
}
