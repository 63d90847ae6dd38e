/*
 * Shows a course's chapter list under a toolbar title and only lets a logged-in user with an
 * unexpired VIP open a chapter. The newInstance overloads put every input into an arguments
 * Bundle. initData reads the Bundle back, then initList attaches the adapter, requests the
 * catalogue and installs the click handler. The catalogue arrives through showSeition1, which
 * keeps its DataBean in datas for that handler. onSupportVisible rereads login and VIP state from
 * preferences each time the page is shown. The click handler decides from those fields, so it
 * relies on that call having run first.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.addis.aliplayer.utils.ToastUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.HotCourseCatalogBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CourseSeitionPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.ClassSectionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassVideoSectionFragment extends BaseBackFragment<CourseSeitionPresenter> implements CourseContract.SeitionView {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R.id.status_view)
    StatusView mStatusView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    ClassSectionAdapter adapter;

    private BaseQuickAdapter.OnItemClickListener listener;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private int time;
    private String courseId;
    private String from;
    private String sid;

    /**
     * Sets only courseId, so initData reads null for the other strings, 0 for time and false for
     * hasEvent.
     */
    public static ClassVideoSectionFragment newInstance(String course_id) {
        Bundle bundle = new Bundle();

        bundle.putString("courseId", course_id);

        ClassVideoSectionFragment fragment = new ClassVideoSectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills in the defaults courseType "1", sid "" and from null.
     */
    public static ClassVideoSectionFragment newInstance(String course_id, String course_section_id, int time, boolean hasEvent) {
        return newInstance(course_id, course_section_id, time, "1", "", null, hasEvent);
    }

    /**
     * Fills in the defaults courseSectionId "" and time 0.
     */
    public static ClassVideoSectionFragment newInstance(String courseId, String courseType, String sid, String from, boolean hasEvent) {
        return newInstance(courseId, "", 0, courseType, sid, from, hasEvent);
    }

    /**
     * Each overload ends here. Keeping the inputs in the arguments Bundle lets them survive
     * recreation, and initData reads them back by the same keys.
     */
    public static ClassVideoSectionFragment newInstance(String course_id, String course_section_id, int time, String courseType, String sid, String from, boolean hasEvent) {
        Bundle bundle = new Bundle();

        bundle.putString("courseId", course_id);
        bundle.putString("courseSectionId", course_section_id);
        bundle.putInt("time", time);
        bundle.putString("courseType", courseType);
        bundle.putString("sid", sid);
        bundle.putString("from", from);
        bundle.putBoolean("hasEvent", hasEvent);

        ClassVideoSectionFragment fragment = new ClassVideoSectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String courseSectionId;

    private boolean isOnDestory = false;

    private boolean isBuyCourseSection = false;

    private int currentVideoPosition = 0;
    private boolean hasEvent = false;
    private String courseType = "1";

    private boolean isBuy = false;
    private boolean isFree = false;
    private int currentPosition;
    /**
     * These are static, so every instance shares them; each onSupportVisible overwrites
     * oauth_token for all of them.
     */
    private static String oauth_token_secret;
    private static String oauth_token;
    /**
     * Read from the "user_new" preferences in onSupportVisible and default to "" when the key is
     * absent; the click handler compares them.
     */
    private String vip_type;
    private String vip_expire;
    private SharedPreferences user_new;
    private String mCustomerServiceUrl;
    /**
     * Null until showSeition1 runs. The click handler reads teacher, title, intro, counts and the
     * chapter list from it.
     */
    private HotCourseCatalogBean.DataBean datas;
    /**
     * True when a non-empty oauth_token was found on the last onSupportVisible.
     */
    private boolean isLogin;

    public void setBuyOrFree(boolean isBuy, boolean is_free, boolean isVip) {
        this.isBuy = isBuy;
        this.isFree = is_free;
    }

    public BaseQuickAdapter.OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCourseComponent.builder()
                .appComponent(appComponent)
                .courseModule(new CourseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_course_seition, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStatusView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.white));
        // Every newInstance overload sets arguments, so getArguments is non-null here.
        courseId = getArguments().getString("courseId");
        courseSectionId = getArguments().getString("courseSectionId");
        time = getArguments().getInt("time",0);
        from=getArguments().getString("from");
        courseType = getArguments().getString("courseType");
        sid = getArguments().getString("sid");
        hasEvent = getArguments().getBoolean("hasEvent", false);

        initList();
    }

    private void initList() {
        recycle_view.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recycle_view.setAdapter(adapter);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        // Any host item listener set here is replaced by the handler installed below, so only the
        // host's child-click listener stays in effect.
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
            adapter.setOnItemChildClickListener(onItemChildClickListener);
        }
        getCourseSeitionList();
        //课程目录列表点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-out user goes to LoginActivity. On return, onSupportVisible rereads the
                // token, so the next tap sees the new state.
                if (!isLogin){
                    launchActivity(new Intent(getActivity(), LoginActivity.class));
                }else {
                    //判断用户是否为vip
                    if (vip_type.equals("1")){
                        //判断vip是否到期
                        if (ArmsUtils.compareDate(vip_expire)){
                            // Reached only when vip_type is "1" and
                            // ArmsUtils.compareDate(vip_expire) is true. The tapped row is cast to
                            // a ChildBean, which matches what showSeition1 puts in the adapter.
                            HotCourseCatalogBean.DataBean.ChildBean
                                    informationBack = (HotCourseCatalogBean.DataBean.ChildBean) adapter.getItem(position);
                            String videoOrderCount = datas.getVideo_order_count();
                            String video_order_count_mark = datas.getVideo_order_count_mark();
                            // The people count shown is the larger of the order count and its
                            // mark, as worked out by initPeopleNum.
                            String peopleNum = initPeopleNum(videoOrderCount, video_order_count_mark);
                            // The order of arguments passed to the details screen is: section id,
                            // teacher name, teacher title, course title, section title, intro,
                            // people count, class id, section count.
                            startBrotherFragment(CourseDetailsFragment.newInstance(informationBack.getZy_video_section_id(),
                                    datas.getTeacher_name(),datas.getTeacher_title(),datas.getVideo_title(), informationBack.getTitle(), datas.getVideo_intro(), peopleNum,
                                    courseId, datas.getChild().size()));
                        }else {
                            //VIP到期
                            ArmsUtils.snackbarText("VIP已到期");
                            // Both an expired VIP and a user who is not a VIP get a snackbar and
                            // then the purchase page.
                            startBrotherFragment(BuySignUpFragment.newInstance());
                        }
                    }else {
                        //未购买VIP
                        ArmsUtils.snackbarText("请开通VIP");
                        startBrotherFragment(BuySignUpFragment.newInstance());
                    }
                }
            }
        });
    }

    /**
     * Parses both strings as ints and returns the original string of the larger one; a tie returns
     * the mark. Example: "120" with mark "100" gives "120", "80" with "100" gives "100", and "100"
     * with "100" gives "100". Text that is null or not a number makes parseInt throw
     * NumberFormatException.
     */
    private String initPeopleNum(String videoOrderCount, String video_order_count_mark) {
        int markNum = Integer.parseInt(video_order_count_mark);
        int videoOrderCountNum = Integer.parseInt(videoOrderCount);
        if (videoOrderCountNum > markNum){
            return videoOrderCount;
        }
        return video_order_count_mark;
    }

    public void getCourseSeitionList(){
        try {
            // Uses the variant whose result comes back through showSeition1, not showSeition.
            // Exceptions are printed and swallowed.
            mPresenter.getCourseSeitionList1(courseId, 6);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Left empty because this screen receives its data through showSeition1.
     */
    @Override
    public void showSeition(ArrayList<MultiItemEntity> list) {
    }

    boolean isPost = false;
    @Override
    public void showSeition1(HotCourseCatalogBean items) {
        // datas is assigned before the null check. When it is null, the user sees a toast and the
        // title and list stay as they were.
        datas = items.getData();

        if (datas == null){
            ToastUtils.show(_mActivity, "当前页面数据异常");
            return;
        }

        List<HotCourseCatalogBean.DataBean.ChildBean> child = datas.getChild();

        // The title is set before the chapter check, so it shows even when there are no chapters.
        toolbarTitle.setText(datas.getVideo_title());

        // A null list returns at once. An empty list shows the empty view but still reaches
        // expandAll. In both cases setNewData is not called, so the adapter keeps any earlier
        // rows.
        if (child == null){
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
            return;
        }else {
            if (child.size() > 0){
                adapter.setNewData(child);
            }else {
                adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
            }
        }

        adapter.expandAll();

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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Walks forward from the given index over the adapter's data and skips rows whose type is not
     * 114. It stores the first match in the field and returns its video, or returns null past the
     * end. The else branch only advances the local parameter.
     */
    public CourseSeitionVideo getNextVideo(int currentPosition) {
        while (true){
            int nextPosition = currentPosition + 1;
            if (nextPosition >= adapter.getData().size()) {
                return null;
            }
            MultiItemEntity item = adapter.getItem(nextPosition);
            if (item != null && item.getItemType() == 114){
                this.currentPosition = nextPosition;
                return ((CourseSeitionVideoItem)item).video;
            }else {
                currentPosition = nextPosition;
            }
        }
    }

    /**
     * Writes the learned time only when the row at that index is a type-114 row; other indices are
     * ignored.
     */
    public void updateVideoTime(int currentPosition, long time) {
        MultiItemEntity item = adapter.getItem(currentPosition);
        if (item != null && item.getItemType() == 114){
            ((CourseSeitionVideoItem)item).video.setLearn_record(time);
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Rereads the login and VIP state each time the page becomes visible, so a login or VIP
     * purchase on another page takes effect on return. It also forces portrait. An empty or
     * missing token means logged out.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Private preferences named "user_new"; both VIP keys below default to "" when absent.
        user_new = _mActivity . getSharedPreferences("user_new", Context.MODE_PRIVATE);
        //获取是否为VIP
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        vip_type = user_new.getString("Vip_type", "");
        vip_expire = user_new.getString("Vip_expire", "");
        //获取用户token
        oauth_token = PreferenceUtil.getInstance( _mActivity).getString("oauth_token", null);
        // A null token (the default above) and an empty one both count as logged out.
        if(TextUtils.isEmpty(oauth_token)){
            //Token为空未登陆
            isLogin = false;
        }else {
            //登陆
            isLogin = true;
        }

    }

}
