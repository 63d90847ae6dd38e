/*
 * Shows the cached courses as a vertical list in a fragment that works with
 * DownloadCoursePresenter. Dagger supplies the presenter and the adapter in
 * setupFragmentComponent, and ButterKnife binds recycle_view to the inflated layout. initData then
 * sets up the list and gives the same RecyclerView to the presenter. The presenter is registered
 * as the adapter's item click listener and loads the cache list. It reports back through
 * setCourseData, which either fills the adapter or gives it an empty-state view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.app.bean.download.DownloadBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerDownloadCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DownloadCourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DownloadCourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DownloadCoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.adapter.DownloadCourseAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * description：课程缓存
 */

public class DownloadCourseFragment extends BaseFragment<DownloadCoursePresenter> implements DownloadCourseContract.View {

    /**
     * Filled by DownloadCourseFragment_MembersInjector.injectAdapter when the component injects
     * this fragment, so it stays null until setupFragmentComponent has run.
     */
    @Inject
    DownloadCourseAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    public static DownloadCourseFragment newInstance(){
        return new DownloadCourseFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment to DownloadCourseModule, and inject then sets both mPresenter and
        // adapter through the members injector.
        DaggerDownloadCourseComponent
                .builder()
                .appComponent(appComponent)
                .downloadCourseModule(new DownloadCourseModule(this))
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching to viewGroup; the returned view becomes the fragment's root.
        return layoutInflater.inflate(R.layout.fragment_download_course, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // initList runs first, so getCacheVideoList is requested before the presenter has been
        // handed recycle_view.
        initList();
        mPresenter.setRecycle_view(recycle_view);
    }

    private void initList() {
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(adapter);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // The presenter itself receives item clicks, so mPresenter must already be injected at
        // this point.
        adapter.setOnItemClickListener(mPresenter);
        mPresenter.getCacheVideoList();//获取缓存列表
    }

    @Override
    public void showMessage(@NonNull String s) {
        // A null message is rejected here before it reaches the snackbar.
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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
    public void showDeleteFileDialog(String d) {

    }

    @Override
    public void setCourseData(List<CourseCacheBean> cacheBeen) {
        // A null list throws NullPointerException at size(). An empty list never calls setNewData,
        // so any data the adapter already held is not replaced; only the empty view built from
        // _mActivity is set.
        if(cacheBeen.size() > 0){
            adapter.setNewData(cacheBeen);
        } else {
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        }
    }

    @Override
    public void setData(List<DownloadBean> cacheBeen){

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }
}
