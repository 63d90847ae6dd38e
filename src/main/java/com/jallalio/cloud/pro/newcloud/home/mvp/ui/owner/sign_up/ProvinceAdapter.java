/*
 * Top level of the address picker: each province is shown by its title.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Context;

import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;

/**
 * The city picker's list of provinces.
 */
public class ProvinceAdapter extends AddressAdapter<AddressBean.DataBean> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    /**
     * The title is the only field the row shows.
     */
    @Override
    String titleOf(AddressBean.DataBean place) {
        return place.getTitle();
    }
}
