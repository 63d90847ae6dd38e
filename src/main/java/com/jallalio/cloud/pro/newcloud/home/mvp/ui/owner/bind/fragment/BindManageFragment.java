/*
 * Presents the account-binding menu. The layout is inflated and titled, and toBindBlock maps the
 * id of a tapped row to one of four binding screens, each pushed on the fragment stack above this
 * one. The presenter is injected by the Dagger component built in setupFragmentComponent, with
 * this fragment passed to the module as its view. Messages go to a snackbar, and killMyself pops
 * this fragment so the screen beneath shows again.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindManagePresenter;

/**
 * What can be bound to the account: social sign-in, Alipay, bank cards and a face.
 */
public class BindManageFragment extends BaseBackFragment<BindManagePresenter> implements BindManageContract.View {
    @BindView(R.id.bind_face_txt)
    TextView bind_face_txt;

    /**
     * Takes no arguments, so a recreated instance needs nothing restored.
     */
    public static BindManageFragment newInstance() {
        return new BindManageFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building the component is what sets mPresenter, so it has to run before initData or any
        // presenter call.
        DaggerBindManageComponent
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_manage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.bind_manage);
    }

    /**
     * Each case starts its screen on top of this one, so going back returns here; an id not listed
     * falls through the switch and does nothing.
     */
    void toBindBlock(View view) {
        switch (view.getId()) {
            case R.id.bind_login_txt:
                start(BindLoginFragment.newInstance());
                break;
            case R.id.bind_ali_txt:
                start(BindAliFragment.newInstance());
                break;
            case R.id.bind_bank_txt:
                start(BindBankListFragment.newInstance());
                break;
            case R.id.bind_face_txt:
                start(BindFaceFragment.newInstance());
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
