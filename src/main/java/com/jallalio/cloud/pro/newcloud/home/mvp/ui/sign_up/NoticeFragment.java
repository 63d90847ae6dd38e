/*
 * Shows one of two static image pages, chosen by the integer that newInstance stores under
 * "status": the value 3 picks one page and any other value picks the other. setupFragmentComponent
 * builds the home component, and Dagger injects the HomeFragmentPresenter via
 * NoticeFragment_MembersInjector. initData relies on the five views bound by
 * NoticeFragment_ViewBinding to set the title, toggle the images and wire the back button. Only
 * showMessage and launchActivity act on HomeContract.HomeView calls; the rest are empty.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.AdvertBean;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.PolicyDetailsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.user.HomePolicyBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerHomeComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.HomeModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.HomeContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.HomeFragmentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.StatusBarUtil2;

import java.util.ArrayList;

public class NoticeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeContract.HomeView {
    /**
     * Status-bar placeholder view; initData paints it white alongside the light status bar
     * request.
     */
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    /**
     * home3 and home4 are alternative images; initData keeps exactly one of them visible.
     */
    @BindView(R.id.home3)
    ImageView home3;
    @BindView(R.id.home4)
    ImageView home4;

    /**
     * Pass 3 for the first page; any other value, such as 4, selects the second.
     */
    public static NoticeFragment newInstance(int type) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Lays the window out behind the status bar with a fixed color on API 21 and later, then
     * applies the dark status bar theme on every API level.
     */
    public static void onBlack(Window window, Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.setStatusBarColor(67108864);
        }
        StatusBarUtil2.setStatusBarDarkTheme(activity, true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Hands this fragment to HomeModule as the HomeView and injects the presenter through
        // NoticeFragment_MembersInjector.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the layout must contain all five ids bound by the view
        // binding.
        return inflater.inflate(R.layout.fragment_notice, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        setAndroidNativeLightStatusBar(_mActivity, true);
        // Needs arguments from newInstance, since getArguments() is otherwise null; a missing key
        // reads as 0 and shows the second page. Each branch sets both visibilities, so exactly one
        // image shows whatever the layout's defaults are. Example: newInstance(3) shows the first
        // title with home3 visible and home4 gone.
        if (getArguments().getInt("status")==3){
            toolbar_title.setText("报名须知");
            home3.setVisibility(View.VISIBLE);
            home4.setVisibility(View.GONE);
        }else{
            toolbar_title.setText("取证流程");
            home3.setVisibility(View.GONE);
            home4.setVisibility(View.VISIBLE);
        }
        // Back pops the fragment manager's back stack instead of finishing the activity.
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so the presenter cannot close this fragment through this call.
     */
    @Override
    public void killMyself() {

    }

    /**
     * This and the data and visibility callbacks below are no-ops; the page content is fixed in
     * initData.
     */
    @Override
    public void getSignUpTeam(SuccessBean success) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setCategory(ArrayList<HomeDataBean.ReCate> data) {

    }

    @Override
    public void setBanners(ArrayList<AdvertBean> data) {

    }

    @Override
    public void setHotCourse(ArrayList<CourseOnline> data) {

    }

    @Override
    public void setNewCourse(ArrayList<CourseOnline> data) {

    }

    /**
     * Returns null, so no load-more footer view is supplied.
     */
    @Override
    public SpringView.DragHander getLoadMoreFooterView() {
        return null;
    }

    @Override
    public void setPolicy(HomePolicyBean homePolicyBean) {

    }

    @Override
    public void setPolicyDeatils(PolicyDetailsBean policyDetailsBean) {

    }


    @Override
    public void setData(HomeDataBean data) {

    }

    @Override
    public void showLive(boolean b) {

    }

    @Override
    public void showLecture(boolean b) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOfflineCourse(boolean b) {

    }

    @Override
    public void showHotCourse(boolean b) {

    }

    @Override
    public void showNewCourse(boolean b) {

    }
}
