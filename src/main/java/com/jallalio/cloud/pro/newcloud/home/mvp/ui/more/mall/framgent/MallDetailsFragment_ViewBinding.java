/*
 * Connects the views of MallDetailsFragment's layout to its fields and sends three clicks to its
 * handlers, following ButterKnife's Unbinder contract. The constructor fills the display fields
 * and attaches listeners, keeping each clickable view privately so unbind can detach it. The
 * exchange button goes to doOperation, and both quantity buttons go to onExchangeClick. unbind is
 * meant to run once; it nulls the fields and then removes the listeners.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class MallDetailsFragment_ViewBinding implements Unbinder {
    private MallDetailsFragment target;

    /**
     * The fragment has no fields for these three clickable views, so these references are the only
     * way unbind can reach them.
     */
    private View exchangeGoodsView;
    private View mallNumberDeleteView;
    private View mallNumberAddView;

    @UiThread
    public MallDetailsFragment_ViewBinding(final MallDetailsFragment target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id throws an IllegalStateException with the quoted
        // field name, which stops construction.
        target.mall_details_cover = Utils.findRequiredViewAsType(source, R.id.mall_details_cover, "field 'mall_details_cover'", ImageView.class);
        target.pay_price = Utils.findRequiredViewAsType(source, R.id.pay_price, "field 'pay_price'", TextView.class);
        target.mall_details_name = Utils.findRequiredViewAsType(source, R.id.mall_details_name, "field 'mall_details_name'", TextView.class);
        target.mall_details_price = Utils.findRequiredViewAsType(source, R.id.mall_details_price, "field 'mall_details_price'", TextView.class);
        target.mall_details_last_number = Utils.findRequiredViewAsType(source, R.id.mall_details_last_number, "field 'mall_details_last_number'", TextView.class);
        target.mall_details_exchange_number = Utils.findRequiredViewAsType(source, R.id.mall_details_exchange_number, "field 'mall_details_exchange_number'", TextView.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        // The field is named viewPager but is bound to the projectPager id, so a change to the
        // layout id must be made here.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
        target.mall_details_fare = Utils.findRequiredViewAsType(source, R.id.mall_details_fare, "field 'mall_details_fare'", TextView.class);
        target.mall_number = Utils.findRequiredViewAsType(source, R.id.mall_number, "field 'mall_number'", TextView.class);
        // The description names only the method because no field gets this view; it is kept only
        // in exchangeGoodsView.
        view = Utils.findRequiredView(source, R.id.exchange_goods, "method 'doOperation'");
        exchangeGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doOperation(p0);
            }
        });
        // The delete and add buttons both call onExchangeClick, so that method has to tell them
        // apart by the view it receives. Debouncing blocks rapid repeat taps from changing the
        // quantity more than once.
        view = Utils.findRequiredView(source, R.id.mall_number_delete, "method 'onExchangeClick'");
        mallNumberDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchangeClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mall_number_add, "method 'onExchangeClick'");
        mallNumberAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchangeClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallDetailsFragment target = this.target;
        // A second unbind fails here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mall_details_cover = null;
        target.pay_price = null;
        target.mall_details_name = null;
        target.mall_details_price = null;
        target.mall_details_last_number = null;
        target.mall_details_exchange_number = null;
        target.tabs = null;
        target.viewPager = null;
        target.mall_details_fare = null;
        target.mall_number = null;

        // Detaching the listeners lets these views drop the closures that capture target; the
        // private references are then cleared as well.
        exchangeGoodsView.setOnClickListener(null);
        exchangeGoodsView = null;
        mallNumberDeleteView.setOnClickListener(null);
        mallNumberDeleteView = null;
        mallNumberAddView.setOnClickListener(null);
        mallNumberAddView = null;
    }
}
