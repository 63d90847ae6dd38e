/*
 * Lets the user fill in and save one delivery address. On start it parses a three-level
 * province/city/county tree from the bundled asset "address.json" and builds one popup picker
 * whose RecyclerView is switched between a province, a city and a county adapter. It also asks the
 * presenter for the saved address, which getAddress writes into the form and the id fields. Picks
 * cascade downward: a province choice sets cityBean and clears the lower labels, and a city choice
 * sets countyBean. Save checks every text field, joins the region names into a comma-separated
 * location and sends them with the ids through the presenter; addAddress closes the screen when
 * the reply code is 1.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址
 */
public class ReceivingGoodsFragment extends BaseBackFragment<UserStudyListPresenter> implements UserContract.StudyView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.addressDetails)
    EditText addressDetails;
    @BindView(R.id.work_province)
    TextView workProvince;
    @BindView(R.id.work_city)
    TextView workCity;
    @BindView(R.id.work_county)
    TextView workCounty;

    /**
     * One popup shared by all three picker levels; it is created once in initPopWindow and reused,
     * and only the RecyclerView's adapter changes per level.
     */
    private PopupWindow mPopupWindow;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;
    private TextView cancle;
    private TextView confirm;
    private RecyclerView recycler_view;//地址弹出框

    /**
     * Parsed once in initAddress; its top-level list feeds the province picker and each entry's
     * children become cityBean when that province is picked.
     */
    private AddressBean addressBean;//三级地址
    /**
     * Children of the most recently picked province; stays null until the province callback runs,
     * and the city picker shows this list.
     */
    private List<AddressBean.DataBean.ChildBeanX> cityBean;
    /**
     * Children of the most recently picked city; set only by the city callback and shown by the
     * county picker.
     */
    private List<AddressBean.DataBean.ChildBeanX.ChildBean> countyBean;

    /**
     * Region ids sent on save: filled from the stored address in getAddress, then overwritten by
     * each picker selection.
     */
    private String provinceId = "";//省级id
    private String cityId = "";//城市id
    private String areaId = "";//地区id
    /**
     * "0" when the server returned no stored address, otherwise the stored address id; passed as
     * the first argument of addAddress.
     */
    private String id = "";//地址id
    /**
     * Taken from the stored address, or set to 1 when none exists.
     */
    private int is_bg = 0;//默认地址

    /**
     * 0 before any picker is opened, then 1, 2 or 3 for the level of the picker opened last;
     * initPopRecycler picks the adapter from it, and onViewClicked requires at least 1 for the
     * city picker and at least 2 for the county picker. Example: tapping the county label right
     * after opening the province picker finds work 1, which is below 2, so only the "select a
     * city" message appears.
     */
    private int work = 0;//判断是第几级地址

    /**
     * The arguments bundle is empty and this fragment reads no arguments.
     */
    public static ReceivingGoodsFragment newInstance() {
        Bundle args = new Bundle();
        ReceivingGoodsFragment fragment = new ReceivingGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // UserModule(this) makes this fragment the presenter's view, and inject sets mPresenter,
        // which initData and onViewClicked call.
        DaggerUserComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receiving_goods, container, false);
    }

    //Fragment进入后台
    @Override
    public void onSupportInvisible() {
        // Dark status-bar icons are switched off when this screen leaves the foreground and back
        // on when it shows, matching its white status area.
        super.onSupportInvisible();
        setAndroidNativeLightStatusBar(_mActivity, false);//隐藏黑色状态栏
    }

    //Fragment显示
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setAndroidNativeLightStatusBar(_mActivity, true);//显示黑色状态栏
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Order matters: the tree is parsed before the popup exists, and the stored address is
        // requested last so its reply fills views that already exist.
        setTitle("填写收货地址");
        //获取三级地址json
        initAddress();
        //初始化弹出窗
        initPopWindow();
        //获取数据
        mPresenter.getAddress();
    }

    /**
     * 获取三级地址json
     */
    private void initAddress() {
        // getJson yields an empty string when the asset cannot be read.
        String json = getJson("address.json");
        addressBean = new Gson().fromJson(json, AddressBean.class);

    }

    /**
     * Reads an asset line by line with the platform default charset and concatenates the lines
     * without separators, which leaves JSON content unchanged because newlines are only whitespace
     * there.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = _mActivity.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the exception is logged and whatever was read so far, possibly
            // nothing, is returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 初始化弹出窗
     */
    private void initPopWindow() {
        //加载PopupWindow布局
        View contentView = getLayoutInflater().inflate(R.layout.pop_city_picker, null);
        // The null check means the popup and its adapters are built only once; a contentView
        // inflated on a later call would not be used.
        if (mPopupWindow == null) {
            //第一个参数需要我们的布局View,第二个参数和第三个参数代表的是它的宽和高
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //设置点击外面PopupWindow消失
            mPopupWindow.setOutsideTouchable(true);
            //设置透明背景
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //点击窗口外边窗口消失
            mPopupWindow.setOutsideTouchable(true);
            //设置可触摸，否则无法点击
            mPopupWindow.setTouchable(true);
            //初始化view
            initPopView(contentView);
            //监听者，在popwind 消失时设置背景的透明度
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // Every dismissal passes through here: cancel, confirm, an item pick or an outside
                // touch. It undoes the 0.7 dimming applied in onViewClicked by restoring window
                // alpha to 1.0.
                @Override
                public void onDismiss() {
                    //获取WindowManager.LayoutParams
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    //恢复透明度
                    lp.alpha = 1.0f;
                    //设置背景透明度，范围是0~1 1代表不透明，0代表完全透明
                    _mActivity.getWindow().setAttributes(lp);
                }
            });
        }
    }

    /**
     * 初始化view
     */
    private void initPopView(View view) {
        // The three adapters are created once here and reused; initPopRecycler attaches whichever
        // level is needed.
        cancle = view.findViewById(R.id.cancle);
        confirm = view.findViewById(R.id.confirm);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity,
                LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new ProvinceAdapter(_mActivity);
        cityAdapter = new CityAdapter(_mActivity);
        countyAdapter = new CountyAdapter(_mActivity);
        initPopClick();
    }

    /**
     * 弹窗点击事件
     */
    private void initPopClick() {
        // Cancel and confirm both only close the popup; a selection is applied as soon as an item
        // is tapped, through the adapter callbacks in initPopAdapterClick.
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * 获取地址
     */
    @Override
    public void getAddress(GetAddressBean getAddressBean) {
        // A null data object means no address is stored yet: id becomes "0", is_bg becomes 1, and
        // the form stays empty.
        GetAddressBean.DataBean dataBean = getAddressBean.getData();
        if (dataBean == null) {
            id = "0";
            is_bg = 1;
        } else {
            id = dataBean.getId();//地址id
            is_bg = dataBean.getIs_bg();
            name.setText(dataBean.getName());
            phone.setText(dataBean.getPhone());
            addressDetails.setText(dataBean.getAddress());
            // The stored location is "province,city,county". For "A,B,C" the three labels get A, B
            // and C; with fewer than three parts all three labels stay as they were. The ids below
            // are restored separately, so a loaded address can be saved again without using the
            // pickers.
            String loc = dataBean.getLocation();
            String[] split = loc.split(",");
            if (split.length >= 3) {
                workProvince.setText(split[0]);
                workCity.setText(split[1]);
                workCounty.setText(split[2]);
            }
            provinceId = dataBean.getProvince();
            cityId = dataBean.getCity();
            areaId = dataBean.getArea();
        }
    }


    /**
     * 添加收货地址
     */
    @Override
    public void addAddress(SuccessBean successBean) {
        // The server message is shown in every case, and only code 1 leaves the screen by popping
        // the back stack.
        ArmsUtils.snackbarText(successBean.getMsg());
        if (successBean.getCode() == 1) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Built only when saving, in the same comma-separated form that getAddress splits.
     */
    String location = "";

    /**
     * Handles the three region labels and the save button; the click wiring comes from the view
     * binding.
     */
    @OnClick({R.id.saveAddress, R.id.work_province, R.id.work_city, R.id.work_county})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_province:
                // Opening the province picker always resets work to 1, even after deeper levels
                // were opened, so city and county must be opened again in order.
                work = 1;
                initPopRecycler();
                if (mPopupWindow != null) {
                    // Dims the activity window to 0.7 before the popup appears at the bottom of
                    // main_linear's window; the dismiss listener restores it.
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    //设置背景透明度
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.work_city:
                if (work < 1) {
                    ArmsUtils.snackbarText("请选择省份");
                    return;
                }
                work = 2;
                initPopRecycler();
                if (mPopupWindow != null) {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    //设置背景透明度
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.work_county:
                if (work < 2) {
                    ArmsUtils.snackbarText("请选择城市");
                    return;
                }
                work = 3;
                initPopRecycler();
                if (mPopupWindow != null) {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    //设置背景透明度
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.saveAddress:
                // Values are trimmed, so input of only spaces counts as empty. They are checked in
                // the order name, phone, province, city, county, detail, and the first empty one
                // shows its message and stops the save.
                String T_name = name.getText().toString().trim();
                String T_phone = phone.getText().toString().trim();
                String province = workProvince.getText().toString().trim();
                String city = workCity.getText().toString().trim();
                String area = workCounty.getText().toString().trim();
                String address = addressDetails.getText().toString().trim();
                if (TextUtils.isEmpty(T_name)) {
                    ArmsUtils.snackbarText("请输入收货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(T_phone)) {
                    ArmsUtils.snackbarText("请输入收货人手机号码");
                    return;
                }
                if (TextUtils.isEmpty(province)) {
                    ArmsUtils.snackbarText("请输入收货人所在省份");
                    return;
                }
                if (TextUtils.isEmpty(city)) {
                    ArmsUtils.snackbarText("请输入收货人所在城市");
                    return;
                }
                if (TextUtils.isEmpty(area)) {
                    ArmsUtils.snackbarText("请输入收货人所在地区");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    ArmsUtils.snackbarText("请输入收货人详细地址");
                    return;
                }
                // Example: province A, city B, county C give "A,B,C".
                location = province + "," + city + "," + area;
                // The server reply arrives in addAddress.
                mPresenter.addAddress(id, provinceId, cityId, areaId, location, address, T_name, T_phone);
                break;
        }
    }

    /**
     * 初始化弹出窗数据
     */
    private void initPopRecycler() {
        // The shared RecyclerView gets the adapter for the current level and then its list;
        // onViewClicked only calls this with work set to 1, 2 or 3.
        if (work == 1) {//第一级地址
            recycler_view.setAdapter(provinceAdapter);
            provinceAdapter.setList(addressBean.getData());
        } else if (work == 2) {//第二级地址
            recycler_view.setAdapter(cityAdapter);
            cityAdapter.setList(cityBean);
        } else if (work == 3) {//第三级地址
            recycler_view.setAdapter(countyAdapter);
            countyAdapter.setList(countyBean);
        }
        // The item-click callbacks are attached again each time the popup list is prepared.
        initPopAdapterClick();
    }

    /**
     * 初始化Adapter点击事件
     */
    private void initPopAdapterClick() {
        provinceAdapter.setCallBackAddressClick(new ProvinceAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String title) {
                // Picking a province loads its children for the city picker, stores its id and
                // name, and clears the city and county labels. A city and county left over from
                // another province therefore cannot pass save validation until they are picked
                // again.
                cityBean = addressBean.getData().get(position).getChild();//第二级地址
                provinceId = addressBean.getData().get(position).getArea_id();//第一级id
                workProvince.setText(addressBean.getData().get(position).getTitle());//第一级地址
                workCity.setText("");//清空第二级地址
                workCounty.setText("");//清空第三级地址
                mPopupWindow.dismiss();
            }
        });

        cityAdapter.setCallBackAddressClick(new CityAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String title) {
                // Picking a city loads its children for the county picker, stores its id and name,
                // and clears only the county label.
                countyBean = cityBean.get(position).getChild();//第三级地址
                cityId = cityBean.get(position).getArea_id();//第二级id
                workCity.setText(cityBean.get(position).getTitle());//第二级地址
                workCounty.setText("");//清空第三级地址
                mPopupWindow.dismiss();
            }
        });

        countyAdapter.setCallBackAddressClick(new CountyAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String title) {
                // The county is the last level, so only its label and areaId change.
                workCounty.setText(countyBean.get(position).getTitle());//第三级地址
                areaId = countyBean.get(position).getArea_id();//第三级id
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * These listener and view callbacks have empty bodies. Presenter calls to them change nothing
     * on this screen; only getAddress and addAddress act on it.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void setData(boolean arrayList, ArrayList<StudyRecordSection> studyRecord) {

    }

    @Override
    public void setData(Object t) {

    }

    @Override
    public void showInvoice(Object show) {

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
    public void hasMore(boolean hasMore, boolean pullToRefresh) {

    }

    @Override
    public void emptyData(boolean isEmpty, boolean pullToRefresh) {

    }

    @Override
    public void showSpingViewFooterEnable(boolean b) {

    }

    @Override
    public void getMyCert(MyCertBean myCertBean) {

    }

    @Override
    public void getUserQual(GetUserQualBean userQualBean) {

    }

    @Override
    public void showStateViewState(int stateViewState) {

    }

    @Override
    public void showSetUserFace(SetFileBean setFileBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getStudentsMsg(GetStudentsMsg v) {

    }

    @Override
    public void setStudentsMsg(SuccessBean msg) {

    }

    @Override
    public void showStudyRecord(StudyRecord studyRecord, boolean scrollToTop, boolean clear) {

    }

    @Override
    public void deleteSrudyRecord(boolean isDelete) {

    }

    @Override
    public void timeStart() {

    }
}
