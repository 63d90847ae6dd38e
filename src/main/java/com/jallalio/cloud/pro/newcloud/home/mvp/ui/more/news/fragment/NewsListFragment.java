/*
 * Lists the news of one class, with pull-to-refresh and pull-up paging. The class id travels
 * through the arguments into cid. Each refresh asks the presenter for the list with true, and each
 * load-more asks with false. The presenter feeds the injected adapter and calls back to stop the
 * animation and to switch the footer. A tapped item is handed to the hosting NewsFragment, which
 * opens its details as a sibling page so the tabs stay in place.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsItemBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerNewsComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.adapter.NewsListAdapter;

import javax.inject.Inject;

/**
 * The news of one class, paged; an item opens its details over the news screen.
 */
public class NewsListFragment extends BaseFragment<NewsListPresenter> implements NewsContract.FragmentView,
        BaseQuickAdapter.OnItemClickListener {
    @Inject
    NewsListAdapter adapter;

    SpringView springView;
    RecyclerView recyclerView;
    private String cid;

    public static NewsListFragment newInstance(String cid) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString("cid", cid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_spring_list, container, false);
        springView = view.findViewById(R.id.springview);
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The class id given to newInstance; every request below uses it.
        cid = getArguments().getString("cid");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // true starts again from the first page.
                mPresenter.getNewsList(cid, true);
            }

            @Override
            public void onLoadmore() {
                // false asks for the next page, to follow the ones shown.
                mPresenter.getNewsList(cid, false);
            }
        });
        // The initial load is the same request as a refresh.
        mPresenter.getNewsList(cid, true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast expects NewsItemBean items, and only the id goes on to the details page. This
        // fragment must be a child of a NewsFragment for the parent cast to hold.
        NewsItemBean item = (NewsItemBean) adapter.getItem(position);
        ((NewsFragment) getParentFragment()).startBrotherFragment(NewsDetailsFragment.newInstance(item.getId()));
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // The presenter decides when pulling up may load another page.
        springView.setEnableFooter(enable);
    }

    @Override
    public void showStateViewState(int state) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }


    @Override
    public void hideLoading() {
        // Ends the refresh or load-more animation once a request finishes.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }


}
