/*
 * Binds ExamActivity's spring container, list and top bar to views found by id under a source
 * view, and clears those fields again in unbind. The one-argument constructor uses the window's
 * decor view as source, so the content view must already be set. Each lookup throws if its id is
 * missing or the view has another type.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;

public class ExamActivity_ViewBinding implements Unbinder {
    private ExamActivity target;

    @UiThread
    public ExamActivity_ViewBinding(ExamActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamActivity_ViewBinding(ExamActivity target, View source) {
        this.target = target;

        target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        target.mTobBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTobBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springview = null;
        target.recycle_view = null;
        target.mTobBar = null;
    }
}
