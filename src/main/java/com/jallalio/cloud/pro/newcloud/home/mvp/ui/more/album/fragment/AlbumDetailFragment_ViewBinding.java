/*
 * Connects AlbumDetailFragment's annotated fields to views in an inflated layout and later undoes
 * that link. The constructor looks up each view by id and fails when a required view is missing or
 * has the wrong type. It also attaches debouncing click listeners to the join and collect views,
 * both calling onViewClicked. unbind may run only once: it clears the target's view fields and
 * detaches both listeners.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class AlbumDetailFragment_ViewBinding implements Unbinder {
  private AlbumDetailFragment target;

  /**
   * Kept so unbind can remove the click listener from the join view.
   */
  private View view2131296331;

  /**
   * Kept so unbind can remove the click listener from the collect view.
   */
  private View view2131296326;

  @UiThread
  public AlbumDetailFragment_ViewBinding(final AlbumDetailFragment target, View source) {
    this.target = target;

    View view;
    target.albumCover = Utils.findRequiredViewAsType(source, R.id.album_cover, "field 'albumCover'", ImageView.class);
    target.albumName = Utils.findRequiredViewAsType(source, R.id.album_name, "field 'albumName'", TextView.class);
    target.albumPrice = Utils.findRequiredViewAsType(source, R.id.album_price, "field 'albumPrice'", TextView.class);
    target.albumTeacher = Utils.findRequiredViewAsType(source, R.id.album_teacher, "field 'albumTeacher'", TextView.class);
    target.albumCourse = Utils.findRequiredViewAsType(source, R.id.album_course, "field 'albumCourse'", TextView.class);
    // Found as a plain View first, so the same reference can be stored, cast to the field's type
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.album_join, "field 'albumJoin' and method 'onViewClicked'");
    target.albumJoin = Utils.castView(view, R.id.album_join, "field 'albumJoin'", TextView.class);
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.album_collect, "field 'albumCollect' and method 'onViewClicked'");
    target.albumCollect = Utils.castView(view, R.id.album_collect, "field 'albumCollect'", CheckBox.class);
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.rlAlbumEvent = Utils.findRequiredViewAsType(source, R.id.rl_album_event, "field 'rlAlbumEvent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumDetailFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumCover = null;
    target.albumName = null;
    target.albumPrice = null;
    target.albumTeacher = null;
    target.albumCourse = null;
    target.albumJoin = null;
    target.albumCollect = null;
    target.viewPager = null;
    target.tabs = null;
    target.rlAlbumEvent = null;

    // Detaching the listeners stops these views from calling onViewClicked on a fragment whose
    // view fields are now null.
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
  }
}
