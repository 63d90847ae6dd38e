/*
 * Shows the goods of one mall category in a two-column grid that pulls up to load more, and opens
 * a tapped goods item as a sibling page of the hosting mall page. The factory stores the category
 * id in the arguments, and initData reads it back. initData also hands the SpringView's refresh
 * and load-more events straight to the presenter and asks for the first page. The adapter is not
 * injected here: the presenter fills the public adapter field, which both initView and the click
 * handler read. The presenter then drives the view through the footer, loading and message
 * callbacks.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMallComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MallGridRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

/**
 * The goods of one category of the mall in a grid (all goods without a category); a goods item
 * opens its details over the mall page.
 */
public class MallListFragment extends BaseFragment<MallFragmentPresenter> implements MallContract.FragmentView {
    /** Shared with the presenter, which fills it. */
    public MallGridRecyclerAdapter adapter;
    private SpringView springView;
    private String cateId;

    /**
     * A null cateId stays null in the bundle and is later sent to the presenter unchanged, which
     * the class comment ties to all goods.
     */
    public static MallListFragment newInstance(@Nullable String cateId) {
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        MallListFragment fragment = new MallListFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        View view = inflater.inflate(R.layout.fragment_mall_list, container, false);
        springView = view.findViewById(R.id.springview);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        // Two goods per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // newInstance always sets the arguments, so this reads back the id passed there, possibly
        // null.
        cateId = getArguments().getString("cateId");
        springView.setType(SpringView.Type.FOLLOW);
        springView.setFooter(new DefaultFooter(_mActivity));
        // The presenter itself is the refresh and load-more listener, so the paging state lives
        // there, not in this fragment.
        springView.setListener(mPresenter);
        // The lambda's own adapter parameter shadows the field, so the item is read from the
        // field. The details open through the parent, which must be a BaseBackFragment for the
        // cast to hold.
        adapter.setOnItemClickListener((adapter, view, position) ->
                ((BaseBackFragment) getParentFragment()).startBrotherFragment(
                        MallDetailsFragment.newInstance(this.adapter.getItem(position))));
        // First load. The trailing true matches the refresh case, since the list fragments below
        // pass true on refresh and false on load more.
        mPresenter.getMallList(cateId, null, true);
    }

    /** Lists the goods of the tab whose title holds the keyword. */
    public void search(String keyword) {
        // Keeps the current category and asks again with the refresh flag.
        mPresenter.getMallList(cateId, keyword, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // The presenter decides when pulling up may load another page.
        springView.setEnableFooter(enable);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever pull animation is running, refresh or load more.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
