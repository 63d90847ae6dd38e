package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.EditText;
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
 * Adds a bank card: the bank (picked from the list), branch, number, holder and phone.
 */
public class BankAddFragment extends BaseBackFragment<BindManagePresenter> implements BindManageContract.View {
    @BindView(R.id.account_address)
    EditText account_address;
    @BindView(R.id.account_number)
    EditText account_number;
    @BindView(R.id.account_name)
    EditText account_name;
    @BindView(R.id.account_phone)
    EditText account_phone;
    @BindView(R.id.open_account)
    TextView open_account;
    @BindView(R.id.account_pca)
    TextView account_pca;
    @BindView(R.id.confirm_btn)
    TextView confirm_btn;

    private static final int PICK_BANK = 1;

    public static BankAddFragment newInstance() {
        return new BankAddFragment();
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
        return inflater.inflate(R.layout.fragment_bank_add, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.add_bank_card);
    }

    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.open_account:
                startForResult(BankListFragment.newInstance(), PICK_BANK);
                break;
            case R.id.confirm_btn:
                String bank = open_account.getText().toString();
                String number = account_number.getText().toString().trim();
                String name = account_name.getText().toString().trim();
                if (TextUtils.isEmpty(bank) || TextUtils.isEmpty(number) || TextUtils.isEmpty(name)) {
                    showMessage("请填写开户银行、卡号和持卡人");
                    return;
                }
                mPresenter.addBankCard(bank, number, name, account_phone.getText().toString().trim(),
                        account_pca.getText() + account_address.getText().toString().trim());
                break;
            default:
                //开户地区选择尚未接入
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == PICK_BANK && resultCode == Activity.RESULT_OK && data != null) {
            open_account.setText(data.getString("bank"));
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
