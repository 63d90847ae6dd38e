/*
 * Serves as a menu of app modules and holds no data of its own. Two OnClick handlers map view ids
 * to destinations: each case either pushes a fragment onto the stack with start or opens a
 * separate activity with launchActivity. The fragment makes no presenter calls and injects
 * nothing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeMoreFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity.ExamActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity.ArticleLibraryListActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment.NewsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment.QuestionaskFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.TestAcivity;
import com.yanzhenjie.sofia.StatusView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The more tab: a grid of the app's modules (practice, exams, albums, mall, news, groups, library,
 * questions, coupons, tests).
 */
public class HomeMoreFragment extends BaseFragment<HomeMoreFragmentPresenter> implements HomeContract.View {

    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.practice)
    LinearLayout practice;
    @BindView(R.id.examination)
    LinearLayout examination;

    public static HomeMoreFragment newInstance() {
        return new HomeMoreFragment();
    }

    /**
     * Left empty, so no component is built and mPresenter is never injected; no code in this
     * fragment reads it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_more, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @OnClick({R.id.practice, R.id.examination})
    public void toPageList(View view) {
        // Each case builds a new fragment instance, so tapping again after returning opens a fresh
        // page.
        switch (view.getId()) {
            case R.id.practice:
                start(PracticeFragment.newInstance());
                break;
            case R.id.examination:
                // Paper 1 as a mock exam (status 1).
                start(ExamFragment.newInstance(1, 1));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_group, R.id.tv_news, R.id.tv_mall, R.id.tv_online_test, R.id.tv_library, R.id.tv_qa,
            R.id.tv_test, R.id.tv_test2, R.id.tv_coupon, R.id.tv_album})
    public void toMoudleList(View view) {
        switch (view.getId()) {
            case R.id.tv_test:
            // Both test entries lead to the same activity.
            case R.id.tv_test2:
                // Activities leave this fragment stack untouched, so pressing back from them
                // returns straight to this tab.
                launchActivity(new Intent(_mActivity, TestAcivity.class));
                break;
            case R.id.tv_qa:
                start(QuestionaskFragment.newInstance());
                break;
            case R.id.tv_news:
                start(NewsFragment.newInstance());
                break;
            case R.id.tv_group:
                launchActivity(new Intent(_mActivity, GroupActivity.class));
                break;
            case R.id.tv_mall:
                start(MallFragment.newInstance());
                break;
            case R.id.tv_coupon:
                start(OwnerCouponMainFragment.newInstance());
                break;
            case R.id.tv_library:
                launchActivity(new Intent(_mActivity, ArticleLibraryListActivity.class));
                break;
            case R.id.tv_online_test:
                launchActivity(new Intent(_mActivity, ExamActivity.class));
                break;
            case R.id.tv_album:
                // The home tab's tv_special link opens this same album list.
                start(AlbumListFragment.newInstance());
                break;
            default:
                // Only ids listed in the annotation arrive here; default just completes the
                // switch.
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
