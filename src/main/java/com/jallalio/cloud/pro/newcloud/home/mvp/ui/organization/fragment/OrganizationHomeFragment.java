/*
 * Shows one organisation's introduction as a header above a list of its courses, for the school id
 * given to newInstance. The id goes through the argument bundle into initData, which wires the
 * list, the header, a click handler and pull-to-refresh, then asks the presenter for the home
 * data. The presenter reports back through the HomeView callbacks: showIntroduction fills the
 * header and hideLoading ends the refresh. A tap on a course hands the details screen to the
 * parent fragment, so this fragment expects to be hosted inside a BaseBackFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOrganizationComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OrganizationModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OrganizationContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OrganizationHomePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OrganizationHomeRecyclerAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * 机构首页, the first tab of an organisation's page: its introduction and recommended courses.
 */
public class OrganizationHomeFragment extends BaseFragment<OrganizationHomePresenter>
        implements OrganizationContract.HomeView {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Injected by the component built in setupFragmentComponent, which must happen before initData
     * adds the header and attaches it.
     */
    @Inject
    OrganizationHomeRecyclerAdapter adapter;

    /**
     * The header row, inflated in initData and kept so showIntroduction can set its text later; it
     * is null until initData runs.
     */
    private TextView introduction;
    /**
     * Read once from the "school_id" argument and reused for the first load and every refresh.
     */
    private String schoolId;

    /**
     * Stores the id under the "school_id" key that initData reads back; initData reads the
     * arguments without a null check, so the fragment has to be made here.
     */
    public static OrganizationHomeFragment newInstance(String schoolId) {
        Bundle bundle = new Bundle();
        bundle.putString("school_id", schoolId);
        OrganizationHomeFragment fragment = new OrganizationHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the organisation component with this fragment as the view, which fills mPresenter
        // and the adapter field.
        DaggerOrganizationComponent.builder()
                .appComponent(appComponent)
                .organizationModule(new OrganizationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A shared layout holding only the SpringView and RecyclerView bound above.
        return inflater.inflate(R.layout.include_springview_recyclerview, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        schoolId = getArguments().getString("school_id");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Inflated against the RecyclerView for its layout params but not attached (false),
        // because the adapter attaches it as a header.
        introduction = (TextView) LayoutInflater.from(_mActivity).inflate(R.layout.fragment_offline_intro, recyclerView, false);
        adapter.addHeaderView(introduction);
        recyclerView.setAdapter(adapter);
        // The parent, not this tab, starts the details fragment, and the cast assumes the parent
        // is a BaseBackFragment. The two empty strings fill the details screen's third and fourth
        // arguments, and a has_event of 1 becomes true, any other value false.
        adapter.setOnItemClickListener((a, view, position) -> {
            CourseOnline course = adapter.getItem(position);
            ((BaseBackFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    course.getId(), course.getType(), "", "", course.getHas_event() == 1));
        });
        springView.setType(SpringView.Type.FOLLOW);
        // Only pull-down does anything: onLoadmore is empty and the footer is disabled below,
        // since the home request takes no page argument.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getOrganizationHome(schoolId);
            }

            @Override
            public void onLoadmore() {
            }
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setEnableFooter(false);
        // The first load uses the same request as a pull-down refresh.
        mPresenter.getOrganizationHome(schoolId);
    }

    @Override
    public void showIntroduction(Organization organization) {
        introduction.setText(organization.getInfo());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the SpringView's refresh or load-more state, whichever is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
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
    }

    @Override
    public void setData(Object data) {
    }
}
