/*
 * Hosts the "my follows" screen: a TabLayout over a ViewPager with two FollowListFragment pages,
 * one per type. initData sets the title and builds the pages. The presenter is injected but never
 * called here. The list loading happens in each child fragment, which gets its own presenter from
 * the same component type.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerFollowMainComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.FollowMainModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.FollowMainContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.FollowMainPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

public class FollowMainFragment extends BaseBackFragment<FollowMainPresenter> implements FollowMainContract.View {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;


    public static FollowMainFragment newInstance() {
        return new FollowMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Same component setup as FollowListFragment, so this screen also receives a
        // FollowMainPresenter tied to this view.
        DaggerFollowMainComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .followMainModule(new FollowMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The title is set before the pages are built. Both calls need the view, since initData
        // runs after initView.
        setTitle("我的关注");
        setFragmenList();
    }

    /**
     * Child pages use getChildFragmentManager, so their lifecycle follows this fragment rather
     * than the activity.
     */
    public void setFragmenList() {
        ArrayList<FragmentBean> fragmentBeanList = new ArrayList<>();
        fragmentBeanList.add(new FragmentBean("关注的讲师", FollowListFragment.newInstance("teacher")));
        fragmentBeanList.add(new FragmentBean("关注的学员", FollowListFragment.newInstance("user")));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentBeanList));
        // With two pages, the limit is 2 - 1 = 1, so the neighbouring page stays alive and each
        // list loads only once, not again on every swipe.
        viewPager.setOffscreenPageLimit(fragmentBeanList.size() - 1);
        // Called after setAdapter, so the tab titles are read from the adapter's FragmentBean
        // titles.
        tabs.setupWithViewPager(viewPager);

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        // Closing this view pops the fragment off the back stack.
        pop();
    }
}
