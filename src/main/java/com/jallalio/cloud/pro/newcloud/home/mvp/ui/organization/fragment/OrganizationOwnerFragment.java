/*
 * Shows the signed-in user's organisation application and routes to applying, to the
 * organisation's page or to its orders. Each time the fragment becomes visible it asks the
 * presenter for the application, and showApplyState stores it and switches between two sections.
 * An approved application (status 1) shows the school section, and any other state shows the
 * status text. The stored application then decides what the status text and the school rows open.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationOwnerPresenter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * 我的机构: the state of the user's application for an organisation; once approved, its page and
 * its orders.
 */
public class OrganizationOwnerFragment extends BaseBackFragment<OrganizationOwnerPresenter>
        implements OrganizationContract.OwnerView {
    @BindView(R.id.ll_school)
    LinearLayout ll_school;
    @BindView(R.id.ll_probar)
    LinearLayout ll_probar;
    @BindView(R.id.organization_state)
    TextView organization_state;

    /**
     * The last application passed to showApplyState; null before the first reply and when the user
     * has none.
     */
    private Organization apply;

    public static OrganizationOwnerFragment newInstance() {
        return new OrganizationOwnerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_owner, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only sets the title; loading happens in onSupportVisible, so it repeats each time the
        // screen shows.
        setTitle(R.string.organization_owner);
    }

    /** Shown first and again after the application screen closes. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getMyApply();
    }

    @Override
    public void showApplyState(Organization apply) {
        this.apply = apply;
        // Only status 1 counts as approved; null, 0, 2 or any other value keeps the status
        // section.
        boolean approved = apply != null && apply.getStatus() == 1;
        // The two sections exclude each other: exactly one of them is visible.
        ll_school.setVisibility(approved ? View.VISIBLE : View.GONE);
        ll_probar.setVisibility(approved ? View.GONE : View.VISIBLE);
        // Status 1 sets no text because the status section is hidden then; any status outside 0, 1
        // and 2 leaves the previous text in place.
        if (apply == null) {
            organization_state.setText("申请开通机构");
        } else if (apply.getStatus() == 0) {
            organization_state.setText("申请审核中");
        } else if (apply.getStatus() == 2) {
            organization_state.setText("申请未通过, 重新申请");
        }
    }

    @OnClick({R.id.organization_state, R.id.rl_school_home, R.id.rl_school_order})
    public void doSomeThing(View view) {
        switch (view.getId()) {
            case R.id.organization_state:
                // Applying works only with no application or a rejected one (status 2). Taps while
                // the application is under review (0) do nothing. The stored application, or null,
                // is passed to the form.
                if (apply == null || apply.getStatus() == 2) {
                    start(OrganizationApplyforFragment.newInstance(apply));
                }
                break;
            case R.id.rl_school_home:
                // Reads school_id from the stored application; this row sits in the section shown
                // only for status 1.
                start(OrganizationDetailsFragment.newInstance(apply.getSchool_id()));
                break;
            case R.id.rl_school_order:
                // The orders screen takes no id.
                start(OrganizationOrderMainFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * Left empty: the OwnerView contract includes these callbacks, but this screen shows no
     * categories, form or upload.
     */
    @Override
    public void showCategories(ArrayList<CommonCategory> categories) {
    }

    @Override
    public void applySubmitted() {
    }

    @Override
    public void showUploaded(int requestCode, String src) {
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

    @Override
    public void killMyself() {
        // When the presenter closes the view, this fragment is popped off the stack.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
