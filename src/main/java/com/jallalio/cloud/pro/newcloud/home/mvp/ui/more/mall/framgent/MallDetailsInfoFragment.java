/*
 * Shows the text description of a mall item inside a fragment. newInstance puts the text into the
 * argument bundle, and initData reads it back into the bound TextView once the view exists.
 * setupFragmentComponent builds a Dagger component whose MallModule wraps this fragment as the
 * contract view, and then injects it. Of the contract callbacks, only showMessage and
 * launchActivity do anything; the others have empty bodies.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMallComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallDetailsPresenter;

/**
 * 商品详细信息
 */
public class MallDetailsInfoFragment extends BaseFragment<MallDetailsPresenter> implements MallContract.DetailstView {

    @BindView(R.id.mall_details_instro)
    TextView mall_details_instro;

    public static MallDetailsInfoFragment newInstance(String data) {
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back in initData with getString under the same
        // "mallInfo" key, so both sides must keep that key in step.
        bundle.putSerializable("mallInfo",data);
        MallDetailsInfoFragment fragment = new MallDetailsInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //初始化View
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment host attaches the returned view
        // itself.
        return inflater.inflate(R.layout.include_mall_info, container, false);
    }

    //初始化相关数据
    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the fragment having been made through newInstance; without that,
        // getArguments() returns null and this line throws.
        String mallInfo = getArguments().getString("mallInfo");
        // A null or empty string leaves whatever text the layout already defines.
        if(!TextUtils.isEmpty(mallInfo)){
            mall_details_instro.setText(mallInfo);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // MallModule gets this fragment, so the injected presenter can call back into it through
        // the DetailstView contract.
        DaggerMallComponent
                .builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    //加载信息
    @Override
    public void showLoading() {

    }

    //隐藏信息
    @Override
    public void hideLoading() {

    }

    //信息提示
    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message instead of passing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    //启动Activity
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void reLoad(int theme) {

    }

    @Override
    public void showPrice(CredPayConfig config) {

    }

    @Override
    public void showPayResult(PayResponse payResponse) {

    }
}
