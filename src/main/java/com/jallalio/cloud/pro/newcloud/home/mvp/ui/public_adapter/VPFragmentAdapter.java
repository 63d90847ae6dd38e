package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;

import java.util.List;

/**
 * The pages of a ViewPager, titled for its tabs.
 */
public class VPFragmentAdapter extends FragmentPagerAdapter {
    private final List<FragmentBean> list;

    public VPFragmentAdapter(FragmentManager fm, List<FragmentBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }
}
