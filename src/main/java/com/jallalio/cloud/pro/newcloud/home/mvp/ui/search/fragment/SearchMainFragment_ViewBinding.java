/*
 * Connects a search fragment's fields to the views inside an inflated layout, and disconnects them
 * later. The constructor looks up each view by id in the given root view and stores it on the
 * fragment. It also makes taps on the search button call the fragment's search method. unbind()
 * clears those fields and removes the click listener, and it may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class SearchMainFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind() resets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SearchMainFragment target;

  /**
   * Kept only so unbind() can detach the click listener from this view.
   */
  private View searchView;

  @UiThread
  public SearchMainFragment_ViewBinding(final SearchMainFragment target, View source) {
    this.target = target;

    View view;
    target.search_edit_text = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'search_edit_text'", EditText.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", LinearLayout.class);
    target.deleteSearchContent = Utils.findRequiredViewAsType(source, R.id.delete_search_content, "field 'deleteSearchContent'", ImageView.class);
    // The search button needs both a field and a click handler, so it is looked up once as a plain
    // View and cast separately below; a missing id makes the lookup throw, with this text in the
    // message.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'search'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    // The debouncing listener stops quick repeated taps from each starting a search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search(clicked);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.teacher = Utils.findRequiredViewAsType(source, R.id.teacher, "field 'teacher'", CheckBox.class);
    target.teacherBg = Utils.findRequiredViewAsType(source, R.id.teacher_bg, "field 'teacherBg'", ImageView.class);
    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", CheckBox.class);
    target.courseBg = Utils.findRequiredViewAsType(source, R.id.course_bg, "field 'courseBg'", ImageView.class);
    target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMainFragment target = this.target;
    // A second unbind() on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_edit_text = null;
    target.statusView = null;
    target.toolbarBack = null;
    target.tvSpecial = null;
    target.deleteSearchContent = null;
    target.search = null;
    target.searchLayout = null;
    target.clear = null;
    target.teacher = null;
    target.teacherBg = null;
    target.course = null;
    target.courseBg = null;
    target.idContent = null;

    // The anonymous listener holds the fragment, so it is removed to stop the view keeping the
    // fragment reachable.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
