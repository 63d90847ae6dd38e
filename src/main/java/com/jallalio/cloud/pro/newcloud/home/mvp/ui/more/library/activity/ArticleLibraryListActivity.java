/*
 * Loads the article categories first and only then the articles. getLibraryCategory answers in
 * showCategory, which builds one tab per category and clicks the first. Each tab selection stores
 * its id in cid and reloads that category's first page. Pull-to-refresh and load-more reuse the
 * stored cid, so they act on whichever tab was chosen last. The injected LibraryListAdapter shows
 * the rows, and the presenter drives the footer and spinners through the view callbacks.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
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
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jallalio.cloud.pro.newcloud.widget.TopBarTab;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The article library: a tab for each category over the articles of the selected one, paged.
 */
public class ArticleLibraryListActivity extends BaseActivity<LibraryPresenter> implements LibraryContract.View {
    @Inject
    LibraryListAdapter adapter;

    RecyclerView recycle_view;
    SpringView springView;
    TopBar mTobBar;

    /**
     * Id of the selected category. It is null until a tab is selected and stays null if no
     * category arrives, so a refresh before then passes null.
     */
    private String cid;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLibraryComponent.builder()
                .appComponent(appComponent)
                .libraryModule(new LibraryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_library_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText("文库");
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
        // Both gestures read cid when they happen, not when the listener was set.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getLibraryList(cid, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getLibraryList(cid, false);
            }
        });
        // Categories come first; no articles are requested until a tab is selected.
        mPresenter.getLibraryCategory();
    }

    /** One tab a category; the first is shown at once. */
    @Override
    public void showCategory(ArrayList<LibraryCategoryBean> categories) {
        // Tabs are added in list order, so tab position i maps to categories.get(i) in the
        // listener below.
        for (LibraryCategoryBean category : categories) {
            mTobBar.addItem(new TopBarTab(this, 0, category.getTitle()));
        }
        mTobBar.setOnTabSelectedListener(new TopBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int lastPosition, TopBarTab tab) {
                // A new selection always restarts at the first page of that category.
                cid = categories.get(position).getId();
                mPresenter.getLibraryList(cid, true);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // The first tab's view is clicked only after the listener is attached, so that selection
        // goes through the listener above. With an empty list nothing is clicked, cid stays null
        // and no articles load.
        if (!categories.isEmpty()) {
            mTobBar.getChildAt(0).performClick();
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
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
