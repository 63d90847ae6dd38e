/*
 * Binds the wrong-question list screen's views from the inflated layout into ExamWrongFragment's
 * fields and sets them back to null on unbind. Construction must follow inflation and come before
 * any use of those fields, and unbind works only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamWrongFragment_ViewBinding implements Unbinder {
    private ExamWrongFragment target;

    /**
     * Each of the nine lookups throws if its id is missing from source or the view is of another
     * type, so the layout must define all nine.
     */
    @UiThread
    public ExamWrongFragment_ViewBinding(ExamWrongFragment target, View source) {
        this.target = target;

        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
        target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
        // This is the list that initRecycler configures; if binding has not run, initRecycler hits
        // a null field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mainLinear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'mainLinear'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamWrongFragment target = this.target;
        // Guards against a second unbind; target is cleared before the fields so the binding no
        // longer refers to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusView = null;
        target.toolbarBackImage = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRightText = null;
        target.toolbar = null;
        target.titleLinear = null;
        target.recyclerView = null;
        target.mainLinear = null;
    }
}
