/*
 * Lists course search results in a RecyclerView inside a SpringView. The first load and every pull
 * call the injected presenter's searchCourses with the keyword from the arguments and the course
 * type from courseType(), which subclasses override. The presenter answers through the
 * SearchContract.View callbacks: it switches the load-more footer and calls hideLoading, which
 * ends the spring animation. Tapping a course asks the parent SearchMainFragment to open its
 * details page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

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
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerSearchComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchCoursesPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Tab of SearchMainFragment: recorded courses (type "1"; {@link #courseType()}) whose title holds
 * the keyword, paged by pulling.
 */
public class SearchVideoCoursesFragment extends BaseFragment<SearchCoursesPresenter> implements SearchContract.View {
    SpringView springView;
    RecyclerView recyclerView;
    TopBar mTobBar;
    /**
     * Injected in setupFragmentComponent; initData hands it to the RecyclerView, so injection has
     * to happen first.
     */
    @Inject
    CourseLiveRecyclerAdapter adapter;

    /**
     * Read once in initData and reused by every refresh and load-more.
     */
    private String keyword;

    public static SearchVideoCoursesFragment newInstance(String keyword) {
        return withKeyword(new SearchVideoCoursesFragment(), keyword);
    }

    /**
     * Generic, so a subclass such as the live tab gets its own type back; the keyword goes under
     * "keyword", the key initData reads.
     */
    static <T extends SearchVideoCoursesFragment> T withKeyword(T fragment, String keyword) {
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    /** The course type the tab searches. */
    String courseType() {
        return "1";
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecturer_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs arguments set through withKeyword; a fragment built with its bare constructor has
        // none, and getArguments() returns null.
        keyword = getArguments().getString("keyword");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            CourseOnline course = adapter.getItem(position);
            ((SearchMainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    course.getId(), course.getType(), "", "", course.getHas_event() == 1));
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Pull-down calls search(true) and pull-up calls search(false); the flag tells the
        // presenter which of the two it is.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                search(true);
            }

            @Override
            public void onLoadmore() {
                search(false);
            }
        });
        // The first page loads as if pulled down.
        search(true);
    }

    private void search(boolean pull) {
        try {
            // Only the keyword, the course type and the pull flag vary; every other filter is
            // passed as an empty string or zero, and the final argument is false.
            mPresenter.searchCourses("", "", 0, keyword, courseType(), "", 0, 0, 0, pull, false);
        } catch (Exception e) {
            // Any exception thrown while making the call shows up as snackbar text instead of
            // crashing the tab.
            showMessage(e.toString());
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // The presenter turns this off, and with the footer disabled no load-more pulls are
        // offered.
        springView.setEnableFooter(enable);
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> categories) {
    }

    @Override
    public void hideLoading() {
        // Ends both the refresh and the load-more animation, whichever is running.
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
