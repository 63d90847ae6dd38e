/*
 * Shows either the user's bound payment account or a form to bind one, swapping the two panels by
 * visibility. initData asks the presenter for the account. showAliAccount then picks the panel
 * from whether the account string is empty and clears both inputs. Change only swaps panels on the
 * device. Unbind and the bind submit go through the presenter.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.app.bean.bind.AliAccount;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindAlipayManagePresenter;

/**
 * The Alipay account: the bound one with change and unbind, or the form to bind one.
 */
public class BindAliFragment extends BaseBackFragment<BindAlipayManagePresenter> implements BindManageContract.AliManageView {
    @BindView(R.id.aliAcountInfo)
    LinearLayout aliAcountInfo;
    @BindView(R.id.aliAcount)
    TextView aliAcount;
    @BindView(R.id.aliAcount_chang)
    TextView aliAcount_chang;
    @BindView(R.id.aliAcount_delete)
    TextView aliAcount_delete;
    @BindView(R.id.aliAcountInfo_binder)
    LinearLayout aliAcountInfo_binder;
    @BindView(R.id.aliAcount_input)
    EditText aliAcount_input;
    @BindView(R.id.aliAuther_input)
    EditText aliAuther_input;
    @BindView(R.id.aliAuther_bind_commmit)
    TextView aliAuther_bind_commmit;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    public static BindAliFragment newInstance() {
        return new BindAliFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBindManageComponent
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bind_ali, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText(R.string.bind_ali);
        mPresenter.getAliAccount();
    }

    /**
     * Routes a tap by the view's id; ids not listed fall through with no action.
     */
    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.aliAcount_chang:
                // Only the panels swap here; nothing is sent until the form is submitted.
                aliAcountInfo.setVisibility(View.GONE);
                aliAcountInfo_binder.setVisibility(View.VISIBLE);
                break;
            case R.id.aliAcount_delete:
                mPresenter.unbindAliAccount();
                break;
            case R.id.aliAuther_bind_commmit:
                // Both fields are trimmed and required; blank or whitespace-only input shows a
                // prompt and returns before the presenter is called.
                String account = aliAcount_input.getText().toString().trim();
                String name = aliAuther_input.getText().toString().trim();
                if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
                    showMessage("请输入支付宝账号和真实姓名");
                    return;
                }
                mPresenter.bindAliAccount(account, name);
                break;
        }
    }

    @Override
    public void showAliAccount(AliAccount account) {
        // TextUtils.isEmpty counts a null or empty account as unbound. Otherwise the text is the
        // account followed by the real name in full-width parentheses, for example "a@b" and "N"
        // give "a@b（N）".
        boolean bound = !TextUtils.isEmpty(account.getAccount());
        aliAcountInfo.setVisibility(bound ? View.VISIBLE : View.GONE);
        aliAcountInfo_binder.setVisibility(bound ? View.GONE : View.VISIBLE);
        aliAcount.setText(bound ? account.getAccount() + "（" + account.getReal_name() + "）" : "");
        // Both inputs are cleared on every call, whichever panel ends up visible.
        aliAcount_input.setText("");
        aliAuther_input.setText("");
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
