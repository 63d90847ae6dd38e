package com.jallalio.cloud.pro.newcloud.app.bean;

import android.support.v4.app.Fragment;

/**
 * A page of a tabbed pager: its tab title and its fragment.
 * A page of a tabbed screen with its tab title.
 * One page of a tabbed pager: its tab title and its fragment.
 */
public class FragmentBean {
    private String title;
    private Fragment fragment;

    /**
     * Both kept as given; the pager takes the title for the tab and the fragment for the page.
     */
    public FragmentBean(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
