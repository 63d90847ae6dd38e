/*
 * Collects a new bank card and hands it to the presenter's addBankCard. The bank name comes back
 * from BankListFragment as a fragment result under PICK_BANK. The region is chosen in a popup with
 * three levels, read from the address.json asset. The confirm tap checks the required fields and
 * joins the region with the typed branch address. The presenter comes from the shared bind-manage
 * component, built with this fragment as its view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindManagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.CityAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.CountyAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ProvinceAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Adds a bank card: the bank (picked from the list), region (from the city picker), branch, number,
 * holder and phone.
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

    /**
     * Request code for the bank list; onFragmentResult acts only on a result carrying it.
     */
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

    /**
     * Routes a tap by the view's id: the bank field opens the bank list for a result, the region
     * field opens the picker, and confirm checks and submits the form; any other id does nothing.
     */
    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.open_account:
                startForResult(BankListFragment.newInstance(), PICK_BANK);
                break;
            case R.id.confirm_btn:
                // Bank, number and holder are required, and number and holder are trimmed first,
                // so whitespace alone counts as empty; phone and address are sent even when empty.
                String bank = open_account.getText().toString();
                String number = account_number.getText().toString().trim();
                String name = account_name.getText().toString().trim();
                if (TextUtils.isEmpty(bank) || TextUtils.isEmpty(number) || TextUtils.isEmpty(name)) {
                    showMessage("请填写开户银行、卡号和持卡人");
                    return;
                }
                // The last argument joins region and branch with no separator, and only the typed
                // part is trimmed; for example region "AB" and address " No.5 " give "ABNo.5".
                mPresenter.addBankCard(bank, number, name, account_phone.getText().toString().trim(),
                        account_pca.getText() + account_address.getText().toString().trim());
                break;
            case R.id.account_pca:
                pickPlace();
                break;
            default:
                break;
        }
    }

    /** The city picker of the receiving address: a province, then its city, then its county name the account's region. */
    private void pickPlace() {
        List<AddressBean.DataBean> provinces;
        // The asset is read again on every open, and the reader is closed by try-with-resources;
        // if it cannot be opened or read, the method returns without showing the popup.
        try (Reader json = new InputStreamReader(_mActivity.getAssets().open("address.json"))) {
            provinces = new Gson().fromJson(json, AddressBean.class).getData();
        } catch (IOException e) {
            return;
        }
        View picker = LayoutInflater.from(_mActivity).inflate(R.layout.pop_city_picker, null);
        PopupWindow window = new PopupWindow(picker, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Both buttons only close the window; account_pca is written solely by the county tap
        // below.
        picker.findViewById(R.id.cancle).setOnClickListener(v -> window.dismiss());
        picker.findViewById(R.id.confirm).setOnClickListener(v -> window.dismiss());
        RecyclerView places = picker.findViewById(R.id.recycler_view);
        places.setLayoutManager(new LinearLayoutManager(_mActivity));
        ProvinceAdapter provinceAdapter = new ProvinceAdapter(_mActivity);
        CityAdapter cityAdapter = new CityAdapter(_mActivity);
        CountyAdapter countyAdapter = new CountyAdapter(_mActivity);
        provinceAdapter.setList(provinces);
        // One RecyclerView shows each level in turn by swapping adapters. A province tap loads
        // that province's cities and a city tap loads its counties. A county tap writes the three
        // names joined with no separator, for example "P" + "C" + "X" gives "PCX", and closes the
        // window. The captured indexes p and c locate the county list as
        // provinces.get(p).getChild().get(c).getChild().
        provinceAdapter.setCallBackAddressClick((p, province) -> {
            cityAdapter.setList(provinces.get(p).getChild());
            places.setAdapter(cityAdapter);
            cityAdapter.setCallBackAddressClick((c, city) -> {
                countyAdapter.setList(provinces.get(p).getChild().get(c).getChild());
                places.setAdapter(countyAdapter);
                countyAdapter.setCallBackAddressClick((a, county) -> {
                    account_pca.setText(province + city + county);
                    window.dismiss();
                });
            });
        });
        places.setAdapter(provinceAdapter);
        // Shown at the bottom of the window that holds account_pca, as wide as the screen and as
        // tall as its content.
        window.showAtLocation(account_pca, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The bank text changes only for this request code, RESULT_OK and a non-null bundle; any
        // other return leaves it as it was.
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
