/*
 * Fills OwnerCollectOrganizationFragment's @BindView fields. The constructor looks up the
 * SpringView and the RecyclerView by id in the inflated source view and assigns them. unbind first
 * drops its own target reference and then nulls both fields.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class OwnerCollectOrganizationFragment_ViewBinding implements Unbinder {
    private OwnerCollectOrganizationFragment target;

    @UiThread
    public OwnerCollectOrganizationFragment_ViewBinding(OwnerCollectOrganizationFragment target, View source) {
        this.target = target;

        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerCollectOrganizationFragment target = this.target;
        // After the first unbind, target is null, so a second call throws instead of silently
        // doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;

        target.recyclerView = null;

    }
}
