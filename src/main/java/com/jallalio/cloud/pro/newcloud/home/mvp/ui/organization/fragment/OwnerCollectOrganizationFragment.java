/*
 * Lists organizations in a pull-to-refresh RecyclerView hosted by a CollectMainFragment.
 * setupFragmentComponent runs Dagger injection, which fills the presenter and the adapter.
 * initView inflates the shared SpringView-plus-RecyclerView layout. initData attaches the adapter,
 * makes the presenter the pull listener and calls getOrganizationList(true). After that, the
 * presenter drives the screen through the ListView callbacks, which switch the footer on or off
 * and end the spinner in hideLoading. Tapping a row opens that organization's details through the
 * parent fragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect.CollectMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OwnerCollectOrganizationFragment extends BaseFragment<OrganizationListPresenter>
        implements OrganizationContract.ListView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Set by injection. initData dereferences it, so setupFragmentComponent must have run before
     * initData.
     */
    @Inject
    OrganizationRecyclerAdapter adapter;


    public static OwnerCollectOrganizationFragment newInstance() {
        return new OwnerCollectOrganizationFragment();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is built with this fragment as its argument. inject then fills mPresenter and
        // adapter through the members injector.
        DaggerOrganizationComponent
                .builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.include_springview_recyclerview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        springView.setType(SpringView.Type.FOLLOW);
        // The presenter is the SpringView listener, so pull gestures go straight to it rather than
        // through this fragment.
        springView.setListener(mPresenter);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // The footer starts disabled. Only showSpingViewFooterEnable can switch it on later.
        springView.setEnableFooter(false);

        // This call comes after the adapter, listener and header are in place, so whatever the
        // presenter delivers has a wired list and refresh control to show in.
        mPresenter.getOrganizationList(true);
    }


    @Override
    public void showCategoryWindows(@NonNull ArrayList<CommonCategory> categoryArrayList) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the SpringView's refresh and load animations, whichever one is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on null before any snackbar is shown.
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

    /**
     * The cast throws if the parent is not CollectMainFragment, or if there is no parent at all.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the tapped row's school id goes to OrganizationDetailsFragment.newInstance. The
        // parent CollectMainFragment, not this list, starts the new fragment.
        Organization organization = (Organization) adapter.getItem(position);
        ((CollectMainFragment) getParentFragment())
                .startBrotherFragment(OrganizationDetailsFragment.newInstance(organization.getSchool_id()));
    }

    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {
        // This ListView callback is the only place, apart from initData's initial false, where the
        // load-more footer is switched.
        springView.setEnableFooter(b);
    }
}
