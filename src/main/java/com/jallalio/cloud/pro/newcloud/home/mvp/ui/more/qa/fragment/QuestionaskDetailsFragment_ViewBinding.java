/*
 * Binds a QuestionaskDetailsFragment's view fields to views found under a given root, and routes
 * clicks on the commit view to the fragment's commit method. The constructor does all binding and
 * must run on the UI thread; unbind undoes it once. Every lookup is required, so a missing id or a
 * view of the wrong type makes the Butter Knife lookup throw during construction.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

import uk.co.senab.photoview.PhotoView;

public class QuestionaskDetailsFragment_ViewBinding implements Unbinder {
  private QuestionaskDetailsFragment target;

  /**
   * Holds the commit view so unbind can detach its click listener later.
   */
  private View view2131296585;

  @UiThread
  public QuestionaskDetailsFragment_ViewBinding(final QuestionaskDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.commit_ll = Utils.findRequiredViewAsType(source, R.id.commit_ll, "field 'commit_ll'", LinearLayout.class);
    target.img_re = Utils.findRequiredViewAsType(source, R.id.img_re, "field 'img_re'", RelativeLayout.class);
    target.big_img = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'big_img'", PhotoView.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    view2131296585 = view;
    // The debouncing listener ignores clicks until its posted re-enable runs, so a quick double
    // tap reaches commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaskDetailsFragment target = this.target;
    // A second unbind fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.commit_ll = null;
    target.img_re = null;
    target.big_img = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the view
    // no longer keeps it alive.
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
  }
}
