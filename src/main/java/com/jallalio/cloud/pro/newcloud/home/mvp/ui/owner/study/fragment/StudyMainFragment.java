/*
 * Shows the study records as a tabbed pager with a single page, an OwnerStudyFragment, whose tab
 * carries the same title as the screen. initData builds the page list, hands it to
 * VPFragmentAdapter and then links the tab strip to the pager.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment;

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
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/** The user's study records, in a pager. */
public class StudyMainFragment extends BaseBackFragment {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    public static StudyMainFragment newInstance() {
        return new StudyMainFragment();
    }

    /**
     * Empty, because nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_question_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("学习记录");
        ArrayList<FragmentBean> fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentBean("学习记录", OwnerStudyFragment.newInstance()));
        // The child fragment manager nests the page inside this fragment, so the page's lifecycle
        // follows this one.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
        // This runs after the adapter is set, so the tab strip is built from the adapter's page
        // titles.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {
    }
}
