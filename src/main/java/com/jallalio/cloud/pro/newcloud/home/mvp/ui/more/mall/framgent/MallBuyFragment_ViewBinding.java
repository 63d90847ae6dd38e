/*
 * Connects the views of MallBuyFragment's layout to the fragment's fields and sends their clicks
 * to its onViewClicked method, following ButterKnife's Unbinder contract. The constructor looks up
 * each required view under source, casts it and stores it on target. For the six clickable views
 * it also keeps a private reference, so unbind can remove their listeners later. unbind is meant
 * to run once, after construction, and it leaves every bound field on target null.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class MallBuyFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; setting it to null is how a released binding is detected.
     */
    private MallBuyFragment target;

    /**
     * The clickable views are kept here because unbind nulls the fragment's fields before it
     * detaches the listeners, so these references are then the only way back to each view.
     */
    private View tvAddressView;
    private View agreementView;
    private View buyView;
    private View alpayRbView;
    private View wxpayRbView;
    private View creditpayRbView;

    @UiThread
    public MallBuyFragment_ViewBinding(final MallBuyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing from source. A layout without any of these ids therefore fails at
        // construction instead of leaving a null field.
        target.mallCover = Utils.findRequiredViewAsType(source, R.id.mall_cover, "field 'mallCover'", ImageView.class);
        target.mallName = Utils.findRequiredViewAsType(source, R.id.mall_name, "field 'mallName'", TextView.class);
        target.mallInfo = Utils.findRequiredViewAsType(source, R.id.mall_info, "field 'mallInfo'", TextView.class);
        // Lookup and cast are done in two steps so one View can fill the field and also get the
        // listener. The quoted text is only used in the failure message.
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        // All six listeners call the same onViewClicked, so the fragment must tell them apart by
        // the view it receives, such as by its id. DebouncingOnClickListener ignores further
        // clicks until it re-enables, which blocks a quick double tap on buy.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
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
        target.payPrice = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'payPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onViewClicked'");
        target.buy = Utils.castView(view, R.id.buy, "field 'buy'", TextView.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three payment radio buttons share that click handler as well, so any switching
        // between payment options is up to onViewClicked.
        view = Utils.findRequiredView(source, R.id.alpay_rb, "field 'alpay_rb' and method 'onViewClicked'");
        target.alpay_rb = Utils.castView(view, R.id.alpay_rb, "field 'alpay_rb'", RadioButton.class);
        alpayRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wxpay_rb, "field 'wxpay_rb' and method 'onViewClicked'");
        target.wxpay_rb = Utils.castView(view, R.id.wxpay_rb, "field 'wxpay_rb'", RadioButton.class);
        wxpayRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.creditpay_rb, "field 'creditpay_rb' and method 'onViewClicked'");
        target.creditpay_rb = Utils.castView(view, R.id.creditpay_rb, "field 'creditpay_rb'", RadioButton.class);
        creditpayRbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mallReminder only displays text: it gets no listener and no private reference, so unbind
        // only nulls the field.
        target.mallReminder = Utils.findRequiredViewAsType(source, R.id.mall_reminder, "field 'mallReminder'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallBuyFragment target = this.target;
        // The first unbind sets target to null, so a second call fails here instead of calling
        // setOnClickListener on views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the fragment drop its references to the released view
        // hierarchy; any fragment code that reads them after unbind sees null.
        target.mallCover = null;
        target.mallName = null;
        target.mallInfo = null;
        target.tvAddress = null;
        target.price = null;
        target.agree = null;
        target.agreement = null;
        target.payPrice = null;
        target.buy = null;
        target.alpay_rb = null;
        target.wxpay_rb = null;
        target.creditpay_rb = null;
        target.mallReminder = null;

        // Removing each listener breaks the path from the view back to the captured target, and
        // the view reference is then dropped too.
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        alpayRbView.setOnClickListener(null);
        alpayRbView = null;
        wxpayRbView.setOnClickListener(null);
        wxpayRbView = null;
        creditpayRbView.setOnClickListener(null);
        creditpayRbView = null;
    }
}
