/*
 * Shows a scrollable news list under a toolbar with a back button. Dagger gives the fragment a
 * HomeFragmentPresenter wired to it through HomeModule. initData sets up the status bar, titles
 * and list, then asks the presenter for news. The presenter answers through setPolicy, which keeps
 * the HomePolicyBean and hands its data to the adapter; item taps read the same kept bean to open
 * a detail page. Many other HomeView callbacks are empty here, so this screen ignores those
 * updates.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.AdvertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NewsListRecyclerAdapter;

import java.util.ArrayList;

/**
 * 新闻列表
 */

public class NewsListFragment extends BaseBackFragment<HomeFragmentPresenter> implements HomeContract.HomeView{

    // 状态栏
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;



    /**
     * Created in initList; setPolicy calls into it, so initList has to run before the presenter
     * delivers data.
     */
    private NewsListRecyclerAdapter adapter;
    /**
     * Holds the last HomePolicyBean from setPolicy. The click handler looks up entries in its data
     * list by adapter position, so this bean and the adapter's list must hold the same items in
     * the same order.
     */
    private HomePolicyBean homePolicy;

    /**
     * Gives the fragment an empty arguments Bundle because it needs no parameters.
     */
    public static NewsListFragment newInstance() {
        Bundle args = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes this fragment to HomeModule and injects the presenter into mPresenter before initData
     * runs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses _mActivity from the base fragment as the Context for resolving the colour.
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setTitle("新闻");
        // Writes the title into the bound toolbar TextView directly, as well as through setTitle.
        toolbar_title.setText("新闻");
        initList();
        // Comes after initList so the adapter exists when the reply reaches setPolicy.
        mPresenter.getNewsHomeList();
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new NewsListRecyclerAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the tapped row to an entry in the kept bean. Tapping the third row gives
                // position 2, which opens the detail fragment for getData().get(2).getId(), with
                // the fixed second argument 2.
                startBrotherFragment(PolicyDetailsFragment.newInstance(homePolicy.getData().get(position).getId(),2));
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws before the snackbar is shown if the message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing, so presenter requests to close this screen have no effect.
     */
    @Override
    public void killMyself() {
    }


    @Override
    public void setBanners(ArrayList<AdvertBean> advert) {

    }

    @Override
    public void setCategory(ArrayList<HomeDataBean.ReCate> cates) {

    }

    @Override
    public void setData(@NonNull HomeDataBean homeDataBean) {
    }

    @Override
    public void setPolicy(HomePolicyBean homePolicyBean) {
        homePolicy = homePolicyBean;
        // setNewData replaces the adapter's whole list rather than appending, so each reply shows
        // only its own entries.
        adapter.setNewData(homePolicyBean.getData());
    }

    @Override
    public void showLive(boolean open) {

    }

    @Override
    public void showHotCourse(boolean open) {
    }

    @Override
    public void showNewCourse(boolean open) {
    }

    @Override
    public void showLecture(boolean open) {
    }

    @Override
    public void showOfflineCourse(boolean open) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSignUpTeam(SuccessBean s) {

    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void setNewCourse(ArrayList<CourseOnline> datas) {

    }

    @Override
    public void setHotCourse(ArrayList<CourseOnline> datas) {

    }

    @Override
    public void setPolicyDeatils(PolicyDetailsBean data) {

    }

    /**
     * The back button goes back to the page that opened the list.
     */
    @OnClick({R.id.toolbar_back})
    void organizationAttention(View view) {
        // NewsListFragment_ViewBinding routes toolbar_back clicks here through a debouncing
        // listener.
        pop();
    }

}
