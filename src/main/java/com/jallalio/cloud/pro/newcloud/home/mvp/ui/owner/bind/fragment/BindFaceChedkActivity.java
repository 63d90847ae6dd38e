/*
 * Captures a face image from the detection view, writes it to the cache directory and sends it to
 * the presenter in one of three modes. The mode comes from the "type" extra. initData stores the
 * mode and starts capture through the generated permissions dispatcher, which also receives the
 * permission result. A missed face shows a retry button that runs the capture again.
 * showFaceResult shows the success image and a message for the mode, then ends the activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceCheckPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The face check: once the camera may be used, the face in the frame is taken and, by the "type"
 * extra, bound to the signed-in user, tried against the bound one, or used to sign in (the result
 * is then RESULT_OK).
 */
public class BindFaceChedkActivity extends BaseActivity<BindFaceCheckPresenter> implements BindManageContract.FaceCheckView {
    /**
     * Values of the "type" extra, as BindFaceFragment passes them; a missing or unknown value
     * falls to the sign-in branch.
     */
    public static final String BIND = "bind";
    public static final String CHECK = "check";
    public static final String LOGIN = "login";

    @BindView(R.id.liveness_root_layout)
    View mRootView;
    @BindView(R.id.liveness_surface_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.liveness_face_round)
    FaceDetectRoundView mFaceDetectRoundView;
    @BindView(R.id.liveness_success_image)
    ImageView mSuccessView;
    @BindView(R.id.liveness_top_tips)
    TextView mTipsTopView;
    @BindView(R.id.liveness_bottom_tips)
    TextView mTipsBottomView;
    @BindView(R.id.liveness_result_image_layout)
    LinearLayout mImageLayout;
    @BindView(R.id.liveness_close)
    ImageView mCloseView;
    @BindView(R.id.liveness_sound)
    ImageView mSoundView;
    @BindView(R.id.face_create_next)
    TextView face_create_next;

    /**
     * Read once in initData; it is null when the extra is absent, and startPreview and
     * showFaceResult both treat null as sign-in.
     */
    private String type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindManageComponent
                .builder()
                .appComponent(appComponent)
                .bindManageModule(new BindManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_face_check;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        // The dispatcher calls startPreview at once if the permission is held; otherwise it
        // requests it and continues in onRequestPermissionsResult.
        BindFaceChedkActivityPermissionsDispatcher.startPreviewWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the dispatcher can run startPreview once the permission is granted.
        BindFaceChedkActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /** Takes the face in the frame and sends it; with none the tips say so. */
    void startPreview() {
        // The retry button is hidden during an attempt and shown again only when no face is found.
        face_create_next.setVisibility(View.GONE);
        Bitmap face = mFaceDetectRoundView.detectFace();
        if (face == null) {
            mTipsTopView.setText(R.string.face_not_detected);
            face_create_next.setVisibility(View.VISIBLE);
            return;
        }
        // The file name is fixed, so each attempt overwrites the previous image; PNG is lossless,
        // so the quality value of 100 does not change the output.
        File file = new File(getCacheDir(), "face.png");
        try (OutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If the image cannot be written, a message is shown and nothing reaches the
            // presenter.
            showMessage("人脸图片保存失败");
            return;
        }
        mTipsTopView.setText(R.string.face_checking);
        // Calling equals on the constant keeps a null type from throwing and sends it to
        // faceLogin.
        if (BIND.equals(type)) {
            mPresenter.bindFace(file);
        } else if (CHECK.equals(type)) {
            mPresenter.checkFace(file);
        } else {
            mPresenter.faceLogin(file);
        }
    }

    /**
     * Routes a tap by id: retry captures again, sound flips the icon's selected state, and any
     * other id finishes the activity.
     */
    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.face_create_next:
                startPreview();
                break;
            case R.id.liveness_sound:
                mSoundView.setSelected(!mSoundView.isSelected());
                break;
            default:
                killMyself();
                break;
        }
    }

    @Override
    public void showFaceResult(boolean successful) {
        mSuccessView.setVisibility(View.VISIBLE);
        mTipsTopView.setText(R.string.face_success);
        // The message is chosen in the same order as startPreview: bind, then check, otherwise
        // sign-in.
        showMessage(BIND.equals(type) ? "人脸绑定成功" : CHECK.equals(type) ? "人脸验证成功" : "登录成功");
        // RESULT_OK is set before finish, so a caller that started this activity for a result
        // receives it.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
