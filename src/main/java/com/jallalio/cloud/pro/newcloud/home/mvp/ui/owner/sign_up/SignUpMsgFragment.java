/*
 * Collects a student's name, ID card number, employer, a three-level work region (province, city,
 * county) and an uploaded document photo, then submits them through the presenter. On start it
 * parses a bundled address JSON asset into addressBean, builds one bottom popup list that all
 * three region levels share, and asks the presenter for any saved record so the fields can be
 * prefilled. The field work records which level the popup was last opened for; picking a province
 * fills cityBean, and picking a city fills countyBean. A picked and cropped photo is confirmed,
 * uploaded, and its returned URL kept in src, which submit requires along with every text field.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.address.AddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetUserQualBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.MyCertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideImageLoader;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserStudyListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.SectionAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * des:学员信息/报名
 */

public class SignUpMsgFragment extends BaseBackFragment<UserStudyListPresenter> implements UserContract.StudyView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.toolbar_back_image)
    ImageView toolbarBackImage;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.photo)
    ImageView photo;
    @BindView(R.id.add_photo)
    ImageView addPhoto;
    @BindView(R.id.add_photo_bg)
    TextView addPhotoBg;
    @BindView(R.id.img_click)
    RelativeLayout imgClick;
    @BindView(R.id.title_linear)
    LinearLayout titleLinear;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.work_company)
    EditText workCompany;
    @BindView(R.id.work_province)
    TextView workProvince;
    @BindView(R.id.work_city)
    TextView workCity;
    @BindView(R.id.work_county)
    TextView workCounty;
    @BindView(R.id.main_linear)
    LinearLayout main_linear;
    @BindView(R.id.next)
    Button next;

    /**
     * Files built from the latest picker result; cleared and refilled on each new pick, then
     * passed to the upload confirmation.
     */
    ArrayList<File> files = new ArrayList<>();
    private List<ImageItem> imageItems;
    /**
     * Remote URL of the document image, set from the upload response or from the saved record;
     * while empty, submit stops with a prompt.
     */
    private String src = "";//图片url

    /**
     * Region IDs sent on submit; they are set only by the popup pick callbacks, while prefilling
     * from getStudentsMsg changes only the visible text.
     */
    private String provinceId = "";
    private String cityId = "";
    private String areaId = "";

    private RecyclerView recycler_view;
    private PopupWindow mPopupWindow;

    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;
    private CountyAdapter countyAdapter;
    private TextView cancle, confirm;
    private AddressBean addressBean;
    /**
     * Cities of the last picked province and counties of the last picked city; they stay null
     * until the matching pick has happened.
     */
    private List<AddressBean.DataBean.ChildBeanX> cityBean;
    private List<AddressBean.DataBean.ChildBeanX.ChildBean> countyBean;
    ArrayList<StudyRecordSection> studyRecordSections = new ArrayList<>();
    MaterialDialog materialDialog;
    SectionAdapter sectionAdapter;
    /**
     * Raised when a list is opened, not when an item is picked: city needs work of at least 1 and
     * county at least 2.
     */
    private int work = 0; //1省 2市 3县区


    /**
     * Attaches an empty argument bundle; the screen reads no arguments.
     */
    public static SignUpMsgFragment newInstance() {
        Bundle args = new Bundle();

        SignUpMsgFragment fragment = new SignUpMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the user component with this fragment as the view and injects it, which sets the
     * mPresenter used from initData onward.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_up_msg, container, false);
    }

    /**
     * Turns the light status bar mode off when hidden and back on in onSupportVisible, so it
     * applies only while this screen shows.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setAndroidNativeLightStatusBar(_mActivity, false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setAndroidNativeLightStatusBar(_mActivity, true);
    }

    /**
     * Address data and the popup are built first because the region clicks use both; the saved
     * record arrives later through getStudentsMsg().
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        statusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setTitle("学员信息");

        initAddress();
        initPopWindow();

        mPresenter.getStudentsMsg();
    }

    /**
     * Reads the whole asset as one string and parses it with Gson; addressBean's data is the
     * province list, each with child cities, each with child counties.
     */
    private void initAddress() {
        String s = getJson("address.json");

        Gson gson = new Gson();
        addressBean = gson.fromJson(s, AddressBean.class);

    }

    /**
     * Inflates a view on every call, but only the first call builds the popup, so the adapters and
     * listeners are created once. Passing true makes the popup focusable, so it takes touches and
     * a tap outside closes it.
     */
    private void initPopWindow() {
        View view = getLayoutInflater().inflate(R.layout.pop_city_picker, null);
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            mPopupWindow.setOutsideTouchable(true);
            // Transparent background drawable; PopupWindow needs a background for outside touches
            // to dismiss it on older Android versions.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);

            initPopView(view);

            // Restores full window opacity after the region click handlers dim it to 0.7,
            // whichever way the popup closes.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    _mActivity.getWindow().setAttributes(lp);
                }
            });

        }
    }

    /**
     * One RecyclerView serves all three adapters; initPopRecycler swaps which one is attached.
     */
    private void initPopView(View view) {
        cancle = view.findViewById(R.id.cancle);
        confirm = view.findViewById(R.id.confirm);
        recycler_view = view.findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        provinceAdapter = new ProvinceAdapter(_mActivity);
        cityAdapter = new CityAdapter(_mActivity);
        countyAdapter = new CountyAdapter(_mActivity);

        initPopClick();
    }

    /**
     * Attaches the adapter for the current level and loads its list: all provinces, or the
     * cityBean / countyBean left by earlier picks. Callbacks are re-registered on each opening,
     * replacing the previous ones.
     */
    private void initPopRecycler() {
        if (work == 1) {
            recycler_view.setAdapter(provinceAdapter);
            provinceAdapter.setList(addressBean.getData());
        } else if (work == 2) {
            recycler_view.setAdapter(cityAdapter);
            cityAdapter.setList(cityBean);
        } else if (work == 3) {
            recycler_view.setAdapter(countyAdapter);
            countyAdapter.setList(countyBean);
        }
        initPopAdapterClick();
    }

    /**
     * A province pick takes that province's child cities into cityBean, records its ID and title,
     * and clears the city and county text, so the lower levels must be picked again. Example:
     * tapping row 2 sets cityBean to data[2]'s children.
     */
    private void initPopAdapterClick() {
        provinceAdapter.setCallBackAddressClick(new ProvinceAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String s) {
                cityBean = addressBean.getData().get(position).getChild();

                provinceId = addressBean.getData().get(position).getArea_id();

                workProvince.setText(addressBean.getData().get(position).getTitle());

                workCity.setText("");
                workCounty.setText("");

                mPopupWindow.dismiss();
            }
        });
        // A city pick does the same one level down: its children become countyBean and only the
        // county text is cleared.
        cityAdapter.setCallBackAddressClick(new CityAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String s) {
                countyBean = cityBean.get(position).getChild();

                cityId = cityBean.get(position).getArea_id();

                workCity.setText(cityBean.get(position).getTitle());
                workCounty.setText("");

                mPopupWindow.dismiss();
            }
        });
        // A county pick is the last level; it sets the county text and areaId.
        countyAdapter.setCallBackAddressClick(new CountyAdapter.CallBackAddressClick() {
            @Override
            public void onClick(int position, String s) {
                workCounty.setText(countyBean.get(position).getTitle());
                areaId = countyBean.get(position).getArea_id();

                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Both buttons only close the popup; a choice is applied when a row is tapped, not by confirm.
     */
    private void initPopClick() {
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
     * 根据文件名加载json
     *
     * @param fileName
     * @return
     */
    public String getJson(String fileName) {
        // Joins lines without separators, which JSON tolerates; on IOException it logs and returns
        // whatever was read, possibly an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = _mActivity.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Configures the shared ImagePicker singleton for a single cropped rectangle of 413 by 626
     * pixels, saved at the same size, then opens the picker grid. The result comes back in
     * onActivityResult with the given requestCode.
     */
    public void selectCover(int maxSelectNum, int requestCode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxSelectNum);    //选中数量限制
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(413);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(626);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(413);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(626);//保存文件的高度。单位像素
        Intent intent = new Intent(_mActivity, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's item result is handled; any other result code, or an empty list,
        // leaves files unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) { //1004为选图返回结果
            imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (imageItems != null && imageItems.size() > 0) {
                files.clear();
                // One File per picked item, built from its local path, in pick order.
                for (int i = 0; i < imageItems.size(); i++) {
                    File file = new File(imageItems.get(i).path);
                    files.add(file);
                }
                // Only request 806, started by the photo area, leads to the upload confirmation.
                if (requestCode == 806) {
                    showUpImageDialog(files);
                }
            }
        }
    }

    /**
     * Yes converts the files to parts and uploads; no just closes the dialog, leaving files as
     * they are.
     */
    private void showUpImageDialog(ArrayList<File> files) {
        new MaterialDialog.Builder(_mActivity)
                .content("确认上传图片？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        uploadFiles(filesToMultipartBodyParts(files));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void uploadFiles(List<MultipartBody.Part> files) {

        // Indeterminate spinner that a touch outside cannot cancel; showSetUserFace dismisses it
        // through this field.
        materialDialog = new MaterialDialog.Builder(_mActivity)
                .content("正在上传图片")
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .canceledOnTouchOutside(false)
                .show();

        LogUtils.debugInfo("上传的图片 files.size()" + files.size());
        // One setUserFace request per part; the picker limit of 1 from the photo click makes this
        // a single request with a single response.
        for (MultipartBody.Part part : files) {
            mPresenter.setUserFace(part);
        }

    }

    /**
     * Each file becomes a form part named "file" carrying its own file name, in list order; an
     * empty list gives no parts.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("update"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Closes the spinner and shows the server message first, whatever the outcome. Only code 1
     * with a non-empty src stores the URL and swaps the placeholder for the loaded image; code 1
     * with null data returns without further notice.
     */
    @Override
    public void showSetUserFace(SetFileBean setFileBean) {
        materialDialog.dismiss();
        showMessage(setFileBean.getMsg());
        if (setFileBean.getCode() != 1) {
            return;
        }
        if (setFileBean.getData() == null) {
            return;
        }
        if (TextUtils.isEmpty(setFileBean.getData().getSrc())) {
            showMessage("网络异常，请重试！");
            return;
        }
        src = setFileBean.getData().getSrc();
        addPhotoBg.setVisibility(View.GONE);
        photo.setVisibility(View.VISIBLE);
        addPhoto.setVisibility(View.GONE);
        GlideLoaderUtil.LoadImage(_mActivity, setFileBean.getData().getSrc(), photo);
    }

    /**
     * Null data means no saved record, so the form stays blank. Each field is overwritten only
     * when its saved value is non-empty.
     */
    @Override
    public void getStudentsMsg(GetStudentsMsg getStudentsMsg) {
        if (getStudentsMsg.getData() == null) {//未填写过信息
            return;
        }
        GetStudentsMsg.DataBean data = getStudentsMsg.getData();

        if (data.getArea() != null && !TextUtils.isEmpty(data.getArea().getTitle())) {
            workCounty.setText(data.getArea().getTitle());
        }
        if (data.getCity() != null && !TextUtils.isEmpty(data.getCity().getTitle())) {
            workCity.setText(data.getCity().getTitle());
        }
        if (!TextUtils.isEmpty(data.getCompany())) {
            workCompany.setText(data.getCompany());
        }
        if (!TextUtils.isEmpty(data.getIdcard())) {
            idCard.setText(data.getIdcard());
        }
        if (data.getProvince() != null && !TextUtils.isEmpty(data.getProvince().getTitle())) {
            workProvince.setText(data.getProvince().getTitle());
        }
        if (!TextUtils.isEmpty(data.getRealname())) {
            name.setText(data.getRealname());
        }
        // other_data holds the saved image URL; storing it in src lets submit pass without a new
        // upload.
        if (!TextUtils.isEmpty(data.getOther_data())) {
            src = data.getOther_data();
            addPhotoBg.setVisibility(View.GONE);
            photo.setVisibility(View.VISIBLE);
            addPhoto.setVisibility(View.GONE);
            GlideLoaderUtil.LoadImage(_mActivity, data.getOther_data(), photo);
        }

    }

    /**
     * On code 1 it requests the record again and leaves the screen by popping the back stack; any
     * other code keeps the form open after the message.
     */
    @Override
    public void setStudentsMsg(SuccessBean successBean) {
        ArmsUtils.snackbarText(successBean.getMsg());
        if (successBean.getCode() != 1) {
            return;
        }

        mPresenter.getStudentsMsg();
        getFragmentManager().popBackStack();
    }

    /**
     * This and the study list, selection, loading and navigation callbacks below are left empty,
     * as this screen does not use them.
     */
    @Override
    public void setData(boolean isRefresh, ArrayList<StudyRecordSection> data) {

    }

    @Override
    public void showStudyRecord(StudyRecord categoryBean, boolean isRefresh) {
    }

    @Override
    public void deleteSrudyRecord(boolean successBean) {
    }

    @Override
    public void showStateViewState(int statuaState) {
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
    }

    /**
     * All messages from the presenter appear as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(Object data) {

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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @OnClick({R.id.img_click, R.id.work_province, R.id.work_city, R.id.work_county,R.id.next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_click:
                // One image with request code 806, the code onActivityResult checks.
                selectCover(1, 806);
                break;
            case R.id.work_province:
                // Opening the province list always resets the level to 1. Example: after reaching
                // 3, opening the province list again refuses county clicks until the city list is
                // opened.
                work = 1;
                initPopRecycler();
                if (mPopupWindow != null) {
                    // Dims the window to 0.7 behind the popup; the dismiss listener restores it.
                    WindowManager.LayoutParams lp = _mActivity.getWindow().getAttributes();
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
                    lp.alpha = 0.7f;
                    _mActivity.getWindow().setAttributes(lp);
                    mPopupWindow.showAtLocation(main_linear, Gravity.BOTTOM, 0, 0);
                }
                break;
            // Fields are checked in this order and the first empty one shows its message and
            // stops; the image URL in src is required too.
            case R.id.next:
                String name1 = name.getText().toString().trim();
                String idCard1 = idCard.getText().toString().trim();
                String workProvince1 = workProvince.getText().toString().trim();
                String workCompany1 = workCompany.getText().toString().trim();
                String workCity1 = workCity.getText().toString().trim();
                String workCounty1 = workCounty.getText().toString().trim();

                if(TextUtils.isEmpty(name1)){
                    ArmsUtils.snackbarText("姓名不能为空");
                    return;
                }
                if(TextUtils.isEmpty(idCard1)){
                    ArmsUtils.snackbarText("身份证号不能为空");
                    return;
                }
                if(TextUtils.isEmpty(workCompany1)){
                    ArmsUtils.snackbarText("从业单位不能为空");
                    return;
                }
                if(TextUtils.isEmpty(workProvince1)){
                    ArmsUtils.snackbarText("工作所在省不能为空");
                    return;
                }
                if(TextUtils.isEmpty(workCity1)){
                    ArmsUtils.snackbarText("工作所在市不能为空");
                    return;
                }
                if(TextUtils.isEmpty(workCounty1)){
                    ArmsUtils.snackbarText("工作所在区不能为空");
                    return;
                }
                if(TextUtils.isEmpty(src)){
                    ArmsUtils.snackbarText("请上传证件图片");
                    return;
                }

                // Sends the typed values with src and the region IDs from the popup picks; the
                // result arrives in setStudentsMsg.
                mPresenter.setStudentsMsg(workCompany1,name1,idCard1,src,provinceId,cityId,areaId);

                break;
        }
    }

}
