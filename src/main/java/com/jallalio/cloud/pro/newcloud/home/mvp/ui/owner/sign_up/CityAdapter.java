package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Context;

import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;

/**
 * The city picker's list of the cities of a province.
 */
public class CityAdapter extends AddressAdapter<AddressBean.DataBean.ChildBeanX> {

    public CityAdapter(Context context) {
        super(context);
    }

    @Override
    String titleOf(AddressBean.DataBean.ChildBeanX place) {
        // The city's title is both the row text and what a tap passes on.
        return place.getTitle();
    }
}
