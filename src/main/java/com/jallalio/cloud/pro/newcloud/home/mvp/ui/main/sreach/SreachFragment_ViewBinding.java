/*
 * Connects SreachFragment to its inflated layout. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the fragment. It also routes clicks on the search and
 * clear views to onViewClicked. unbind reverses all of this by nulling each field and removing
 * both click listeners, and it may run only once. ButterKnife.bind in SreachFragment.onCreateView
 * creates this object, and onDestroyView calls unbind.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.location.ZFlowLayout;

public class SreachFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and then used as the flag that rejects a second unbind.
   */
  private SreachFragment target;

  /**
   * Keeps the search view so unbind can still remove its click listener after the fragment's field
   * has been nulled.
   */
  private View view2131297785;

  /**
   * Same role for the clear view.
   */
  private View view2131296556;

  @UiThread
  public SreachFragment_ViewBinding(final SreachFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // the layout or the view has a different type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", LinearLayout.class);
    target.deleteSearchContent = Utils.findRequiredViewAsType(source, R.id.delete_search_content, "field 'deleteSearchContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    view2131297785 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", CheckBox.class);
    target.teacherBg = Utils.findRequiredViewAsType(source, R.id.teacher_bg, "field 'teacherBg'", ImageView.class);
    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", CheckBox.class);
    target.courseBg = Utils.findRequiredViewAsType(source, R.id.course_bg, "field 'courseBg'", ImageView.class);
    target.historyFl = Utils.findRequiredViewAsType(source, R.id.history_fl, "field 'historyFl'", ZFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SreachFragment target = this.target;
    // The target reference is cleared before anything else, so a repeat call fails at this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mStatusView = null;
    target.searchEditText = null;
    target.tvSpecial = null;
    target.deleteSearchContent = null;
    target.search = null;
    target.searchLayout = null;
    target.clear = null;
    target.teacher = null;
    target.teacherBg = null;
    target.course = null;
    target.courseBg = null;
    target.historyFl = null;

    // Listeners are detached through these saved views because the fragment fields above no longer
    // reach them.
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
