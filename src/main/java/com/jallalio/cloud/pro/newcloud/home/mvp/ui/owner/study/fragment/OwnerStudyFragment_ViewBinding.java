/*
 * Puts the views of an OwnerStudyFragment's layout into that fragment's fields and sends taps on
 * three of them to its doStudy method, and unbind undoes all of it. The constructor looks up each
 * view by resource id under the source view and casts it to the field's type. It also keeps its
 * own references to the three clickable views so that unbind can remove their listeners after the
 * fragment's fields are cleared. unbind works once and throws if it is called again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.statue.SimpleMultiStateView;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerStudyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; it is set to null in unbind, which is how a second
   * unbind call is detected.
   */
  private OwnerStudyFragment target;

  /**
   * This field and the next two hold the clickable views separately from the fragment's fields, so
   * their listeners can still be removed after unbind nulls those fields.
   */
  private View toolbarRightTextView;

  private View checkAllView;

  private View deleteView;

  /**
   * Runs on the UI thread. Each findRequired call throws if the id is missing under source or the
   * view has another type, and the quoted text names the field in that error, so a layout that
   * lacks any of these ids fails here.
   */
  @UiThread
  public OwnerStudyFragment_ViewBinding(final OwnerStudyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    // One local is reused for each clickable view: the view is found, cast into the fragment
    // field, saved in this binding, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText' and method 'doStudy'");
    target.toolbarRightText = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    toolbarRightTextView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap reaches
    // doStudy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners call the same doStudy with the tapped view, so that view is the only
        // thing that tells toolbar_right_text, check_all and delete apart.
        target.doStudy(v);
      }
    });
    target.multistateview = Utils.findRequiredViewAsType(source, R.id.multistateview, "field 'multistateview'", SimpleMultiStateView.class);
    target.filterThree = Utils.findRequiredViewAsType(source, R.id.filter_three, "field 'filterThree'", Switch.class);
    target.filterMore = Utils.findRequiredViewAsType(source, R.id.filter_more, "field 'filterMore'", Switch.class);
    target.filterSwitch = Utils.findRequiredViewAsType(source, R.id.filter_switch, "field 'filterSwitch'", Switch.class);
    target.record_bottom = Utils.findRequiredViewAsType(source, R.id.record_bottom, "field 'record_bottom'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.frame_recycler = Utils.findRequiredViewAsType(source, R.id.frame_recycler, "field 'frame_recycler'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.check_all, "field 'check_all' and method 'doStudy'");
    target.check_all = Utils.castView(view, R.id.check_all, "field 'check_all'", TextView.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doStudy(v);
      }
    });
    target.time_today = Utils.findRequiredViewAsType(source, R.id.time_today, "field 'time_today'", TextView.class);
    target.time_continuity = Utils.findRequiredViewAsType(source, R.id.time_continuity, "field 'time_continuity'", TextView.class);
    target.time_all = Utils.findRequiredViewAsType(source, R.id.time_all, "field 'time_all'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'doStudy'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doStudy(v);
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerStudyFragment target = this.target;
    // target is copied to a local before the field is nulled, so the rest of the method can still
    // reach the fragment; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.toolbarRightText = null;
    target.multistateview = null;
    target.filterThree = null;
    target.filterMore = null;
    target.filterSwitch = null;
    target.record_bottom = null;
    target.no_data = null;
    target.frame_recycler = null;
    target.check_all = null;
    target.time_today = null;
    target.time_continuity = null;
    target.time_all = null;
    target.delete = null;
    target.mStatusView = null;

    // Listeners are removed through the saved views because the fragment's fields are already
    // null, which releases the listeners' hold on the fragment.
    toolbarRightTextView.setOnClickListener(null);
    toolbarRightTextView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
