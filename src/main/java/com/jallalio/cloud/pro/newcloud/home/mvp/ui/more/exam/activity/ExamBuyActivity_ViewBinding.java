/*
 * Connects ExamBuyActivity's annotated fields to views found under a source view. It routes clicks
 * on the three payment buttons, the agreement text and the pay button to onViewClicked. The click
 * targets are kept in their own fields, including the pay button, which has no activity field, so
 * unbind can remove each listener. Lookups throw if an id is missing or a view has the wrong type,
 * so binding must run after the layout is inflated.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ExamBuyActivity_ViewBinding implements Unbinder {
    private ExamBuyActivity target;

    private View alpayRbView;
    private View wxpayRbView;
    private View balanceRbView;
    private View agreementView;
    private View toPayView;

    @UiThread
    public ExamBuyActivity_ViewBinding(ExamBuyActivity target) {
        // Uses the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExamBuyActivity_ViewBinding(final ExamBuyActivity target, View source) {
        this.target = target;


        target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpayRb' and method 'onViewClicked'");
        target.alpayRb = Utils.castView(view, R.id.alpay_rb, "field 'alpayRb'", RadioButton.class);
        alpayRbView = view;
        // The debouncing listener ignores further clicks until the main loop runs again, so rapid
        // repeat taps within one frame reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpayRb' and method 'onViewClicked'");
        target.wxpayRb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpayRb'", RadioButton.class);
        wxpayRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.balance_rb, "field 'balanceRb' and method 'onViewClicked'");
        target.balanceRb = Utils.castView(view, R.id.balance_rb, "field 'balanceRb'", RadioButton.class);
        balanceRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The agree box gets no listener; pay reads its checked state directly.
        target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.agreement, "field 'agreement' and method 'onViewClicked'");
        target.agreement = Utils.castView(view, R.id.agreement, "field 'agreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is attached here, because the activity has no field for this button.
        view = Utils.findRequiredView(source, R.id.to_pay, "method 'onViewClicked'");
        toPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExamBuyActivity target = this.target;
        // Stops a second unbind before it reaches the already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.examName = null;
        target.price = null;
        target.alpayRb = null;
        target.wxpayRb = null;
        target.balanceRb = null;
        target.agree = null;
        target.agreement = null;

        // Listeners are cleared before the view references are dropped, so the views no longer
        // reach the activity through the listeners that capture it.
        alpayRbView.setOnClickListener(null);
        alpayRbView = null;
        wxpayRbView.setOnClickListener(null);
        wxpayRbView = null;
        balanceRbView.setOnClickListener(null);
        balanceRbView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        toPayView.setOnClickListener(null);
        toPayView = null;
    }
}
