/*
 * Lists lecturers with pull-to-refresh and load-more, and opens a lecturer's page on tap. initData
 * sets the title, wires the injected adapter and the SpringView listener, then loads the first
 * batch through the presenter. Refresh requests pass true and load-more requests pass false. The
 * presenter replies through showSpingViewFooterEnable and hideLoading.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerContainerPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LectureListRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The lecturers, page by page; a tap opens the lecturer's page.
 */
public class LecturerListFragment extends BaseBackFragment<LecturerContainerPresenter> implements LecturerContract.ListContainerView {

    @BindView(R.id.topBar)
    TopBar mTobBar;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.status_view)
    StatusView mStatusView;

    @Inject
    LectureListRecyclerAdapter adapter;

    public static LecturerListFragment newInstance() {
        return new LecturerListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the adapter and presenter that initData uses.
        DaggerLecturerComponent
                .builder()
                .appComponent(appComponent)
                .lecturerModule(new LecturerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecturer_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText(R.string.lecturer_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The tapped row's lecturer id becomes the argument of a new LecturerDetailsFragment,
        // which is started on top of this one.
        adapter.setOnItemClickListener((a, view, position) ->
                start(LecturerDetailsFragment.newInstance(adapter.getItem(position).getId())));
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getLecturerList(true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getLecturerList(false);
            }
        });
        // The first load goes through the refresh path, the same call a pull-down makes.
        mPresenter.getLecturerList(true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // While the footer is disabled, pulling up no longer calls onLoadmore.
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
