/*
 * Shows one offline course and handles signing up, collecting and the contact prompt. initData
 * reads the course id and asks the presenter for details. showDetails stores the course, fills the
 * header, sets the labels of the sign-up and collect buttons, and builds a single intro tab.
 * Clicks do nothing until that course is stored. Sign-up and collect results come back through
 * showSignUp and showCollect, which update the labels. showCollect also writes the new collect
 * state into the course, so the next toggle is computed from it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.offline.CourseOffline;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerOfflineComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.OfflineModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.OfflineContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.OfflineDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.widget.AutoHeightViewPage;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

/**
 * An offline course: its details and introduction; 预约 signs up for it, 收藏 collects it and 咨询
 * shows how to reach its lecturer.
 */
public class OfflineDetailsFragment extends BaseBackFragment<OfflineDetailsPresenter>
        implements OfflineContract.OfflineDetailsView {
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.offline_title)
    TextView offlineTitle;
    @BindView(R.id.teacher_name)
    TextView teacherName;
    @BindView(R.id.student_count)
    TextView studentCount;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tprice)
    TextView tPrice;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    AutoHeightViewPage viewPager;
    @BindView(R.id.zixun)
    TextView zixun;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.toolbar_right_text2)
    TextView toolbar_right_text2;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Read from the arguments in initData; it is the id sent with the details, sign-up and collect
     * requests.
     */
    private String courseId;
    /**
     * Null until showDetails runs; doSomething checks it before using any course field.
     */
    private CourseOffline course;

    public static OfflineDetailsFragment newInstance(String courseId) {
        Bundle bundle = new Bundle();
        bundle.putString("course_id", courseId);
        OfflineDetailsFragment fragment = new OfflineDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOfflineComponent.builder()
                .appComponent(appComponent)
                .offlineModule(new OfflineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        courseId = getArguments().getString("course_id");
        setTitle(R.string.offline_details);
        // The details arrive later through showDetails.
        mPresenter.getOfflineDetails(courseId);
    }

    @Override
    public void showDetails(CourseOffline course) {
        // Stored first so that click handling and showCollect can read it.
        this.course = course;
        GlideLoaderUtil.LoadImage(_mActivity, course.getImageurl(), cover);
        offlineTitle.setText(course.getCourse_name());
        teacherName.setText("讲师: " + course.getTeacher_name());
        // Appends the count to a fixed suffix, so 25 becomes "25人报名".
        studentCount.setText(course.getCourse_order_count() + "人报名");
        // Start and end timestamps are both formatted with Format_TIME3 and joined by "~".
        time.setText(TimeUtils.stampToDate(course.getListingtime(), TimeUtils.Format_TIME3) + "~"
                + TimeUtils.stampToDate(course.getUctime(), TimeUtils.Format_TIME3));
        address.setText(course.getAddress());
        // The list price is shown as the raw string. The selling price is parsed to a double
        // first, so "99.00" reaches priceSetting as 99.0.
        tPrice.setText(course.getT_price());
        ViewContentSettingUtils.priceSetting(_mActivity, price, Double.parseDouble(course.getPrice()));
        // is_buy equal to 1 counts as signed up; any other value leaves the button enabled.
        showSignUpState(course.getIs_buy() == 1);
        // is_collect equal to 1 shows "已收藏"; any other value shows "收藏".
        toolbar_right_text.setText(course.getIs_collect() == 1 ? "已收藏" : "收藏");

        // A single tab titled "课程简介" carries the intro text into OfflineIntroFragment. The child
        // fragment manager ties the tab fragment to this fragment.
        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("课程简介", OfflineIntroFragment.newInstance(course.getCourse_intro())));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // Tab titles come from the adapter, so the adapter has to be set before this call.
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * Both the initial state and a successful sign-up pass through here. Signed up shows "已预约" and
     * disables the button, so it cannot be pressed again.
     */
    private void showSignUpState(boolean signedUp) {
        yuyue.setText(signedUp ? "已预约" : "立即预约");
        yuyue.setEnabled(!signedUp);
    }

    @OnClick({R.id.zixun, R.id.yuyue, R.id.toolbar_right_text2, R.id.toolbar_right_text})
    public void doSomething(View view) {
        // Ignores clicks made before the details arrive, since every branch below reads course or
        // needs it.
        if (course == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.yuyue:
                mPresenter.signUp(_mActivity, courseId);
                break;
            case R.id.toolbar_right_text:
                // Requests the opposite of the current state: 1 asks for 0 (remove from
                // collection), and anything else asks for 1.
                mPresenter.collect(courseId, course.getIs_collect() == 1 ? 0 : 1);
                break;
            case R.id.zixun:
                // Uses the phone if it is not null, otherwise the email. If both are null the
                // message shows "暂无".
                String phone = course.getTphone() != null ? course.getTphone() : course.getTemail();
                showMessage("联系方式: " + (phone == null ? "暂无" : phone));
                break;
            default:
                break;
        }
    }

    @Override
    public void showSignUp(boolean paid) {
        // true locks the button and shows "预约成功". false leaves the button enabled and shows
        // "支付未完成".
        if (paid) {
            showSignUpState(true);
            showMessage("预约成功");
        } else {
            showMessage("支付未完成");
        }
    }

    @Override
    public void showCollect(boolean collected) {
        // Writes the new state back so the next toggle in doSomething flips from it.
        course.setIs_collect(collected ? 1 : 0);
        toolbar_right_text.setText(collected ? "已收藏" : "收藏");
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
        // Throws NullPointerException on a null message before showing the snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the details screen by popping this fragment.
        pop();
    }

    @Override
    public void setData(Object data) {
    }
}
