/*
 * Connects a HomeMoreFragment to its inflated layout. The constructor finds each required view
 * under the given root, stores three of them in the fragment's fields, and gives twelve views a
 * debounced click listener that passes the clicked view to either toPageList or toMoudleList. The
 * binder keeps its own reference to each clickable view so that unbind can detach those listeners
 * later. The constructor runs first, on the UI thread, and unbind works only once, because a
 * second call finds the target already cleared and throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null is how unbind detects that the bindings were already cleared.
   */
  private HomeMoreFragment target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener, since most of these
   * views have no field in the fragment.
   */
  private View practiceClickView;

  private View examinationClickView;

  private View tvGroupClickView;

  private View tvNewsClickView;

  private View tvMallClickView;

  private View tvOnlineTestClickView;

  private View tvLibraryClickView;

  private View tvQaClickView;

  private View tvTestClickView;

  private View tvTest2ClickView;

  private View tvCouponClickView;

  private View tvAlbumClickView;

  @UiThread
  public HomeMoreFragment_ViewBinding(final HomeMoreFragment target, View source) {
    this.target = target;

    // The quoted description goes into ButterKnife's error message when the view is missing or has
    // the wrong type, so a bad layout fails here instead of later.
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    // One local is reused for every lookup, so each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // A single lookup serves both the fragment field and the click listener, so the two always
    // refer to the same view.
    view = Utils.findRequiredView(source, R.id.practice, "field 'practice' and method 'toPageList'");
    target.practice = Utils.castView(view, R.id.practice, "field 'practice'", LinearLayout.class);
    practiceClickView = view;
    // The debouncing listener ignores further debounced clicks until its reset runs on the main
    // thread, so a fast double tap calls toPageList only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because it is the only argument that tells practice and
        // examination apart in the shared handler.
        target.toPageList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.examination, "field 'examination' and method 'toPageList'");
    target.examination = Utils.castView(view, R.id.examination, "field 'examination'", LinearLayout.class);
    examinationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toPageList(clicked);
      }
    });
    // This view and the others after it are bound for clicks only, so the binder's field is the
    // only reference to them that is kept.
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'toMoudleList'");
    tvGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news, "method 'toMoudleList'");
    tvNewsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall, "method 'toMoudleList'");
    tvMallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_test, "method 'toMoudleList'");
    tvOnlineTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_library, "method 'toMoudleList'");
    tvLibraryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qa, "method 'toMoudleList'");
    tvQaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'toMoudleList'");
    tvTestClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test2, "method 'toMoudleList'");
    tvTest2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'toMoudleList'");
    tvCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'toMoudleList'");
    tvAlbumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toMoudleList(clicked);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this version, or the fields and listeners below
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so a repeated call hits the guard above.
    this.target = null;

    // Nulling these fields lets the fragment stop holding on to views from a layout that is being
    // torn down.
    target.mStatusView = null;
    target.practice = null;
    target.examination = null;

    // Removing each listener releases the anonymous class, which holds the fragment through the
    // captured target.
    practiceClickView.setOnClickListener(null);
    practiceClickView = null;
    examinationClickView.setOnClickListener(null);
    examinationClickView = null;
    tvGroupClickView.setOnClickListener(null);
    tvGroupClickView = null;
    tvNewsClickView.setOnClickListener(null);
    tvNewsClickView = null;
    tvMallClickView.setOnClickListener(null);
    tvMallClickView = null;
    tvOnlineTestClickView.setOnClickListener(null);
    tvOnlineTestClickView = null;
    tvLibraryClickView.setOnClickListener(null);
    tvLibraryClickView = null;
    tvQaClickView.setOnClickListener(null);
    tvQaClickView = null;
    tvTestClickView.setOnClickListener(null);
    tvTestClickView = null;
    tvTest2ClickView.setOnClickListener(null);
    tvTest2ClickView = null;
    tvCouponClickView.setOnClickListener(null);
    tvCouponClickView = null;
    tvAlbumClickView.setOnClickListener(null);
    tvAlbumClickView = null;
  }
}
