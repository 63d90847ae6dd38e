/*
 * Shows one policy fetched by id and type. newInstance packs both into the arguments, initData
 * reads them back and asks the home presenter for the details, and the presenter answers through
 * setPolicyDeatils, which fills the layout's four text views. The fragment fills the whole home
 * view contract, so it has to implement every home callback, but only the details callback and
 * showMessage act here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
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

import java.util.ArrayList;

/**
 * A policy's text: its title, source, date and content.
 */
public class PolicyDetailsFragment extends BaseBackFragment<HomeFragmentPresenter> implements HomeContract.HomeView {

    /**
     * The arguments bundle survives the fragment being recreated, so id and type go there rather
     * than into fields; initData reads them back under the same keys "id" and "type".
     */
    public static PolicyDetailsFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("type", type);
        PolicyDetailsFragment fragment = new PolicyDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the home component with this fragment as its view, which fills mPresenter; this
        // must happen before initData uses the presenter.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_policy_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the bar title, then starts the only load this screen makes. The fragment must be
        // created through newInstance, since getArguments() is null otherwise and the call fails.
        setTitle("政策详情");
        mPresenter.getPolicyDetails(getArguments().getString("id"), getArguments().getInt("type"));
    }

    @Override
    public void setPolicyDeatils(PolicyDetailsBean data) {
        // Runs when the details arrive. getView() is only non-null while the fragment's view
        // exists, so the result must land between initView and the view's destruction. The date
        // gets a fixed label in front of it. The content is parsed as HTML, so its tags become
        // styled text instead of showing as raw markup.
        View root = getView();
        ((TextView) root.findViewById(R.id.title)).setText(data.getTitle());
        ((TextView) root.findViewById(R.id.from)).setText(data.getFrom());
        ((TextView) root.findViewById(R.id.date)).setText("发布时间：" + data.getDateline());
        ((TextView) root.findViewById(R.id.content)).setText(Html.fromHtml(data.getContent()));
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    /**
     * This and the other banner, category, course, section and sign-up callbacks feed the home
     * page and have nothing to show on this screen, so they stay empty.
     */
    @Override
    public void setBanners(ArrayList<AdvertBean> advert) {
    }

    @Override
    public void setCategory(ArrayList<HomeDataBean.ReCate> cates) {
    }

    @Override
    public void setData(HomeDataBean homeDataBean) {
    }

    @Override
    public void setPolicy(HomePolicyBean homePolicyBean) {
    }

    @Override
    public void setHotCourse(ArrayList<CourseOnline> datas) {
    }

    @Override
    public void setNewCourse(ArrayList<CourseOnline> datas) {
    }

    @Override
    public void showLive(boolean open) {
    }

    @Override
    public void showHotCourse(boolean open) {
    }

    @Override
    public void showNewCourse(boolean open) {
    }

    @Override
    public void showLecture(boolean open) {
    }

    @Override
    public void showOfflineCourse(boolean open) {
    }

    @Override
    public void getSignUpTeam(SuccessBean success) {
    }

    @Override
    public void setData(Object data) {
    }
}
