/*
 * Lists one lecturer's courses, with pull-to-refresh and load-more, inside the lecturer page. The
 * teacher id comes from the arguments set by newInstance. initData wires the injected adapter, the
 * tap handler and the SpringView listener, then requests the first batch. Refresh calls pass true
 * and load-more calls pass false; the presenter reports back through showSpingViewFooterEnable and
 * hideLoading. A tap asks the parent LecturerDetailsFragment to open the course details as a
 * sibling fragment.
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
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The lecturer's courses on the lecturer's page, page by page; a tap opens the course's details.
 */
public class LectureCourseFragment extends BaseFragment<LecturerPresenter> implements LecturerContract.View {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @Inject
    CourseLiveRecyclerAdapter courseAdapter;

    private String teacherId;

    public static LectureCourseFragment newInstance(String teacherId) {
        LectureCourseFragment fragment = new LectureCourseFragment();
        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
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
        return inflater.inflate(R.layout.fragment_lecture_course, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id is read once here and reused by every later refresh and load-more call.
        teacherId = getArguments().getString("teacher_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener((a, view, position) -> {
            // The parent must be a LecturerDetailsFragment: any other host throws
            // ClassCastException, and with no parent the call throws NullPointerException. The
            // has_event flag becomes true only when it equals 1, and the two empty strings are
            // passed as they are.
            CourseOnline course = courseAdapter.getItem(position);
            ((LecturerDetailsFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    course.getId(), course.getType(), "", "", course.getHas_event() == 1));
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getLecturerCourses(teacherId, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getLecturerCourses(teacherId, false);
            }
        });
        // The first load goes through the refresh path, the same call a pull-down makes.
        mPresenter.getLecturerCourses(teacherId, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // While the footer is disabled, pulling up no longer triggers onLoadmore.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running, refresh or load-more.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
