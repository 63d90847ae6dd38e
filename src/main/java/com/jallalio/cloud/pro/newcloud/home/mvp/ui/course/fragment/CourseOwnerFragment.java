/*
 * Lists the courses of one type that the user owns, using the type passed to newInstance. The
 * presenter and the adapter must already be injected through setupFragmentComponent before
 * initData runs, because initData uses both. initData sets up the list and asks the presenter for
 * a fresh load. The presenter then answers through showCourses, which either replaces the list or
 * appends a page to it. Tapping a course asks the parent fragment to open that course's details
 * alongside it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The courses of one type the user bought; a course opens its details over "my courses".
 */
public class CourseOwnerFragment extends BaseFragment<CourseListPresenter> implements CourseContract.CourseListView {

    /**
     * initData dereferences this field, so it must refer to the layout's RecyclerView before
     * initData runs.
     */
    RecyclerView recycle_view;

    @Inject
    CourseLiveRecyclerAdapter adapter;

    private String type;

    /**
     * The type goes into the fragment arguments rather than a field, so the fragment manager
     * restores it if the fragment is recreated. initData reads it back.
     */
    public static CourseOwnerFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        CourseOwnerFragment fragment = new CourseOwnerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_seition, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is non-null only for fragments built through newInstance; any other
        // construction fails here.
        type = getArguments().getString("type");
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        // The click handler casts the parent fragment to CourseOwnerMainFragment, so this fragment
        // only works as a page inside that host. It passes empty strings for the two middle
        // arguments and turns has_event into a boolean, where only the value 1 counts as true.
        adapter.setOnItemClickListener((a, view, position) -> {
            CourseOnline course = adapter.getItem(position);
            ((CourseOwnerMainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    course.getId(), course.getType(), "", "", course.getHas_event() == 1));
        });
        // The true flag asks for a clean first load, which arrives in showCourses with clean set
        // and replaces any existing rows.
        mPresenter.getMyCourses(type, true);
    }

    @Override
    public void showCourses(ArrayList<CourseOnline> courses, boolean clean) {
        // A clean result replaces the whole list and resets the empty view, so the placeholder
        // shows when the first load returns no courses. A later page is appended only if it is
        // non-null, so a null page leaves the current rows unchanged.
        if (clean) {
            adapter.setNewData(courses);
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        } else if (courses != null) {
            adapter.addData(courses);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails this check before any snackbar is shown.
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

    }
}
