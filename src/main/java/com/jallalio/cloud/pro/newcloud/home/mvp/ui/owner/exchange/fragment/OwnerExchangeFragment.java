/*
 * Lists the user's exchange records in a vertical list with pull-to-refresh and pull-up loading.
 * The presenter does the fetching: it is the SpringView's refresh listener, so both gestures go
 * straight to it, and initData asks it for the opening load. The adapter is injected by the same
 * Dagger component as the presenter, and nothing in this class fills it. hideLoading is how the
 * presenter stops the spring animation, while showLoading does nothing and leaves progress to the
 * header and footer.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment;

import android.content.Intent;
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
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserExchangeListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.UserExchangeRecordRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * The user's exchange records (goods and library documents), newest first; pull to reload, pull
 * up for more.
 */
public class OwnerExchangeFragment extends BaseBackFragment<UserExchangeListPresenter> implements UserContract.View {
    RecyclerView recyclerView;
    SpringView springView;

    /**
     * Injected in setupFragmentComponent; initData sets it on the list, so injection has to happen
     * first.
     */
    @Inject
    UserExchangeRecordRecyclerAdapter adapter;

    public static OwnerExchangeFragment newInstance() {
        return new OwnerExchangeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_exchange, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_exchange_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // FOLLOW makes the header and footer move along with the list as it is pulled.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // The presenter itself receives refresh and load-more, so it has to implement SpringView's
        // refresh listener.
        springView.setListener(mPresenter);
        // The opening load passes true; what the flag selects is left to the presenter.
        mPresenter.getExchangeList(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever of refresh or load-more is running, so one call serves both gestures.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same rule for intents: null throws before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
