/*
 * Connects an OrganizationOrderFragment to its layout. The constructor finds the SpringView and
 * the RecyclerView by id inside source and stores them in the fragment's fields. unbind clears
 * those fields again, so it must come after construction and can run only once.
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

public class OrganizationOrderFragment_ViewBinding implements Unbinder {
    private OrganizationOrderFragment target;

    @UiThread
    public OrganizationOrderFragment_ViewBinding(OrganizationOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error that names the quoted field if the id is not
        // in source or the view has another type.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrganizationOrderFragment target = this.target;
        // After the first unbind, target is null, so a second call throws instead of silently
        // succeeding.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;

        target.recyclerView = null;

    }
}
