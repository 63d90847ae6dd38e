/*
 * Binds NewsListFragment's views and back-button click to a root view, then clears them again. The
 * constructor finds the required views by id, assigns them to the fragment's fields and routes
 * toolbar_back clicks to organizationAttention. unbind nulls those fields and the listener, and
 * may be called only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class NewsListFragment_ViewBinding implements Unbinder {
    private NewsListFragment target;

    private View toolbarBackView;

    @UiThread
    public NewsListFragment_ViewBinding(final NewsListFragment target, View source) {
        this.target = target;


        // 状态栏
        target.mStatusView =  Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // string names the field in that error.
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);

        // Keeps the back view so unbind can remove its listener later.
        this.toolbarBackView = Utils.findRequiredView(source, R.id.toolbar_back,
                "method 'organizationAttention'");
        // The debouncing listener drops clicks that come too quickly after an earlier one, so pop
        // is not run twice from a double tap.
        this.toolbarBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.organizationAttention(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListFragment target = this.target;
        // A second unbind throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mStatusView = null;
        target.toolbar_title = null;

        target.recyclerView = null;


        // Removes the listener so the view no longer refers to the fragment after unbinding.
        this.toolbarBackView.setOnClickListener(null);
        this.toolbarBackView = null;
    }
}
