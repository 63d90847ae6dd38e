/*
 * Pages through the current user's articles with getMyLibraryList on LibraryPresenter, which
 * shares LibraryContract.View with the category screen. This page has no categories or tabs, so
 * showCategory is empty and no load passes a category id. The injected LibraryListAdapter is
 * switched to its own-articles mode before it is attached. Refresh and load-more then fetch the
 * first or the next page, and the presenter ends the spinners through hideLoading.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.library.LibraryCategoryBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLibraryComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LibraryModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LibraryContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LibraryPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.adapter.LibraryListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The user's own articles, paged, without their exchange price.
 */
public class ArticleLibraryOwnerFragment extends BaseBackFragment<LibraryPresenter> implements LibraryContract.View {
    @Inject
    LibraryListAdapter adapter;

    SpringView springView;
    RecyclerView recycle_view;

    /**
     * No arguments are needed; the list depends on nothing passed in.
     */
    public static ArticleLibraryOwnerFragment newInstance() {
        return new ArticleLibraryOwnerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLibraryComponent.builder()
                .appComponent(appComponent)
                .libraryModule(new LibraryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_library_owner, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的文库");
        // Set before the adapter is attached, so the first rows are already bound in this mode.
        adapter.setMe(true);
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext()));
        recycle_view.setAdapter(adapter);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true reloads from the first page; load-more's false fetches the next.
                mPresenter.getMyLibraryList(true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getMyLibraryList(false);
            }
        });
        mPresenter.getMyLibraryList(true);
    }

    /**
     * The shared contract's category callback has nothing to fill on this page.
     */
    @Override
    public void showCategory(ArrayList<LibraryCategoryBean> categories) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter show or hide load-more.
        springView.setEnableFooter(enable);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void hideLoading() {
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
