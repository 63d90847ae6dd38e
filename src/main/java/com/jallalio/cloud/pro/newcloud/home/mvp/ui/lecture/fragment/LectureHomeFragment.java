/*
 * Shows the lecturer's introduction by giving a new LectureHomeAdpater a one-item list holding the
 * Teacher passed in the arguments. Nothing is fetched here. The Dagger component still injects a
 * presenter, which this fragment never calls.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.adapter.LectureHomeAdpater;

import java.util.Collections;

import butterknife.BindView;

/**
 * The lecturer's introduction on the lecturer's page.
 */
public class LectureHomeFragment extends BaseFragment<LecturerPresenter> implements LecturerContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    public static LectureHomeFragment newInstance(Teacher teacher) {
        LectureHomeFragment fragment = new LectureHomeFragment();
        Bundle args = new Bundle();
        // The teacher must be Serializable to go into the bundle; initData reads it back under the
        // same key.
        args.putSerializable("teacher", teacher);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLecturerComponent
                .builder()
                .appComponent(appComponent)
                .lecturerModule(new LecturerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is created locally each time initData runs, not injected.
        LectureHomeAdpater adapter = new LectureHomeAdpater();
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        // Collections.singletonList holds exactly one element and cannot be modified, so showing a
        // different teacher needs a new list.
        adapter.setNewData(Collections.singletonList((Teacher) getArguments().getSerializable("teacher")));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
