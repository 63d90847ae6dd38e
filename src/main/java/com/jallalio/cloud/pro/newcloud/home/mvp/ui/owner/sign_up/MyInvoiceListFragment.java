/*
 * Shows the current user's invoice records in two lists that do not scroll on their own, split by
 * whether a record already carries invoice data. Each time the fragment becomes visible, it asks
 * the injected presenter for invoices using the stored user id. The presenter answers through
 * `showInvoice`, which refills both lists and toggles the empty-state view and the two section
 * headers. A callback from the first list's adapter opens `MyInvoiceFragment` for the chosen
 * record. Most of the view-contract and listener methods it implements have empty bodies.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.InvoiceListNoAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyInvoiceListFragment extends BaseBackFragment<UserStudyListPresenter> implements UserContract.StudyView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.recuclerYes)
    RecyclerView recuclerYes;
    @BindView(R.id.recuclerNo)
    RecyclerView recuclerNo;
    @BindView(R.id.no_success)
    LinearLayout no_success;
    @BindView(R.id.yse_data)
    LinearLayout yseData;
    @BindView(R.id.noText)
    TextView noText;
    @BindView(R.id.yesText)
    TextView yesText;


    /**
     * Both lists use the same adapter class. Only the first one gets a start callback, in
     * `initClick`.
     */
    private InvoiceListNoAdapter invoiceListNoAdapter;
    private InvoiceListNoAdapter invoiceListYesAdapter;
    /**
     * `dataNo` holds records whose `getInvoData()` is null and `dataYes` holds the rest. Both are
     * cleared and refilled on every `showInvoice` call and handed to the adapters as their data.
     */
    List<GetInvoiceBean.DataBean> dataNo = new ArrayList<>();
    List<GetInvoiceBean.DataBean> dataYes = new ArrayList<>();

    /**
     * 来创建MyInvoiceListFragment的实例
     */
    public static MyInvoiceListFragment newInstance() {
        // No arguments are passed; nothing in this class reads its arguments.
        Bundle args = new Bundle();
        MyInvoiceListFragment fragment = new MyInvoiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the user component with this fragment as the view given to `UserModule`, and
        // injects `mPresenter`. This must happen before `onSupportVisible` calls the presenter.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invoice_list, container, false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Paired with the `true` call in `onSupportVisible`, so the status bar is switched back
        // when this fragment is hidden.
        setAndroidNativeLightStatusBar(_mActivity, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setAndroidNativeLightStatusBar(_mActivity, true);
        // The invoices are fetched again on every visibility change, so returning from
        // `MyInvoiceFragment` reloads both lists. If no `user_id` is stored, null is passed on.
        mPresenter.getInvoice(PreferenceUtil.getInstance(_mActivity).getString("user_id", null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setTitle("我的发票");
        // Each list never scrolls vertically by itself.
        LinearLayoutManager linearLayoutManagerNo = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager linearLayoutManagerYes = new LinearLayoutManager(_mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        invoiceListNoAdapter = new InvoiceListNoAdapter(_mActivity);
        invoiceListYesAdapter = new InvoiceListNoAdapter(_mActivity);
        recuclerYes.setLayoutManager(linearLayoutManagerYes);
        recuclerNo.setLayoutManager(linearLayoutManagerNo);
        recuclerYes.setAdapter(invoiceListYesAdapter);
        recuclerNo.setAdapter(invoiceListNoAdapter);
        // Must run after the adapters are created above, because `initClick` registers on
        // `invoiceListNoAdapter`.
        initClick();
    }

    /**
     * 点击事件
     */
    private void initClick() {

        // Only records in the "no" list get this start action; the "yes" adapter has no callback
        // set.
        invoiceListNoAdapter.setCallBackCourse(new InvoiceListNoAdapter.CallBackCourse() {
            @Override
            public void start(String uid, String money, String id) {
                // Opens the invoice form as a sibling fragment, passing the record's uid, money
                // and id through unchanged.
                startBrotherFragment(MyInvoiceFragment.newInstance(uid, money, id));

            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setStudentsMsg(SuccessBean successBean) {

    }

    @Override
    public void getStudentsMsg(GetStudentsMsg getStudentsMsg) {

    }

    @Override
    public void showSetUserFace(SetFileBean setFileBean) {

    }

    @Override
    public void getUserQual(GetUserQualBean getUserQualBean) {

    }

    @Override
    public void showInvoice(Object data) {
        // Any other kind of result is ignored and the current display stays as it is.
        if (data instanceof GetInvoiceBean) {
            List<GetInvoiceBean.DataBean> dataBeans = ((GetInvoiceBean) data).getData();
            // Both lists are emptied before the null check, so no record from an earlier load
            // survives into this one.
            dataNo.clear();
            dataYes.clear();
            // A null data list shows only the empty state; the adapters are not given new data in
            // this branch.
            if (dataBeans == null) {
                no_success.setVisibility(View.VISIBLE);
                yseData.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < dataBeans.size(); i++) {
                    // Records are split on `getInvoData()`. For example, three records with
                    // invoice data null, set and null give `dataNo` two entries and `dataYes` one,
                    // so both headers are shown.
                    if(dataBeans.get(i).getInvoData()==null) {
                        dataNo.add(dataBeans.get(i));
                    }else {
                        dataYes.add(dataBeans.get(i));
                    }
                }
                // A non-null but empty list is treated like null and shows the empty state.
                if (dataNo.size() == 0&&dataYes.size() == 0) {
                    no_success.setVisibility(View.VISIBLE);
                    yseData.setVisibility(View.GONE);
                } else {
                    no_success.setVisibility(View.GONE);
                    yseData.setVisibility(View.VISIBLE);

                    // An empty section hides only its header; its adapter below still receives the
                    // empty list.
                    if (dataNo.size() == 0) {
                        noText.setVisibility(View.GONE);
                    } else {
                        noText.setVisibility(View.VISIBLE);
                    }
                    if (dataYes.size() == 0) {
                        yesText.setVisibility(View.GONE);
                    } else {
                        yesText.setVisibility(View.VISIBLE);
                    }
                    invoiceListNoAdapter.setNewData(dataNo);
                    invoiceListYesAdapter.setNewData(dataYes);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hasMore(boolean hasMore, boolean refresh) {

    }

    @Override
    public void emptyData(boolean empty, boolean refresh) {

    }

    @Override
    public void getAddress(GetAddressBean getAddressBean) {

    }

    @Override
    public void addAddress(SuccessBean successBean) {

    }

    @Override
    public void getMyCert(MyCertBean myCertBean) {

    }

    @Override
    public void showStateViewState(int state) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {

    }

    @Override
    public void showStudyRecord(StudyRecord record, boolean clearList, boolean isLoadMore) {

    }

    @Override
    public void deleteSrudyRecord(boolean delete) {

    }

    @Override
    public void setData(boolean finish, ArrayList<StudyRecordSection> studyRecord) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void timeStart() {

    }
}
