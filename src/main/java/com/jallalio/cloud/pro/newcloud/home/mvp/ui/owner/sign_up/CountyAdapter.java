package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Context;

import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;

/**
 * The city picker's list of the counties of a city.
 */
public class CountyAdapter extends AddressAdapter<AddressBean.DataBean.ChildBeanX.ChildBean> {

    public CountyAdapter(Context context) {
        super(context);
    }

    @Override
    String titleOf(AddressBean.DataBean.ChildBeanX.ChildBean place) {
        // The county's title is both the row text and what a tap passes on.
        return place.getTitle();
    }
}
