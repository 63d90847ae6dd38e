/*
 * Binds the fragment's view fields to views looked up by id in the inflated layout and sends
 * clicks on four of them to onViewClicked. Each required lookup fails with an error naming the
 * field if the id is absent or the view has another type. The four clickable views are kept in
 * fields so unbind can detach their listeners, and unbind also clears every bound field on the
 * fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class AfterClassPracticeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks bindings that have already
   * been released.
   */
  private AfterClassPracticeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three fields
   * below.
   */
  private View view2131297982;

  private View view2131297980;

  private View view2131296876;

  private View view2131296378;

  /**
   * Must run on the UI thread with the fragment's inflated root as source. Any missing or mistyped
   * view stops binding at that point.
   */
  @UiThread
  public AfterClassPracticeFragment_ViewBinding(final AfterClassPracticeFragment target,
      View source) {
    this.target = target;

    View view;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
    // A view can be both a field and a click target: it is looked up once, cast to the field type,
    // stored and then given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back_image2, "field 'toolbarBackImage2' and method 'onViewClicked'");
    target.toolbarBackImage2 = Utils.castView(view, R.id.toolbar_back_image2, "field 'toolbarBackImage2'", ImageView.class);
    view2131297982 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back2, "field 'toolbarBack2' and method 'onViewClicked'");
    target.toolbarBack2 = Utils.castView(view, R.id.toolbar_back2, "field 'toolbarBack2'", RelativeLayout.class);
    view2131297980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hand_papers_img, "field 'hand_papers_img' and method 'onViewClicked'");
    target.hand_papers_img = Utils.castView(view, R.id.hand_papers_img, "field 'hand_papers_img'", LinearLayout.class);
    view2131296876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.main_linear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'main_linear'", LinearLayout.class);
    target.yes_answer_num = Utils.findRequiredViewAsType(source, R.id.yes_answer_num, "field 'yes_answer_num'", TextView.class);
    target.no_answer_num = Utils.findRequiredViewAsType(source, R.id.no_answer_num, "field 'no_answer_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_question_img, "field 'all_question_img' and method 'onViewClicked'");
    target.all_question_img = Utils.castView(view, R.id.all_question_img, "field 'all_question_img'", LinearLayout.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.all_question_text = Utils.findRequiredViewAsType(source, R.id.all_question_text, "field 'all_question_text'", TextView.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  /**
   * Releases the bindings; a subclass overriding it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterClassPracticeFragment target = this.target;
    // A second call is rejected because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.toolbarBackImage2 = null;
    target.toolbarBack2 = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.hand_papers_img = null;
    target.main_linear = null;
    target.yes_answer_num = null;
    target.no_answer_num = null;
    target.all_question_img = null;
    target.all_question_text = null;
    target.recycler_view = null;

    // Detaching the listeners stops the kept views from referring to the fragment after unbinding.
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
    view2131297980.setOnClickListener(null);
    view2131297980 = null;
    view2131296876.setOnClickListener(null);
    view2131296876 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
  }
}
