/*
 * Lists organisations page by page and opens an organisation's detail page on a tap. initData sets
 * up the list and the SpringView, makes the presenter itself the refresh and load-more listener,
 * and requests the first load. The presenter then drives the screen through
 * showSpingViewFooterEnable, showStateViewState and hideLoading. The footer starts disabled and
 * only the presenter turns it on, so pulling up does nothing until then.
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
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 机构: the organisations, paged; a row opens the organisation's page.
 */
public class OrganizationListFragment extends BaseBackFragment<OrganizationListPresenter>
        implements OrganizationContract.ListView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.topBar)
    TopBar mTobBar;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Injected with the presenter in setupFragmentComponent; initData attaches it and registers
     * this fragment as its click listener.
     */
    @Inject
    OrganizationRecyclerAdapter adapter;

    /**
     * Takes no arguments; nothing passed in narrows the list.
     */
    public static OrganizationListFragment newInstance() {
        return new OrganizationListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Same component as the other organisation screens; passing this fragment as the view
        // gives the presenter its ListView.
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the tab fragments, this layout also carries the TopBar bound above.
        return inflater.inflate(R.layout.fragment_organization_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.organization);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        springView.setType(SpringView.Type.FOLLOW);
        // The presenter implements SpringView.OnFreshListener, so what refresh and load-more fetch
        // is decided there, not here.
        springView.setListener(mPresenter);
        springView.setHeader(new DefaultHeader(_mActivity));
        // A footer is attached but kept disabled until the presenter enables it through
        // showSpingViewFooterEnable.
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setEnableFooter(false);
        // Passes true, the same flag the order tabs pass for a refresh.
        mPresenter.getOrganizationList(true);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument is the one that was clicked, so the cast to Organization holds. Its
        // school_id opens the details, pushed onto this fragment's stack with start.
        Organization organization = (Organization) adapter.getItem(position);
        start(OrganizationDetailsFragment.newInstance(organization.getSchool_id()));
    }

    /**
     * Left empty: this screen shows no category picker.
     */
    @Override
    public void showCategoryWindows(@NonNull ArrayList<CommonCategory> categoryArrayList) {
    }

    @Override
    public void showStateViewState(int state) {
        // Forwards the presenter's state code to the base fragment's multi-state view.
        showMultiViewState(state);
    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {
        // Lets the presenter switch the load-more footer on or off.
        springView.setEnableFooter(b);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more state, whichever is running.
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
        // When the presenter closes the view, this fragment is popped off the stack.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
