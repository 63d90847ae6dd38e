/*
 * Shows one category of the owner's reviews as a paged list with pull-to-refresh and load-more,
 * the category coming from the "type" argument. The presenter fetches pages of count items and
 * reports back through the ReviewContract.View callbacks: hideLoading ends the spring animation
 * and showSpingViewFooterEnable turns load-more on or off. page is the shared cursor, reset to 1
 * on refresh and advanced before each load-more. Tapping a review opens its detail screen through
 * the parent OwnerReviewFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOwnerReviewComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ReviewModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReviewContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReviewPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumDetailFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.adapter.ReviewListAdapter;

import javax.inject.Inject;

/**
 * 本类用途:评论列表
 */

public class ReviewListFragment extends BaseBackFragment<ReviewPresenter> implements ReviewContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @Inject
    ReviewListAdapter adapter;

    /**
     * Next page to request, starting at 1; for example, after two load-mores it is 3, and the
     * presenter is asked for page 3 of 10 items.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Stays 0 only until initData reads the argument; every request sends it.
     */
    private int type=0;//1点播 2套餐 3线下课 4讲师 6班级

    /**
     * This is where the "type" argument is set; a fragment created without arguments has a null
     * getArguments, and initData then fails.
     */
    public static ReviewListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        ReviewListFragment fragment = new ReviewListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module holding this view and injects mPresenter and
        // adapter; initView uses both, so injection must happen before initData.
        DaggerOwnerReviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reviewModule(new ReviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_review_list, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before initView, because initView triggers the first load, which sends type to the
        // presenter.
        type=getArguments().getInt("type");
        initView();
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off while a refresh resets page, and within this class
                // only showSpingViewFooterEnable turns it back on.
                springView.setEnableFooter(false);
                page = 1;
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                page++;
                loadData(false);
            }
        });
        springView.setHeader(new DefaultHeader(getContext()));
        springView.setFooter(new DefaultFooter(getContext()));
        // The footer starts disabled, so load-more is unavailable until
        // showSpingViewFooterEnable(true) is called.
        springView.setEnableFooter(false);

        // The first load, at page 1, runs as soon as the views are set up.
        loadData(true);
    }

    private void loadData(boolean b) {
        // b is true for the first load and for refreshes and false for load-more; page and count
        // are passed unchanged.
        mPresenter.getOwnerCommentList(type,page,count,b);
    }


    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever header or footer animation is running, so one call serves both refresh
        // and load-more.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OwnerReviewBean item= (OwnerReviewBean) adapter.getItem(position);

        // The video type selects the detail screen: 1, 2 and 6 open course details with the type
        // passed as text, 3 opens offline, 4 opens lecturer and 5 opens album, while any other
        // value does nothing. The cast requires this fragment to be hosted in OwnerReviewFragment.
        if (item.getVideo_type()==1 || item.getVideo_type()==2 || item.getVideo_type()==6){
            ((OwnerReviewFragment)getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(item.getOid(),""+item.getVideo_type(),"","",false));
        }else if (item.getVideo_type()==3){
            ((OwnerReviewFragment)getParentFragment()).startBrotherFragment(OfflineDetailsFragment.newInstance(item.getOid()));

        }else if (item.getVideo_type()==4){

            ((OwnerReviewFragment)getParentFragment()).startBrotherFragment(LecturerDetailsFragment.newInstance(item.getOid()));

        }else if (item.getVideo_type()==5){
            ((OwnerReviewFragment)getParentFragment()).startBrotherFragment(AlbumDetailFragment.newInstance(item.getOid()));
        }
    }

    /**
     * @param enable 处理界面展示
     *               1、返回true：有更多数据，springview走正常流程
     *               2、返回false：无更多数据,使springview隐藏footer.
     */
    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

}
