/*
 * Builds the owned-content screen as three pager pages with matching tabs. Two of the pages are
 * CourseOwnerFragment, for types "1" and "2", and the third is an AlbumCollectListFragment. The
 * screen is also the parent that CourseOwnerFragment casts to when it opens course details with
 * startBrotherFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * "My courses": the recorded and the live courses the user bought, one tab each.
 */
public class CourseOwnerMainFragment extends BaseBackFragment {

    TabLayout tabs;
    ViewPager viewPager;

    public static CourseOwnerMainFragment newInstance() {
        return new CourseOwnerMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_owner_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.owner_course);
        List<FragmentBean> list = new ArrayList<>();
        // These type strings go to the presenter's getMyCourses call, which selects the course
        // list each page shows.
        list.add(new FragmentBean("点播", CourseOwnerFragment.newInstance("1")));
        list.add(new FragmentBean("直播", CourseOwnerFragment.newInstance("2")));
        list.add(new FragmentBean("套餐", AlbumCollectListFragment.newInstance(AlbumCollectListFragment.MY_ALBUM)));
        // The pages are nested inside this fragment, so the pager uses the child fragment manager.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // With three pages the limit is 3 - 1 = 2, which keeps every page alive, so switching tabs
        // never rebuilds a page or reloads its list.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        // This runs after the adapter is set, so the tabs are created from the pager's pages, one
        // per FragmentBean.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
