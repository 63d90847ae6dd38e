/*
 * Shows a paged list of referred users inside a pull-to-refresh container and asks for the owner's
 * referral link from the toolbar. Dagger injects the presenter and the list adapter. initData
 * attaches the adapter, lets pull-down ask for a fresh load and pull-up for the next one, then
 * starts the first load. The presenter answers only through the contract's view methods:
 * showQRCode, showSpingViewFooterEnable, hideLoading and showMessage. This class never adds rows
 * to the adapter itself.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerReferralsComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ReferralsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ReferralsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ReferralsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.adapter.ReferralsListAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 我的推荐: the users the owner referred, and the owner's referral link on the toolbar.
 */
public class OwnerReferralsFragment extends BaseBackFragment<ReferralsPresenter> implements ReferralsContract.View {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    @Inject
    ReferralsListAdapter adapter;

    public static OwnerReferralsFragment newInstance() {
        return new OwnerReferralsFragment();
    }

    /**
     * Builds the referrals component with this fragment as the contract's view and injects the
     * presenter and the adapter. initData uses both, so they must be set by the time it runs.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReferralsComponent
                .builder()
                .appComponent(appComponent)
                .referralsModule(new ReferralsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_referrals, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的推荐");
        toolbar_right_text.setText("推荐二维码");
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycle_view.setAdapter(adapter);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // The only thing this view sends is the boolean: true for a pull-down refresh, false for a
        // pull-up next load. Paging itself is left to the presenter.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getReferrals(true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getReferrals(false);
            }
        });
        // This first load when the page opens is the same call that a pull-down makes.
        mPresenter.getReferrals(true);
    }

    /**
     * This only asks the presenter; the link arrives later through showQRCode.
     */
    @OnClick(R.id.toolbar_right_text)
    public void getOwnerQRCode() {
        mPresenter.getOwnerQRCode();
    }

    /** The referral link the QR code carries; a new user who opens it is counted as referred. */
    @Override
    public void showQRCode(String url) {
        // The link appears as plain dialog text, with no image drawn. The positive button has no
        // callback, so it only closes the dialog.
        new MaterialDialog.Builder(_mActivity).title("推荐二维码").content(url).positiveText("确定").show();
    }

    /**
     * Lets the presenter switch pull-up paging on or off. While the footer is off, no load-more is
     * triggered.
     */
    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends the header and footer animations, whichever one is running. This is how a finished
        // request reaches the view.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
