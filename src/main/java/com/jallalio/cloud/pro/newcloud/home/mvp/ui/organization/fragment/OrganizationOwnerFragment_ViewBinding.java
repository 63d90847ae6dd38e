/*
 * Connects an OrganizationOwnerFragment to its layout and its clicks. The constructor assigns two
 * LinearLayouts and a TextView to the fragment. It also sends clicks on three views
 * (organization_state, rl_school_home, rl_school_order) to the single method doSomeThing, which
 * gets the clicked View as its argument. The three clicked views are kept in fields here so that
 * unbind can detach their listeners before releasing them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OrganizationOwnerFragment_ViewBinding implements Unbinder {
    private OrganizationOwnerFragment target;

    /**
     * These references exist only so unbind can remove the listeners. Of the three, the fragment
     * itself keeps a field only for organization_state.
     */
    private View organizationStateView;
    private View rlSchoolHomeView;
    private View rlSchoolOrderView;

    @UiThread
    public OrganizationOwnerFragment_ViewBinding(final OrganizationOwnerFragment target, View source) {
        this.target = target;

        target.ll_school = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'll_school'", LinearLayout.class);
        target.ll_probar = Utils.findRequiredViewAsType(source, R.id.ll_probar, "field 'll_probar'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.organization_state, "field 'organization_state' and method 'doSomeThing'");
        // The view is looked up once and cast in a separate step because it is both a field and a
        // click source. castView fails with the quoted field name if the view is not a TextView.
        target.organization_state = Utils.castView(view, R.id.organization_state, "field 'organization_state'", TextView.class);
        organizationStateView = view;
        // DebouncingOnClickListener guards against rapid repeat clicks, so a quick double tap does
        // not call doSomeThing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSomeThing(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_school_home, "method 'doSomeThing'");
        rlSchoolHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSomeThing(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_school_order, "method 'doSomeThing'");
        rlSchoolOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSomeThing(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationOwnerFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_school = null;

        target.ll_probar = null;

        target.organization_state = null;

        // The anonymous listeners capture target. Clearing them first stops a view that outlives
        // the fragment from calling into it after unbind.
        organizationStateView.setOnClickListener(null);
        organizationStateView = null;

        rlSchoolHomeView.setOnClickListener(null);
        rlSchoolHomeView = null;

        rlSchoolOrderView.setOnClickListener(null);
        rlSchoolOrderView = null;
    }
}
