/*
 * Shows a static information page about one of two associations, chosen by the integer that
 * newInstance stores under "status". setupFragmentComponent builds the home component and injects
 * the HomeFragmentPresenter through AssociationFragment_MembersInjector. initData relies on the
 * four views bound by AssociationFragment_ViewBinding: it sets the toolbar title and description
 * text and wires the back button. Of the HomeContract.HomeView callbacks, only showMessage and
 * launchActivity do anything, so presenter results leave this page unchanged.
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

/**
 * 中国协会
 */
public class AssociationFragment extends BaseFragment<HomeFragmentPresenter> implements HomeContract.HomeView {
    /**
     * Status-bar placeholder view; initData paints it white to match the light status bar it
     * requests right after.
     */
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar_back;

    /**
     * Body text view; initData replaces its content with the description picked by the status
     * argument.
     */
    @BindView(R.id.home3)
    TextView home3;

    /**
     * Stores type under the key "status", the only argument initData reads. Pass 1 for the first
     * association text; any other value selects the second.
     */
    public static AssociationFragment newInstance(int type) {
        AssociationFragment fragment = new AssociationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Makes the window draw behind the status bar. From API 21 it sets the fullscreen and stable
     * layout flags and a fixed status bar color, but the dark-theme call at the end runs on every
     * API level. It needs an attached window and activity and touches no state of this fragment.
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
        // Passes this fragment into HomeModule as the HomeView, then injects it, which sets the
        // presenter through AssociationFragment_MembersInjector.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false), so the view is not added to container here; the four
        // ids bound by the view binding must exist in this layout.
        return inflater.inflate(R.layout.fragment_association, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Requests dark status bar icons, which the white status view above needs to stay
        // readable.
        setAndroidNativeLightStatusBar(_mActivity, true);
        // getArguments() is null unless the fragment was built by newInstance or had arguments
        // set, so this line depends on them. A missing "status" key reads as 0 and falls to the
        // else branch. Example: newInstance(1) shows the first title and text, while
        // newInstance(2) or newInstance(0) shows the second.
        if (getArguments().getInt("status")==1){
            toolbar_title.setText("中国医药教育协会");
            home3.setText("中国医药教育协会是经中华人民共和国民政部批准的国家一级协会，成立于1992年7月3日。对全国而言，在医药教育领域是唯一的一个国家一级协会，属于全国医药教育学术性社团组织。其主管部门是国务院国有资产监督管理委员会。全面贯彻国家医药教育、药品监管、医药卫生等工作方针和政策、法规，坚持以教育为本的科学理念，组织会员及其单位不断创新，开拓进取，共同发展医药教育事业，提高医药从业人员的素质，为实现医药教育现代化服务。");
        }else{
            toolbar_title.setText("中国医药教育协会食药安全教育委员会");
            home3.setText("中国医药教育协会食药安全教育委员会是中国医药教育协会领导下的专业学术组织和服务机构，成立于2017年11月19日，属于国家二级协会。" +
                    "建设宗旨:坚持马列主义、毛泽东思想、邓小平理论和“三个代表”重要思想，坚持党的基本路线，坚持科学发展观，构建和谐社会，全面贯彻执行党的教育、国家食品卫生安全方针、政策、法规，加强食品安全专业发展和学科建设，加强从业人员食品安全教育，提高食品从业人员素质，提升食品安全问题防范意识，提升人民群众食品安全保障水平。遵守宪法、法律、法规和国家政策，遵守社会主义道德风尚。" +
                    "工作职责：有关行政管理部门补充完善国内食品卫生安全教育培训等内容；拟定食品卫生安全教育培训的统一标准、编写教材等；承担食品安全行政管理部门的监管人员及食品行业从业人员的教育培训、考核等工作；研究分析食品卫生安全教育的发展趋势以及科学性、有效性和规律性，向有关部门决策提出参考意见。");
        }
        // Back pops the top entry of the fragment manager's back stack rather than finishing the
        // activity.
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
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so a request from the presenter to close does not remove this fragment.
     */
    @Override
    public void killMyself() {

    }

    /**
     * This and the HomeView data and visibility callbacks below are no-ops, since the page only
     * shows the fixed text set in initData.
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
     * Returns null, so this page supplies no load-more footer view.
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
