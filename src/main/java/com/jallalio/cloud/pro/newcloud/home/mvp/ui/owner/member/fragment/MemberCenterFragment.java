/*
 * Builds the member centre from three presenter requests. The VIP types are fetched once in
 * initData, and the user's own VIP plus the newest VIP users are fetched every time the page
 * becomes visible. The presenter answers through showVipTypes, which makes one course tab per type
 * and keeps the list for the purchase button, and through showUserVip, which fills the name and
 * status lines. The two injected adapters back a vertical list of types and a five-column grid of
 * users; nothing in this class fills them. 开通会员 hands the stored types to the purchase screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.member.Member;
import com.jallalio.cloud.pro.newcloud.app.bean.member.VipUser;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMemberComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MemberModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MemberContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MemberActivityPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberTypeRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.MemberUserRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.widget.AutoHeightViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 会员中心: the user's VIP, the VIP types with their prices, the newest VIP users, and a tab of
 * the courses free to each type; 开通会员 opens the purchase.
 */
public class MemberCenterFragment extends BaseBackFragment<MemberActivityPresenter> implements MemberContract.MemberView {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    AutoHeightViewPager viewPager;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.instro)
    TextView instro;
    @BindView(R.id.open_member)
    TextView open_member;
    @BindView(R.id.member_type_grid)
    RecyclerView member_type_grid;
    @BindView(R.id.gv_preview)
    RecyclerView gv_preview;

    @Inject
    MemberTypeRecyclerAdapter memberAdapter;
    @Inject
    MemberUserRecyclerAdapter memberUserAdapter;

    /**
     * Null until showVipTypes runs; toMember reads it, so the purchase screen can't open before
     * the types arrive.
     */
    private ArrayList<Member> types;

    public static MemberCenterFragment newInstance() {
        return new MemberCenterFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMemberComponent
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_member_center, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("会员中心");
        member_type_grid.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Nested scrolling is turned off on both lists so they don't take scroll gestures
        // themselves inside the page.
        member_type_grid.setNestedScrollingEnabled(false);
        member_type_grid.setAdapter(memberAdapter);
        // Five users per row.
        gv_preview.setLayoutManager(new GridLayoutManager(_mActivity, 5));
        gv_preview.setNestedScrollingEnabled(false);
        gv_preview.setAdapter(memberUserAdapter);
        // Only the types are asked for here; the user's VIP and the newest users are left to
        // onSupportVisible.
        mPresenter.getVipTypes();
    }

    /** The user's VIP and the newest VIP users, again each time the page shows (after a purchase). */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getUserVip();
        mPresenter.getNewVipUsers();
    }

    @Override
    public void showVipTypes(ArrayList<Member> types) {
        // Kept so toMember can pass the same list to the purchase screen.
        this.types = types;
        ArrayList<FragmentBean> fragmentList = new ArrayList<>();
        for (Member type : types) {
            // Each tab is titled with its type and given that type's id; for example, three types
            // give three tabs, each loading its own courses.
            fragmentList.add(new FragmentBean(type.getTitle(), MemberCoursesListFragment.newInstance(type.getId())));
        }
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), fragmentList));
        // Keeps every tab alive: 4 types give a limit of 3, and with 0 or 1 type the limit stays
        // at 1, the lowest a ViewPager accepts.
        viewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size() - 1));
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void showUserVip(VipUser user) {
        name.setText(user.getUname());
        // A null vip_title is read as no VIP; any other title, even an empty one, shows as bought.
        instro.setText(user.getVip_title() == null ? "您还未开通会员" : "已开通" + user.getVip_title());
    }

    @OnClick(R.id.open_member)
    public void toMember(View view) {
        // Does nothing until the types have loaded, or when there are none, since the purchase
        // screen starts by choosing the first type.
        if (types != null && !types.isEmpty()) {
            start(MemberRechargeFragment.newInstance(types));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
