/*
 * Looks up the views of an exam wrong-answer detail screen in an inflated layout and stores them
 * in the matching fields of ExamWrongDetailsFragment, then sets those fields back to null on
 * unbind. The constructor does every lookup at once, so it must run after the layout is inflated
 * and before the fragment uses any of these fields. unbind must come after construction and works
 * only once per binding, because the second call finds target null and throws.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class ExamWrongDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private ExamWrongDetailsFragment target;

    /**
     * Runs on the UI thread with source as the root view to search; each lookup throws if its id
     * is absent or the view is not of the requested class, so the layout must contain all 29 ids
     * bound below.
     */
    @UiThread
    public ExamWrongDetailsFragment_ViewBinding(ExamWrongDetailsFragment target, View source) {
        this.target = target;

        // The quoted string names the field only for the error message raised when this lookup
        // fails.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", StatusView.class);
        target.toolbarBackImage = Utils.findRequiredViewAsType(source, R.id.toolbar_back_image, "field 'toolbarBackImage'", ImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.titleLinear = Utils.findRequiredViewAsType(source, R.id.title_linear, "field 'titleLinear'", LinearLayout.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // Options A through E each bind three views in the same pattern: a CheckBox, a TextView
        // and a row LinearLayout.
        target.checkA = Utils.findRequiredViewAsType(source, R.id.checkA, "field 'checkA'", CheckBox.class);
        target.contextA = Utils.findRequiredViewAsType(source, R.id.contextA, "field 'contextA'", TextView.class);
        target.linearA = Utils.findRequiredViewAsType(source, R.id.linearA, "field 'linearA'", LinearLayout.class);
        target.checkB = Utils.findRequiredViewAsType(source, R.id.checkB, "field 'checkB'", CheckBox.class);
        target.contextB = Utils.findRequiredViewAsType(source, R.id.contextB, "field 'contextB'", TextView.class);
        target.linearB = Utils.findRequiredViewAsType(source, R.id.linearB, "field 'linearB'", LinearLayout.class);
        target.checkC = Utils.findRequiredViewAsType(source, R.id.checkC, "field 'checkC'", CheckBox.class);
        target.contextC = Utils.findRequiredViewAsType(source, R.id.contextC, "field 'contextC'", TextView.class);
        target.linearC = Utils.findRequiredViewAsType(source, R.id.linearC, "field 'linearC'", LinearLayout.class);
        target.checkD = Utils.findRequiredViewAsType(source, R.id.checkD, "field 'checkD'", CheckBox.class);
        target.contextD = Utils.findRequiredViewAsType(source, R.id.contextD, "field 'contextD'", TextView.class);
        target.linearD = Utils.findRequiredViewAsType(source, R.id.linearD, "field 'linearD'", LinearLayout.class);
        target.checkE = Utils.findRequiredViewAsType(source, R.id.checkE, "field 'checkE'", CheckBox.class);
        target.contextE = Utils.findRequiredViewAsType(source, R.id.contextE, "field 'contextE'", TextView.class);
        target.linearE = Utils.findRequiredViewAsType(source, R.id.linearE, "field 'linearE'", LinearLayout.class);
        // Despite its name, the view with id check_all must be a LinearLayout or a subclass of it,
        // or this lookup throws.
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", LinearLayout.class);
        // The answer and analysis text views come next, then their container and the outermost
        // layout.
        target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", TextView.class);
        target.analyze = Utils.findRequiredViewAsType(source, R.id.analyze, "field 'analyze'", TextView.class);
        target.answerLinear = Utils.findRequiredViewAsType(source, R.id.answer_linear, "field 'answerLinear'", LinearLayout.class);
        target.mainLinear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'mainLinear'", LinearLayout.class);
    }

    /**
     * Detaches the fragment before clearing its fields, so the binding keeps no reference to it
     * afterward.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExamWrongDetailsFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, in the same order, so the fragment drops its
        // references to the views.
        target.statusView = null;
        target.toolbarBackImage = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRightText = null;
        target.toolbar = null;
        target.titleLinear = null;
        target.img = null;
        target.title = null;
        target.checkA = null;
        target.contextA = null;
        target.linearA = null;
        target.checkB = null;
        target.contextB = null;
        target.linearB = null;
        target.checkC = null;
        target.contextC = null;
        target.linearC = null;
        target.checkD = null;
        target.contextD = null;
        target.linearD = null;
        target.checkE = null;
        target.contextE = null;
        target.linearE = null;
        target.checkAll = null;
        target.answer = null;
        target.analyze = null;
        target.answerLinear = null;
        target.mainLinear = null;
    }
}
