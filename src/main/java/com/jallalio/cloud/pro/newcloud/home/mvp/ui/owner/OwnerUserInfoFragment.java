/*
 * Edits the signed-in user's profile. initData asks the presenter for the user, and showUserInfo
 * fills the nickname, sex and signature. toSearch either opens the image picker for the photo view
 * or validates and saves the form. A picked image comes back in onActivityResult and is uploaded
 * straight away through the presenter. showUserFace draws any non-empty avatar it gets, and a
 * successful save shows a message and closes the screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeUserInfoFragmentPresenter;

import java.io.File;
import java.util.ArrayList;

/**
 * The profile: nickname, sex and signature, saved from the title bar's text; a tap on the photo
 * picks a new one and uploads it.
 */
public class OwnerUserInfoFragment extends BaseBackFragment<HomeUserInfoFragmentPresenter> implements HomeContract.UserInfoView {
    /**
     * Request code that ties the picker's result to onActivityResult; results with any other code
     * are ignored there.
     */
    private static final int PICK_PHOTO = 100;

    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.nick_name)
    EditText nick_name;
    @BindView(R.id.sex_readio)
    RadioGroup sex_group;
    @BindView(R.id.radio_male)
    RadioButton radio_male;
    @BindView(R.id.radio_female)
    RadioButton radio_female;
    @BindView(R.id.personal_signature)
    EditText personal_signature;
    @BindView(R.id.user_photo)
    ImageView user_photo;
    /**
     * The title bar's right-hand text, relabelled as the save button in initData.
     */
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    public static OwnerUserInfoFragment newInstance() {
        return new OwnerUserInfoFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_user_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.user_info);
        toolbar_right_text.setText(R.string.save);
        // Loaded once when the page opens, not each time it becomes visible.
        mPresenter.getUserInfo();
    }

    /**
     * The photo view opens the picker and returns; any other id takes the save path. The nickname
     * is trimmed and must not be empty. Sex is sent as 2 when female is checked and 1 otherwise,
     * so with neither checked it is saved as 1.
     */
    void toSearch(View view) {
        if (view.getId() == R.id.user_photo) {
            // Started from the fragment, so the result arrives in this fragment's
            // onActivityResult.
            startActivityForResult(new Intent(_mActivity, ImageGridActivity.class), PICK_PHOTO);
            return;
        }
        String name = nick_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("昵称不能为空");
            return;
        }
        mPresenter.saveUserInfo(name, radio_female.isChecked() ? 2 : 1, personal_signature.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on this request code, on the picker's own result code rather than RESULT_OK,
        // and on a non-null intent; any other result, such as a cancel, is ignored.
        if (requestCode == PICK_PHOTO && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // Only the first picked image is uploaded, as a File built from its path.
            if (images != null && !images.isEmpty()) {
                mPresenter.uploadUserFace(new File(images.get(0).path));
            }
        }
    }

    @Override
    public void showUserInfo(User user) {
        nick_name.setText(user.getUname());
        (user.getSex() == 2 ? radio_female : radio_male).setChecked(true);
        personal_signature.setText(user.getIntro());
        showUserFace(user.getAvatar_big());
    }

    @Override
    public void showUserFace(String avatar) {
        // An empty or null avatar URL leaves the current picture in place rather than clearing it.
        if (!TextUtils.isEmpty(avatar)) {
            GlideLoaderUtil.LoadCircleImage(_mActivity, avatar, user_photo);
        }
    }

    @Override
    public void saveUserInfoSuccessful() {
        showMessage("保存成功");
        // Closing the page returns to the previous screen; when that is settings, it asks for the
        // user again as it becomes visible.
        pop();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
