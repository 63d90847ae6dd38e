/*
 * Serves both adding and editing an address. An address passed in the arguments switches the form
 * to edit mode, filling the fields and keeping its ids. The area row opens AreaMainFragment for a
 * result, and onFragmentResult stores the three ids it returns. The same click handler saves: it
 * checks the fields in order and hands them to the presenter's saveAddress. When the presenter
 * calls killMyself, the page reports success and closes.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserReceiveAddressListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ReceiveAddressRecyclerAdapter;

import javax.inject.Inject;

/**
 * Adds a receiving address, or edits the one handed in. Receiver, phone, area and street must be
 * filled in; once stored the page closes with result code -1.
 */
public class ReceiveGoodsAddFragment extends BaseBackFragment<UserReceiveAddressListPresenter> implements UserContract.View {
    /**
     * The request code onFragmentResult matches before it trusts the area result.
     */
    private static final int REQUEST_AREA = 200;

    TextView toolbar_right_text;
    EditText receive_people_input;
    EditText receive_phone_input;
    EditText receive_address_input;
    TextView receive_area;
    CheckBox agree_cb;

    @Inject
    ReceiveAddressRecyclerAdapter adapter;

    /**
     * Stays null for a new address and is passed to saveAddress as is.
     */
    private String addressId;
    private String provinceId;
    private String cityId;
    /**
     * Set from the edited address or the area result; an empty areaId blocks saving.
     */
    private String areaId;

    public static ReceiveGoodsAddFragment newInstance(@Nullable ReceiveGoodsAddress address) {
        Bundle bundle = new Bundle();
        // A null address is allowed; getSerializable then returns null, and initData opens the
        // empty add form.
        bundle.putSerializable("address", address);
        ReceiveGoodsAddFragment fragment = new ReceiveGoodsAddFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_receive_goods_add, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar_right_text.setText(R.string.mall_save);
        ReceiveGoodsAddress address = (ReceiveGoodsAddress) getArguments().getSerializable("address");
        if (address == null) {
            setTitle(R.string.mall_address_add);
            return;
        }
        setTitle(R.string.mall_address_edit);
        addressId = address.getAddress_id();
        provinceId = address.getProvince_id();
        cityId = address.getCity_id();
        areaId = address.getArea_id();
        receive_people_input.setText(address.getName());
        receive_phone_input.setText(address.getPhone());
        // The names are joined with no separator, for example "A" + "B" + "C" gives "ABC", the
        // same form onFragmentResult produces.
        receive_area.setText(address.getProvince() + address.getCity() + address.getArea());
        receive_address_input.setText(address.getAddress());
        // Only "1" ticks the default box; any other value, null included, leaves it unticked.
        agree_cb.setChecked("1".equals(address.getIs_default()));
    }

    public void addAddress(View view) {
        // One handler serves both the area row and the save action; the clicked view's id picks
        // which one runs.
        if (view.getId() == R.id.receive_area_input) {
            startForResult(AreaMainFragment.newInstance(), REQUEST_AREA);
            return;
        }
        String name = receive_people_input.getText().toString().trim();
        String phone = receive_phone_input.getText().toString().trim();
        String address = receive_address_input.getText().toString().trim();
        // The checks run in this order and only the first missing field's message is shown. The
        // area is checked by its id, not by the label text.
        if (TextUtils.isEmpty(name)) {
            showMessage("请输入收货人");
        } else if (TextUtils.isEmpty(phone)) {
            showMessage("请输入手机号码");
        } else if (TextUtils.isEmpty(areaId)) {
            showMessage("请选择所在地区");
        } else if (TextUtils.isEmpty(address)) {
            showMessage("请输入详细地址");
        } else {
            // The checkbox state is sent as the default-address flag.
            mPresenter.saveAddress(addressId, name, phone, provinceId, cityId, areaId, address, agree_cb.isChecked());
        }
    }

    /** The area page hands back the ids and titles of the province, city and area. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled area page, and a missing bundle, so earlier
        // values stay as they were.
        if (requestCode != REQUEST_AREA || resultCode != Activity.RESULT_OK || data == null) return;
        String[] ids = data.getStringArray("area_ids");
        // Relies on AreaMainFragment's array order: province, city, area.
        provinceId = ids[0];
        cityId = ids[1];
        areaId = ids[2];
        // Joining with an empty separator concatenates the three titles.
        receive_area.setText(TextUtils.join("", data.getStringArray("area_titles")));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /** Stored: the page that opened this one reloads its list. */
    @Override
    public void killMyself() {
        // The bundle is null; the list page checks only the request and result codes.
        setFragmentResult(Activity.RESULT_OK, null);
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
