/*
 * Binds GroupActivity's toolbar title, right-hand toolbar text, tab strip and pager from a view
 * hierarchy and sends clicks on the right toolbar text to createGroup. The one-argument
 * constructor binds against the activity's window decor view. unbind nulls the fields and detaches
 * the click listener, and may run only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class GroupActivity_ViewBinding implements Unbinder {
    private GroupActivity target;

    private View view7f0906c0;

    @UiThread
    public GroupActivity_ViewBinding(GroupActivity target) {
        // Uses the decor view as the source so the whole window is searched, which means
        // setContentView has to run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupActivity_ViewBinding(final GroupActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'createGroup'");
        target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
        view7f0906c0 = view;
        // The debouncing listener calls createGroup with no argument, so the click handler never
        // sees which view was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createGroup();
            }
        });
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        // The field viewPager is bound to the view with the id projectPager, so the field name and
        // the layout id differ.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        GroupActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_right_text = null;
        target.toolbar_title = null;
        target.tabs = null;
        target.viewPager = null;
        // The click listener is removed through the private copy because the activity's own field
        // has just been nulled.
        view7f0906c0.setOnClickListener(null);
        this.view7f0906c0 = null;
    }
}
