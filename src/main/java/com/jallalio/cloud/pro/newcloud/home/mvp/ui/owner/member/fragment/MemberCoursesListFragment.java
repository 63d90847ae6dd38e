/*
 * Shows the courses of one VIP type in a two-column grid inside a tab of MemberCenterFragment. The
 * type id travels in the arguments under vip_id; newInstance sets it, and initData reads it to ask
 * the presenter for the courses. Those courses reach the injected adapter outside this class. A
 * tapped course opens its details through the parent fragment, so this fragment must be created as
 * a child of MemberCenterFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMemberComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseGridRecyclerAdapter;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * A tab of the member centre: the courses free to members of one VIP type; a course opens its
 * details over the member centre.
 */
public class MemberCoursesListFragment extends BaseFragment<MemberCoursePresenter> implements MemberContract.MemberCourseView {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @Inject
    CourseGridRecyclerAdapter adapter;

    /**
     * The id goes into the arguments rather than a field, so it survives the system recreating the
     * fragment.
     */
    public static MemberCoursesListFragment newInstance(String vipId) {
        Bundle args = new Bundle();
        args.putString("vip_id", vipId);
        MemberCoursesListFragment fragment = new MemberCoursesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_courses_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recycle_view.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // Turned off so the grid doesn't handle nested scrolls itself inside the pager.
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // getParentFragment must be the MemberCenterFragment that holds this tab on its child
            // fragment manager. Starting the details as its brother puts them over the whole
            // member centre instead of inside the tab. has_event becomes a flag that is true only
            // when it equals 1.
            CourseOnline course = adapter.getItem(position);
            ((MemberCenterFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    course.getId(), course.getType(), "", "", course.getHas_event() == 1));
        });
        // getArguments is set only by newInstance, so the fragment must be made through it.
        mPresenter.getVipCourses(getArguments().getString("vip_id"));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
