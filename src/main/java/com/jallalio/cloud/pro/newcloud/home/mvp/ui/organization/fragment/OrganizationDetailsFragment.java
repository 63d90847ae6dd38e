/*
 * Shows one organisation: a header filled from the details request, and a pager of five tabs that
 * each get the same school id. initData asks the presenter for the details before building the
 * tabs. The header fills in later through showOrganization, which also sets the follow state. The
 * followed field mirrors the header: the follow button sends its opposite, and it changes only
 * when showAttention runs. The course and lecturer tabs start their detail pages beside this one
 * through getParentFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * An organisation's page: its cover, name and counts, following it, and tabs of its home, courses,
 * lecturers, offline courses and coupons.
 */
public class OrganizationDetailsFragment extends BaseBackFragment<OrganizationDetailsPresenter>
        implements OrganizationContract.DetailsView {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.organization_attention)
    LinearLayout organization_attention;
    @BindView(R.id.organization_attention_img)
    ImageView organization_attention_img;
    @BindView(R.id.organization_attention_txt)
    TextView organization_attention_txt;
    @BindView(R.id.organization_cover)
    ImageView organization_cover;
    @BindView(R.id.organization_name)
    TextView organization_name;
    @BindView(R.id.organization_count)
    TextView organization_count;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    /**
     * Kept as a string, handed to each tab and to the presenter's requests.
     */
    private String schoolId;
    /**
     * False until showAttention runs, so a tap before the details arrive asks to follow.
     */
    private boolean followed;

    public static OrganizationDetailsFragment newInstance(String schoolId) {
        Bundle bundle = new Bundle();
        bundle.putString("school_id", schoolId);
        OrganizationDetailsFragment fragment = new OrganizationDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_organization_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        schoolId = getArguments().getString("school_id");
        // The request runs while the tabs are built; the header stays blank until showOrganization
        // is called.
        mPresenter.getOrganizationDetails(schoolId);

        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("首页", OrganizationHomeFragment.newInstance(schoolId)));
        list.add(new FragmentBean("课程", OrganizationCourseFragment.newInstance(schoolId)));
        list.add(new FragmentBean("讲师", OrganizationCommentFragment.newInstance(schoolId)));
        list.add(new FragmentBean("线下课", OfflineCourseFragment.newInstance(schoolId)));
        list.add(new FragmentBean("优惠券", OrganizationCouponMainFragment.newInstance(schoolId)));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // A limit of size minus one is 4 for five tabs. That keeps every tab alive once created,
        // so switching tabs does not rebuild them or reload their lists.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void showOrganization(Organization organization) {
        // The title appears both in the toolbar and under the cover.
        setTitle(organization.getTitle());
        organization_name.setText(organization.getTitle());
        GlideLoaderUtil.LoadImage(_mActivity, organization.getCover(), organization_cover);
        // Counts are optional, and when they are missing the count line is left unchanged. With 12
        // videos, 3 lecturers and 40 followers it reads 12课程 · 3讲师 · 40关注.
        if (organization.getCount() != null) {
            organization_count.setText(organization.getCount().getVideo_count() + "课程 · "
                    + organization.getCount().getTeacher_count() + "讲师 · "
                    + organization.getCount().getFollow_count() + "关注");
        }
        // Only follow_state 1 counts as followed; any other value shows the follow button.
        showAttention(organization.getFollow_state() == 1);
    }

    @Override
    public void showAttention(boolean followed) {
        // Stores the state that the next tap inverts. When followed, the label changes and the
        // icon hides; otherwise the plain label shows with the icon.
        this.followed = followed;
        organization_attention_txt.setText(followed ? "已关注" : "关注");
        organization_attention_img.setVisibility(followed ? View.GONE : View.VISIBLE);
    }

    /**
     * Both the header button and the toolbar's right text toggle the follow state. When followed
     * is true the request asks to unfollow, and the view changes only when showAttention runs.
     */
    @OnClick({R.id.organization_attention, R.id.toolbar_right_text})
    public void organizationAttention(View view) {
        mPresenter.organizationAttention(schoolId, !followed);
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
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
