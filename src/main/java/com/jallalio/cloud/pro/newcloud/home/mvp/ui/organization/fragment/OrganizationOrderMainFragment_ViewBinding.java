/*
 * Binds an OrganizationOrderMainFragment's tab strip and pager. The constructor looks up the
 * TabLayout and the ViewPager in the source view and assigns them to the fragment. unbind drops
 * the target and then nulls both fields, so the fragment no longer holds its views.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationOrderMainFragment_ViewBinding implements Unbinder {
    private OrganizationOrderMainFragment target;

    @UiThread
    public OrganizationOrderMainFragment_ViewBinding(OrganizationOrderMainFragment target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        // The pager is found under the id projectPager, so renaming that id in the layout makes
        // this required lookup fail.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationOrderMainFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;

        target.viewPager = null;
    }
}
