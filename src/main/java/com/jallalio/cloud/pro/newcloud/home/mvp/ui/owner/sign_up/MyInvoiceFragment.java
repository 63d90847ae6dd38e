/*
 * Collects invoice details for one order and sends them through the user presenter. newInstance
 * stores the ids and amount as arguments. initData shows the amount and lets the person/company
 * radio group swap which block of inputs is visible, starting on person. The submit button reads
 * the inputs and calls applyInvoice, and the answer comes back through showInvoice, which closes
 * the page when the code is 1. The class implements the wide study-view contract, so most of its
 * callbacks are empty here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.yanzhenjie.sofia.StatusView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 开具发票: a person's or a company's invoice for an order, applied for with its details.
 */
public class MyInvoiceFragment extends BaseBackFragment<UserStudyListPresenter> implements UserContract.StudyView {

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    /**
     * Its checked-change listener makes exactly one of companyLinear and ownerLinear visible.
     */
    @BindView(R.id.switchtType)
    RadioGroup switchtType;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.phone_bottomLinear)
    LinearLayout phone_bottomLinear;
    @BindView(R.id.company)
    RadioButton company;
    @BindView(R.id.owner)
    RadioButton owner;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.nameCompany)
    EditText nameCompany;
    @BindView(R.id.taxNumberCampany)
    EditText taxNumberCampany;
    @BindView(R.id.addressCampany)
    EditText addressCampany;
    @BindView(R.id.phoneCampany)
    EditText phoneCampany;
    @BindView(R.id.accountCampany)
    EditText accountCampany;
    @BindView(R.id.bankCampany)
    EditText bankCampany;
    /**
     * Shows the amount passed to newInstance.
     */
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.titleCheck)
    TextView titleCheck;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.phone_bottom)
    EditText phoneBottom;
    @BindView(R.id.commint)
    Button commint;
    /**
     * Holds the person inputs; shown while owner is checked.
     */
    @BindView(R.id.ownerLinear)
    LinearLayout ownerLinear;
    /**
     * Holds the company inputs; shown while company is checked.
     */
    @BindView(R.id.companyLinear)
    LinearLayout companyLinear;

    /** As the invoice list hands them on: the user, the order's amount and the order. */
    public static MyInvoiceFragment newInstance(String uid, String money, String orderId) {
        // The values are stored as arguments rather than fields, so they survive the fragment
        // being recreated. initData and the click handler read money and order_id back by these
        // keys.
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("money", money);
        args.putString("order_id", orderId);
        MyInvoiceFragment fragment = new MyInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Uses the same user component as the study pages. With this fragment as the StudyView,
        // the injected presenter answers through showInvoice.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_invoice, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开具发票");
        // getArguments() is non-null only for instances made by newInstance.
        money.setText(getArguments().getString("money"));
        // The listener is attached before owner is checked below, so that check fires it and the
        // page opens with the person block shown and the company block hidden. Only the company id
        // is compared, so any other checked id counts as person.
        switchtType.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isCompany = checkedId == R.id.company;
            companyLinear.setVisibility(isCompany ? View.VISIBLE : View.GONE);
            ownerLinear.setVisibility(isCompany ? View.GONE : View.VISIBLE);
        });
        owner.setChecked(true);
    }

    @OnClick(R.id.commint)
    public void onViewClicked(View view) {
        // The mode is read from the radio button at submit time rather than stored.
        boolean isCompany = company.isChecked();
        // The type sent is "0" for a company and "1" for a person. Both name fields, the tax
        // number and the email are always sent, whatever the mode. Only the phone depends on the
        // mode: phoneCampany for a company, phone for a person. Every value is trimmed, so blank
        // input is sent as an empty string. The id card, address, account, bank and bottom phone
        // inputs are not part of this call.
        mPresenter.applyInvoice(getArguments().getString("order_id"), isCompany ? "0" : "1",
                name.getText().toString().trim(), nameCompany.getText().toString().trim(),
                taxNumberCampany.getText().toString().trim(), email.getText().toString().trim(),
                (isCompany ? phoneCampany : phone).getText().toString().trim());
    }

    /** The answer to the invoice applied for: shown, and the page closes once it is taken. */
    @Override
    public void showInvoice(Object data) {
        // The cast expects the presenter to pass a SuccessBean here; any other type throws
        // ClassCastException.
        SuccessBean success = (SuccessBean) data;
        showMessage(success.getMsg());
        // Code 1 is the success case, and pop leaves the page. Any other code keeps the form open
        // so it can be corrected and sent again. The message is shown in both cases.
        if (success.getCode() == 1) {
            pop();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    /**
     * The remaining contract callbacks belong to other user pages and do nothing here.
     */
    @Override
    public void showSetUserFace(SetFileBean setFileBean) {
    }

    @Override
    public void getStudentsMsg(GetStudentsMsg getStudentsMsg) {
    }

    @Override
    public void setStudentsMsg(SuccessBean successBean) {
    }

    @Override
    public void setData(boolean isRefresh, ArrayList<StudyRecordSection> data) {
    }

    @Override
    public void deleteSrudyRecord(boolean isDelete) {
    }

    @Override
    public void showStateViewState(int state) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
    }

    @Override
    public void getUserQual(GetUserQualBean getUserQualBean) {
    }

    @Override
    public void getMyCert(MyCertBean myCertBean) {
    }

    @Override
    public void timeStart() {
    }

    @Override
    public void setData(Object data) {
    }
}
