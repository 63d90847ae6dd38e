/*
 * Shows one course's catalogue as an expandable list of chapters and sections. The course id goes
 * from newInstance through the fragment arguments to initData. initData attaches the injected
 * adapter to the list and asks the presenter for the catalogue. The presenter answers through
 * showSeition, which fills the adapter and expands every group. Both initData and showSeition rely
 * on the adapter and mPresenter that setupFragmentComponent injects.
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

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A course's catalogue: its chapters, each opening onto its sections.
 */
public class CourseSeitionFragment extends BaseFragment<CourseSeitionPresenter> implements CourseContract.SeitionView {

    RecyclerView recycle_view;

    @Inject
    CourseSeitionAdapter adapter;

    /**
     * The id is stored under "courseId", the same key initData reads back; if the keys differed,
     * initData would pass null to the presenter.
     */
    public static CourseSeitionFragment newInstance(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        CourseSeitionFragment fragment = new CourseSeitionFragment();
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
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        // Reads the id that newInstance stored and passes 1 as the second argument. If the
        // fragment was created without arguments, getArguments() returns null and this line
        // throws.
        mPresenter.getCourseSeitionList(getArguments().getString("courseId"), 1);
    }

    @Override
    public void showSeition(ArrayList<MultiItemEntity> list) {
        // Replaces the whole list, and the empty view set next appears when that list has no
        // items. expandAll must come after setNewData because it only expands items already in the
        // adapter; it opens every expandable chapter so its sections show at once.
        adapter.setNewData(list);
        adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        adapter.expandAll();
    }

    @Override
    public void showSeition1(HotCourseCatalogBean items) {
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
        // A null message throws NullPointerException before any snackbar is shown; launchActivity
        // below checks its intent the same way.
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
