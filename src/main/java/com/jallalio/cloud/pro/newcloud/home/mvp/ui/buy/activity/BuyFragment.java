package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import android.os.Bundle;

import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The buy page. Its payment views and calls come with the buying issue; until then it only keeps
 * what it is opened with.
 */
public class BuyFragment extends SupportFragment {

    public static BuyFragment newInstance(AlbumBean albumBean, boolean isEventPrice) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("albumBean", albumBean);
        bundle.putBoolean("isEventPrice", isEventPrice);
        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
