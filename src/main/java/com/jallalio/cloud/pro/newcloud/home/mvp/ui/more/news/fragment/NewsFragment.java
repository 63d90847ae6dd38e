/*
 * Builds the news screen. initData sets the title and asks the presenter for the news classes. The
 * presenter replies through showFragment with one page per class, which fills a ViewPager and
 * links the tab strip to it. The list pages reach back to this fragment to open details as sibling
 * pages.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment;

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
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerNewsComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/**
 * The news: one tab for each news class, each a NewsListFragment.
 */
public class NewsFragment extends BaseBackFragment<NewsPresenter> implements NewsContract.View {
    TabLayout tabs;
    ViewPager viewPager;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs_pager, container, false);
        tabs = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.projectPager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("资讯");
        // Nothing is shown until the presenter calls showFragment with the classes.
        mPresenter.getNewsClassify();
    }

    @Override
    public void showFragment(ArrayList<FragmentBean> list) {
        // Uses the child fragment manager, because the pages are fragments nested inside this one.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // Keeps every page alive once created, so moving between tabs does not rebuild a list. For
        // an empty list, ViewPager raises the limit to its minimum of one.
        viewPager.setOffscreenPageLimit(list.size());
        // The tabs are created from the adapter's pages and titles, so this call must follow
        // setAdapter.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {
    }



    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void killMyself() {
        // Leaves by popping this page.
        pop();
    }
}
