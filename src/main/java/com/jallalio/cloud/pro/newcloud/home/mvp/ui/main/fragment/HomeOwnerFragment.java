/*
 * Shows the user's profile header above a grid of shortcuts to the user's own pages. initData
 * finds the header views, fills the injected OwnerFunAdapter with a fixed list of 27 name-and-icon
 * entries, and sends each tap to openFun, which matches on the entry's name. Sign-in state comes
 * from the stored auth token: onSupportVisible either shows the signed-out header or asks
 * HomeOwnerFragmentPresenter for the user, whose answer arrives through showUser.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.OwnerCouponMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseOwnerMainFragment;
import com.jallalio.cloud.pro.newcloud.app.bean.OwnerFunBean;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeOwnerFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.DownloadActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LectureAuthFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment.ExamOwnerMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment.ArticleLibraryOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OwnerOfflineMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment.OrganizationOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect.CollectMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity.MessageActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment.MemberCenterFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment.OwnerReviewFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.activity.OwnerOrderFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity.OwnerMoneyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note.OwnerNoteFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question.OwnerQuestionMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals.OwnerReferralsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share.OwnerShareFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.MyInvoiceListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up.ReceivingGoodsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;

import java.util.ArrayList;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment.StudyMainFragment;

import javax.inject.Inject;

/**
 * The owner tab: the signed-in user's name and picture, or a sign-in entry, above a grid of the
 * user's own pages.
 */
public class HomeOwnerFragment extends BaseFragment<HomeOwnerFragmentPresenter> implements HomeContract.OwnerView {

    /**
     * Filled by the component built in setupFragmentComponent; initData gives it the grid entries.
     */
    @Inject
    OwnerFunAdapter adapter;

    /**
     * Looked up in initData rather than bound. onSupportVisible and showUser write to these views,
     * so both rely on initData having run first.
     */
    private TextView name;
    private ImageView avatar;

    public static HomeOwnerFragment newInstance() {
        return new HomeOwnerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The HomeModule wraps this fragment as the owner view, and inject supplies both
        // mPresenter and adapter before initData uses them.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_owner, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() returns the view inflated by initView, so it is non-null here.
        View root = getView();
        name = root.findViewById(R.id.owner_name);
        avatar = root.findViewById(R.id.owner_avatar);
        name.setOnClickListener(v -> {
            // Without a stored token the name acts as a sign-in link; once signed in, tapping it
            // does nothing.
            if (TextUtils.isEmpty(Utils.getAouthToken(_mActivity.getApplication()))) {
                launchActivity(new Intent(_mActivity, LoginActivity.class));
            }
        });
        RecyclerView funs = root.findViewById(R.id.recycle_view);
        // With four columns, the 27 entries fill six full rows and leave three in a seventh.
        funs.setLayoutManager(new GridLayoutManager(_mActivity, 4));
        funs.setAdapter(adapter);
        ArrayList<OwnerFunBean> entries = new ArrayList<>();
        // Each label must match a case in openFun character for character, because the text is the
        // only link between an entry and its page.
        entries.add(new OwnerFunBean("学习记录", R.drawable.ic_owner_collect));
        entries.add(new OwnerFunBean("收货地址", R.drawable.ic_owner_address));
        entries.add(new OwnerFunBean("我的发票", R.drawable.ic_owner_invoice));
        entries.add(new OwnerFunBean("我的文库", R.drawable.ic_owner_library));
        entries.add(new OwnerFunBean("我的收藏", R.drawable.ic_owner_collect));
        entries.add(new OwnerFunBean("我的线下课", R.drawable.ic_owner_offline));
        entries.add(new OwnerFunBean("线下课管理", R.drawable.ic_owner_offline_manage));
        entries.add(new OwnerFunBean("我的机构", R.drawable.ic_owner_organization));
        entries.add(new OwnerFunBean("我的推荐", R.drawable.ic_owner_referrals));
        entries.add(new OwnerFunBean("我的订单", R.drawable.ic_owner_order));
        entries.add(new OwnerFunBean("设置", R.drawable.ic_owner_setting));
        entries.add(new OwnerFunBean("我的课程", R.drawable.ic_owner_course));
        entries.add(new OwnerFunBean("我的优惠券", R.drawable.ic_owner_coupon));
        entries.add(new OwnerFunBean("我的下载", R.drawable.ic_owner_download));
        entries.add(new OwnerFunBean("兑换记录", R.drawable.ic_owner_exchange));
        entries.add(new OwnerFunBean("讲师认证", R.drawable.ic_owner_lecture_auth));
        entries.add(new OwnerFunBean("我的关注", R.drawable.ic_owner_follow));
        entries.add(new OwnerFunBean("我的问答", R.drawable.ic_owner_question));
        entries.add(new OwnerFunBean("我的评论", R.drawable.ic_owner_review));
        entries.add(new OwnerFunBean("我的笔记", R.drawable.ic_owner_note));
        entries.add(new OwnerFunBean("我的余额", R.drawable.ic_owner_money));
        entries.add(new OwnerFunBean("我的积分", R.drawable.ic_owner_credit));
        entries.add(new OwnerFunBean("我的分成", R.drawable.ic_owner_spilt));
        entries.add(new OwnerFunBean("我的考试", R.drawable.ic_owner_exam));
        entries.add(new OwnerFunBean("我的分享", R.drawable.ic_owner_share));
        entries.add(new OwnerFunBean("我的消息", R.drawable.ic_owner_message));
        entries.add(new OwnerFunBean("会员中心", R.drawable.ic_owner_member));
        // setNewData replaces whatever the adapter held, so the grid shows exactly these entries
        // in this order.
        adapter.setNewData(entries);
        // The tapped item's name picks the page, so reordering entries does not change where they
        // lead.
        adapter.setOnItemClickListener((a, view, position) -> openFun(adapter.getItem(position).getName()));
    }

    /** Opens the page of a grid entry. */
    private void openFun(String fun) {
        // Every label added in initData has a case here; a label without one would fall to
        // default, and the tap would do nothing.
        switch (fun) {
            case "学习记录":
                start(StudyMainFragment.newInstance());
                break;
            case "收货地址":
                start(ReceivingGoodsFragment.newInstance());
                break;
            case "会员中心":
                start(MemberCenterFragment.newInstance());
                break;
            case "我的笔记":
                start(OwnerNoteFragment.newInstance());
                break;
            case "我的消息":
                // Messages and downloads open separate activities; every other entry pushes a
                // fragment onto this tab's stack.
                launchActivity(new Intent(_mActivity, MessageActivity.class));
                break;
            case "我的发票":
                start(MyInvoiceListFragment.newInstance());
                break;
            case "我的文库":
                start(ArticleLibraryOwnerFragment.newInstance());
                break;
            case "我的收藏":
                start(CollectMainFragment.newInstance());
                break;
            case "我的线下课":
                // Both offline entries share one fragment: false for the user's own offline
                // courses, true for managing them.
                start(OwnerOfflineMainFragment.newInstance(false));
                break;
            case "线下课管理":
                start(OwnerOfflineMainFragment.newInstance(true));
                break;
            case "我的机构":
                start(OrganizationOwnerFragment.newInstance());
                break;
            case "我的推荐":
                start(OwnerReferralsFragment.newInstance());
                break;
            case "我的订单":
                start(OwnerOrderFragment.newInstance());
                break;
            case "设置":
                start(OwnerSettingFragment.newInstance());
                break;
            case "我的优惠券":
                start(OwnerCouponMainFragment.newInstance());
                break;
            case "我的课程":
                start(CourseOwnerMainFragment.newInstance());
                break;
            case "我的下载":
                launchActivity(new Intent(_mActivity, DownloadActivity.class));
                break;
            case "兑换记录":
                start(OwnerExchangeFragment.newInstance());
                break;
            case "讲师认证":
                start(LectureAuthFragment.newInstance());
                break;
            case "我的关注":
                start(FollowMainFragment.newInstance());
                break;
            case "我的问答":
                start(OwnerQuestionMainFragment.newInstance());
                break;
            case "我的评论":
                start(OwnerReviewFragment.newInstance());
                break;
            case "我的余额":
                // Balance, credit and split share one fragment, chosen by the constant passed in.
                start(OwnerMoneyFragment.newInstance(OwnerMoneyFragment.BALANCE));
                break;
            case "我的积分":
                start(OwnerMoneyFragment.newInstance(OwnerMoneyFragment.CREDIT));
                break;
            case "我的分成":
                start(OwnerMoneyFragment.newInstance(OwnerMoneyFragment.SPILT));
                break;
            case "我的考试":
                start(ExamOwnerMainFragment.newInstance());
                break;
            case "我的分享":
                start(OwnerShareFragment.newInstance());
                break;
            default:
                break;
        }
    }

    /** Signed in, the user is asked for each time the tab shows; signed out, the sign-in entry shows. */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The token is read again on every showing, so signing in or out on another screen shows
        // here when the user comes back.
        if (TextUtils.isEmpty(Utils.getAouthToken(_mActivity.getApplication()))) {
            // The header is reset to the sign-in text and default picture, so a previous user's
            // name and picture do not stay.
            name.setText(R.string.owner_sign_in);
            avatar.setImageResource(R.drawable.ic_default_avatar);
        } else {
            // The header keeps its current contents until the presenter's answer reaches showUser.
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void showUser(User user) {
        name.setText(user.getUname());
        // The large avatar URL is loaded as a circle into the header picture.
        GlideLoaderUtil.LoadCircleImage(_mActivity, user.getAvatar_big(), avatar);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
