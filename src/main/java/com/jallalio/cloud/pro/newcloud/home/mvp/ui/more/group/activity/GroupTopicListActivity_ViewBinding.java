/*
 * Binds the views of a GroupTopicListActivity layout to the activity's fields with Butter Knife
 * helpers, and sends clicks on four of them (the group image, join, edit and delete) to the one
 * groupTopicOperate handler. The constructor looks up each view under source and casts it to its
 * field's type. It keeps each clickable view in its own field so that unbind can detach its
 * listener later. unbind clears the activity's fields and listeners and can succeed only once,
 * because a second call throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.CustomShapeImageView;

public class GroupTopicListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private GroupTopicListActivity target;

  /**
   * Clickable views are held here only so unbind can remove the listeners set on them.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public GroupTopicListActivity_ViewBinding(GroupTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTopicListActivity_ViewBinding(final GroupTopicListActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a typed field and a click listener.
    View view;
    target.springView = Utils.findRequiredViewAsType(source, R.id.group_topic_springView, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.topic_list, "field 'recyclerView'", RecyclerView.class);
    target.group_details_lay = Utils.findRequiredViewAsType(source, R.id.group_details_lay, "field 'group_details_lay'", LinearLayout.class);
    // Throws with a message naming the field and method if the id is absent from source; castView
    // then checks that the view is a CustomShapeImageView.
    view = Utils.findRequiredView(source, R.id.group_details_img, "field 'group_details_img' and method 'groupTopicOperate'");
    target.group_details_img = Utils.castView(view, R.id.group_details_img, "field 'group_details_img'", CustomShapeImageView.class);
    view1 = view;
    // Butter Knife's debouncing listener filters rapid repeated clicks; all four listeners pass
    // the clicked view, so groupTopicOperate must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupTopicOperate(p0);
      }
    });
    target.group_details_title = Utils.findRequiredViewAsType(source, R.id.group_details_title, "field 'group_details_title'", TextView.class);
    target.group_details_memmbercount = Utils.findRequiredViewAsType(source, R.id.group_details_memmbercount, "field 'group_details_memmbercount'", TextView.class);
    target.group_details_topiccount = Utils.findRequiredViewAsType(source, R.id.group_details_topiccount, "field 'group_details_topiccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_join, "field 'group_join' and method 'groupTopicOperate'");
    target.group_join = Utils.castView(view, R.id.group_join, "field 'group_join'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupTopicOperate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_edit, "field 'group_edit' and method 'groupTopicOperate'");
    target.group_edit = Utils.castView(view, R.id.group_edit, "field 'group_edit'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupTopicOperate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_delete, "field 'group_delete' and method 'groupTopicOperate'");
    target.group_delete = Utils.castView(view, R.id.group_delete, "field 'group_delete'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupTopicOperate(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTopicListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.group_details_lay = null;
    target.group_details_img = null;
    target.group_details_title = null;
    target.group_details_memmbercount = null;
    target.group_details_topiccount = null;
    target.group_join = null;
    target.group_edit = null;
    target.group_delete = null;

    // Each anonymous listener captures target, so removing it stops the views from still
    // referencing the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
