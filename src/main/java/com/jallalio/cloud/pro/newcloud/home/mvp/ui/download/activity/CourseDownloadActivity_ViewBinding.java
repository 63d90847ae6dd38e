/*
 * Binds CourseDownloadActivity's views by id, wires its "course" and "download_all" views to
 * onClick, and undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view. The findRequired calls throw if an id is missing or has the wrong type, and name the
 * field or method in the message. Both click listeners are DebouncingOnClickListener, which
 * ignores repeated taps in quick succession.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class CourseDownloadActivity_ViewBinding implements Unbinder {
  private CourseDownloadActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131296621;

  private View view2131296706;

  @UiThread
  public CourseDownloadActivity_ViewBinding(CourseDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDownloadActivity_ViewBinding(final CourseDownloadActivity target, View source) {
    this.target = target;

    View view;
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.video_count = Utils.findRequiredViewAsType(source, R.id.video_count, "field 'video_count'", TextView.class);
    target.download_count = Utils.findRequiredViewAsType(source, R.id.download_count, "field 'download_count'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.course, "method 'onClick'");
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_all, "method 'onClick'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDownloadActivity target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cover = null;
    target.title = null;
    target.video_count = null;
    target.download_count = null;
    target.recycle_view = null;

    // Removing the listeners drops their references to the activity.
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
  }
}
