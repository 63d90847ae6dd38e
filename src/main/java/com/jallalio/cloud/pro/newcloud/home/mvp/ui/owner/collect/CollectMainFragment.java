/*
 * Shows the user's collections as three swipeable tabs, each a child fragment: organizations,
 * offline courses, and albums opened in the COLLECT_ALBUM mode. initData builds the
 * title-and-fragment list and hands it to a pager adapter on the child fragment manager, and the
 * tab bar takes its titles from that pager. No component is built, so nothing is injected into
 * this screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineOwnerCollectFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OwnerCollectOrganizationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;

/**
 * 我的收藏: a tab for each kind of thing the user collects; the tabs open their rows over it.
 */
public class CollectMainFragment extends BaseBackFragment<IPresenter> {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    public static CollectMainFragment newInstance() {
        return new CollectMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold views with the ids tabs and projectPager, because the two bound
        // fields need them.
        return inflater.inflate(R.layout.fragment_owner_offline_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.owner_collect);
        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("机构", OwnerCollectOrganizationFragment.newInstance()));
        list.add(new FragmentBean("线下课", OfflineOwnerCollectFragment.newInstance()));
        list.add(new FragmentBean("套餐", AlbumCollectListFragment.newInstance(AlbumCollectListFragment.COLLECT_ALBUM)));
        // The child fragment manager ties the tab fragments to this fragment, so they go when it
        // is popped.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // With three pages the limit is 2, so every tab stays alive once created and keeps its
        // list when the user swipes back; adding a tab raises the limit with it.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        // Called after the adapter is set, so the tabs are built from the three titles at once.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {
    }
}
