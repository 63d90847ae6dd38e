/*
 * Builds the my-exams screen as a ViewPager of four tabs: three ExamOwnerFragment lists of types
 * 1, 2 and 3, then the collect list. The TabLayout titles come from each FragmentBean. No
 * presenter is injected, so all loading happens inside the tab fragments.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/** My exams: the user's practice, exam and wrong-answer records and collected questions, in tabs. */
public class ExamOwnerMainFragment extends BaseBackFragment {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    public static ExamOwnerMainFragment newInstance() {
        return new ExamOwnerMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exam_owner_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.colorPrimary));
        setTitle(R.string.owner_exam);
        ArrayList<FragmentBean> fragmentList = new ArrayList<>();
        // Tab order follows the list: practice records first, collected questions last.
        fragmentList.add(new FragmentBean(getString(R.string.exam_owner_practice), ExamOwnerFragment.newInstance(ExamOwnerFragment.PRACTICE)));
        fragmentList.add(new FragmentBean(getString(R.string.exam_owner_exams), ExamOwnerFragment.newInstance(ExamOwnerFragment.EXAMS)));
        fragmentList.add(new FragmentBean(getString(R.string.exam_owner_wrong), ExamOwnerFragment.newInstance(ExamOwnerFragment.WRONG)));
        fragmentList.add(new FragmentBean(getString(R.string.exam_owner_collect), ExamCollectFragment.newInstance()));
        // The child fragment manager makes each tab's getParentFragment return this fragment,
        // which ExamOwnerFragment relies on when it casts its parent to open a result.
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {
    }
}
