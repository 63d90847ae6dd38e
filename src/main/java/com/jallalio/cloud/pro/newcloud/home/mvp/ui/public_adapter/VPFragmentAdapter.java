/*
 * Serves pages and tab titles from one list of FragmentBean, so each page and its title share a
 * position.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;

import java.util.List;

/**
 * Pages of a tabbed pager, each titled as its FragmentBean says.
 */
public class VPFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept as given, not copied.
     */
    private List<FragmentBean> fragments;

    public VPFragmentAdapter(FragmentManager fm, List<FragmentBean> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment already stored in the bean; FragmentPagerAdapter asks for it only
        // when its manager doesn't yet hold that page.
        return fragments.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
