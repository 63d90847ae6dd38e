/*
 * Hosts the owner's review lists as five tabs inside a swipeable pager, each tab a
 * ReviewListFragment built with its own category number, with a scrollable tab strip that follows
 * the pager. It needs no injected objects, so setupFragmentComponent and setData do nothing. The
 * list pages cast their parent to this class to open detail screens, so they work only when hosted
 * here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/**
 * 本类用途:个人中心 评论列表
 */

public class OwnerReviewFragment extends BaseBackFragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    public static OwnerReviewFragment newInstance() {
        Bundle args = new Bundle();
        OwnerReviewFragment fragment = new OwnerReviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comm_viewpager, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.owner_review);
        setFragmenList();
    }


    /**
     * Runs from initData and needs tabs and viewPager to be bound already.
     */
    public void setFragmenList() {
        ArrayList<FragmentBean> fragmentList = new ArrayList<>();
        // Category numbers 1, 2, 3, 4 and 6 are passed, skipping 5, while tab positions run from 0
        // to 4.
        fragmentList.add(new FragmentBean("点播/直播评论", ReviewListFragment.newInstance(1)));// (0)
        fragmentList.add(new FragmentBean("套餐评论", ReviewListFragment.newInstance(2)));// (1)
        fragmentList.add(new FragmentBean("线下课评论", ReviewListFragment.newInstance(3)));// (2)
        fragmentList.add(new FragmentBean("讲师评论", ReviewListFragment.newInstance(4)));// (3)
        fragmentList.add(new FragmentBean("班级评论", ReviewListFragment.newInstance(6)));// (4)
        // The child fragment manager is used because the pages are nested in this fragment and
        // reach it back through getParentFragment.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
        // With five pages the limit is 4, so every page stays alive once created and does not
        // reload its list when swiped back to.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);//设置预加载页面的个数
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

}
