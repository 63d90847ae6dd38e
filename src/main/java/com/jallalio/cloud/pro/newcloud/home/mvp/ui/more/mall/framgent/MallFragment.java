/*
 * Builds the mall front page: a horizontal ranking list from getRankList and, once getMallCategory
 * answers in showCategory, a ViewPager of MallListFragment pages under tabs. The presenter itself
 * is the SpringView's refresh listener, and hideLoading closes the header when it is done. A
 * search from the keyboard is passed to every child page, and each page filters its own list.
 * Tapping a ranked item pushes MallDetailsFragment for that item.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMallComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallRankHorRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The mall: the ranking of the most exchanged goods, then a tab of goods for each category (the
 * first tab holds all goods); the keyboard's search lists the goods whose title holds the search
 * box's text. A goods item opens its details.
 */
public class MallFragment extends BaseBackFragment<MallPresenter> implements MallContract.View {
    SpringView springView;
    EditText mall_search_et;
    TabLayout tabs;
    ViewPager viewPager;
    AppBarLayout appBar;
    Banner mBanner;
    RecyclerView recyclerView;

    @Inject
    MallRankHorRecyclerAdapter adapter;

    public static MallFragment newInstance() {
        return new MallFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent.builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_title);
        // The header moves with the content on pull, and the presenter receives the refresh
        // gesture directly.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setListener(mPresenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so the item is read through
        // this.adapter, the ranking adapter.
        adapter.setOnItemClickListener((adapter, view, position) ->
                start(MallDetailsFragment.newInstance(this.adapter.getItem(position))));
        mall_search_et.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled and consumed with true; any other action returns
            // false and gets its usual handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mall_search_et);
                // The child fragment manager holds the pager's pages, and the offscreen limit
                // keeps them all alive, so every category page gets the same text. Each cast needs
                // every child fragment here to be a MallListFragment.
                for (Fragment page : getChildFragmentManager().getFragments()) {
                    ((MallListFragment) page).search(mall_search_et.getText().toString());
                }
                return true;
            }
            return false;
        });
        // Both requests go out together; the ranking and the tabs fill in as each one answers.
        mPresenter.getRankList();
        mPresenter.getMallCategory();
    }

    /** One tab for all goods, then one a category. */
    @Override
    public void showCategory(ArrayList<CommonCategory> categories) {
        ArrayList<FragmentBean> pages = new ArrayList<>();
        // The all-goods page gets a null category id; the page at index i after it holds
        // categories.get(i - 1).
        pages.add(new FragmentBean(getString(R.string.mall_all), MallListFragment.newInstance(null)));
        for (CommonCategory category : categories) {
            pages.add(new FragmentBean(category.getTitle(), MallListFragment.newInstance(category.getId())));
        }
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), pages));
        // With n categories there are n + 1 pages and a limit of n, so no page is destroyed when
        // switching tabs and each keeps its search result.
        viewPager.setOffscreenPageLimit(pages.size() - 1);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh that the presenter started.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // Closing this screen pops it off the fragment stack.
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
