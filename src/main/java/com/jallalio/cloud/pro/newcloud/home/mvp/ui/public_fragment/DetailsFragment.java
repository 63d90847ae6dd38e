/*
 * Shows a course introduction as HTML in a WebView. The intro can arrive through setData, which
 * takes a CourseOnline, or through setIntro, possibly before the view exists. The text is
 * therefore stored in intro, and initData passes it to setIntro again after configuring the
 * WebView, so whichever comes first, it is loaded once both are ready. Most View callbacks do
 * nothing; showMessage and launchActivity pass their argument to ArmsUtils after a null check.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.bean.organization.Organization;
import com.jallalio.cloud.pro.newcloud.app.utils.HtmlUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerDetailsComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.DetailsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.DetailsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.DetailsPresenter;

/**
 * Description：简介
 */

public class DetailsFragment extends BaseFragment<DetailsPresenter> implements DetailsContract.View {

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Holds the last intro passed to setIntro; initData and showView read it.
     */
    public String intro;

    /**
     * No arguments bundle is set; intro and course are filled in later through setIntro and
     * setData.
     */
    public static DetailsFragment newInstance() {
        DetailsFragment fragment = new DetailsFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // DetailsModule receives this fragment as the View, and inject(this) sets mPresenter
        // through DetailsFragment_MembersInjector.
        DaggerDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .detailsModule(new DetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * The last value passed to setData; a null stays stored but loads nothing.
     */
    public CourseOnline course;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Scrollbars off and wide-viewport with overview mode on, so the page is fitted to the
        // screen width.
        webView.getSettings().setBuiltInZoomControls(false);//隐藏缩放按钮
        settings.setLoadWithOverviewMode(true);
        // This later call overrides the false set above, so built-in zoom controls end up enabled.
        settings.setBuiltInZoomControls(true);//显示放大缩小按钮
        settings.setSupportZoom(true);//支持缩放
        // Loads an intro that came in before the WebView was bound; if none came yet, setIntro
        // returns early.
        setIntro(intro);
    }

    /**
     * The intro is kept; before the WebView exists it is loaded once the view is set up. A null or
     * empty intro returns early, so whatever the WebView showed before stays on screen.
     * Otherwise images are passed through HtmlUtils.filterImages and the HTML is loaded with an
     * empty base URL.
     */
    public void setIntro(String intro) {
        this.intro = intro;
        if (TextUtils.isEmpty(intro) || webView == null) {
            return;
        }
        String str = HtmlUtils.filterImages(intro);
        webView.loadDataWithBaseURL("", str, "text/html", "UTF-8", null);
    }

    @Override
    public void setData(Object data) {
        // The cast throws ClassCastException for any non-null object that is not a CourseOnline;
        // null passes the cast and is then skipped, leaving the shown intro as it was.
        course = (CourseOnline) data;
        if (course != null) {
            setIntro(course.getVideo_intro());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads the intro last given to setIntro.
     */
    public void showView() {
        // Unlike setIntro, the stored intro goes in unchanged, without HtmlUtils.filterImages.
        webView.loadData(intro, "text/html", "UTF-8");
    }

    /**
     * 是否显示客服
     *
     * @param show true 显示 false 不显示
     */
    @Override
    public void showCustomerService(boolean show, String mobile) {

    }

    /**
     * 显示讲师
     */
    @Override
    public void showTeacher(Teacher teacher) {

    }

    /**
     * 显示学校
     */
    public void showSchool(Organization school) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 页面跳转
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, so ArmsUtils never receives null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
