/*
 * Shows whether the user has a face bound and opens the face check activity in bind or check mode.
 * The state is asked for each time the page becomes visible. Coming back from the check activity
 * therefore updates the text through showFaceState.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerBindManageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.BindManageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.BindManageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.BindFaceDetailsPresenter;

/**
 * Whether a face is bound; binding one, and trying it, open the face check.
 */
public class BindFaceFragment extends BaseBackFragment<BindFaceDetailsPresenter> implements BindManageContract.FaceDetailsView {
    @BindView(R.id.face_bind_result)
    TextView face_bind_result;

    public static BindFaceFragment newInstance() {
        return new BindFaceFragment();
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
        return inflater.inflate(R.layout.fragment_bind_face, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.bind_face);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Fetched here rather than in initData, so the text updates when the check activity closes
        // and this page shows again.
        mPresenter.getFaceInfo();
    }

    /**
     * Only face_taste_txt opens check mode; every other view id passed here opens bind mode.
     */
    void doSomething(View view) {
        launchActivity(new Intent(_mActivity, BindFaceChedkActivity.class)
                .putExtra("type", view.getId() == R.id.face_taste_txt ? BindFaceChedkActivity.CHECK : BindFaceChedkActivity.BIND));
    }

    @Override
    public void showFaceState(boolean bound) {
        // true shows the face_bound text and false shows face_unbound.
        face_bind_result.setText(bound ? R.string.face_bound : R.string.face_unbound);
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
