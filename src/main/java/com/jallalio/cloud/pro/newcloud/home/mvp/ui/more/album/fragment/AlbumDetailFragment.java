/*
 * Shows one album's detail screen: cover, title, price, first teacher, course count, buy and
 * collect state, three tabbed pages and an optional event panel. initData reads the arguments set
 * in newInstance, then mounts the event child fragment and the tab pages. Each time the screen
 * becomes visible, loadData asks the presenter for album and event info, which arrives through
 * showAlbumInfo and showEvent. Those callbacks fill the shared fields albumBean, eventInfo, isBuy,
 * hasEvent and isEventStart, which the join button later reads to choose between the login screen
 * and the buy screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.BargainInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerAlbumComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumDetailPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseEventFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.DetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailFragment extends BaseBackFragment<AlbumDetailPresenter> implements AlbumContract.DetaileView{
    @BindView(R.id.album_cover)
    ImageView albumCover;
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.album_price)
    TextView albumPrice;
    @BindView(R.id.album_teacher)
    TextView albumTeacher;
    @BindView(R.id.album_course)
    TextView albumCourse;
    @BindView(R.id.album_join)
    TextView albumJoin;
    @BindView(R.id.album_collect)
    CheckBox albumCollect;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.rl_album_event)
    RelativeLayout rlAlbumEvent;

    private String albumId;
    private DetailsFragment detailsFragment;
    private AlbumCourseFragment courseFragment;
    /**
     * Set from the album's isBuy flag; while true, the join button and the event actions do
     * nothing.
     */
    private boolean isBuy = false;
    /**
     * Current collect state; it decides whether the next collect click sends 0 or 1.
     */
    private boolean is_collect = false;
    /**
     * Starts from the argument, then each showEvent call overwrites it: it is true only while the
     * event panel is shown.
     */
    private boolean hasEvent=false;
    /**
     * Combined with hasEvent for the buy screen, so both must be true for the event flag passed
     * there to be true.
     */
    private boolean isEventStart=false;
    /**
     * Last album received; the buy screen and the countdown's price refresh both read it.
     */
    private AlbumBean albumBean;
    /**
     * Last event accepted by showEvent with a non-empty id; the countdown listener reads and
     * updates it.
     */
    private CourseEventInfo eventInfo;
    CourseEventFragment eventFragment;

    /**
     * Builds the fragment with the event flag false.
     */
    public static AlbumDetailFragment newInstance(String albumId){
        return newInstance(albumId,false);
    }
    /**
     * The id and flag go into the arguments bundle, so initData reads them back from there rather
     * than from fields set here.
     */
    public static AlbumDetailFragment newInstance(String albumId, boolean hasEvent){
        Bundle bundle = new Bundle();
        bundle.putString("albumId",albumId);
        bundle.putBoolean("hasEvent",hasEvent);
        AlbumDetailFragment fragment = new AlbumDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the album component with this fragment as the view and injects mPresenter, which
        // loadData and the click handler rely on.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_detail, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("套餐详情");
        // Arguments must have been set through newInstance; otherwise getArguments() returns null
        // and this line fails.
        albumId = getArguments().getString("albumId");
        hasEvent = getArguments().getBoolean("hasEvent");
        // The event panel is mounted before the tabs; neither step waits for data, which only
        // comes later through onSupportVisible.
        setCourseEventFragment();
        setFragmenList();
    }

    @Override
    public void setData(Object data) {

    }
    /**
     * Requests album details and event details for the same albumId as two separate presenter
     * calls.
     */
    private void loadData(){
        mPresenter.getAlbumInfo(albumId);
        mPresenter.getEventInfo(albumId);
    }
    public void setFragmenList(){
        List<FragmentBean> list = new ArrayList<>();
        // Keeping references to the intro and course pages lets showAlbumInfo push data into them;
        // the comment page gets the album id directly.
        list.add(new FragmentBean("套餐简介",detailsFragment = DetailsFragment.newInstance()));
        list.add(new FragmentBean("班内课程",courseFragment = AlbumCourseFragment.newInstance()));
        list.add(new FragmentBean("套餐评论", CommentFragment.newInstance(albumId,CommentFragment.Comment.Album)));
        VPFragmentAdapter adapter = new VPFragmentAdapter(getChildFragmentManager(),list);
        viewPager.setAdapter(adapter);
        // With three pages the limit is 2, so every page stays created while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void showAlbumInfo(AlbumBean albumBean) {
        this.albumBean = albumBean;
        albumName.setText(albumBean.getAlbum_title());
        ViewContentSettingUtils.priceSetting(_mActivity,albumPrice,albumBean.getPrice());
        // Only the first teacher is shown, and the teacher line is left unchanged when the list is
        // null or empty.
        if(albumBean.getTeachers() != null && albumBean.getTeachers().size() > 0)
        albumTeacher.setText("讲师:" + albumBean.getTeachers().get(0).getName());
        // Any value other than 1 counts as not bought; for example, 0 shows the join label.
        isBuy = albumBean.getIsBuy() == 1;
        if(isBuy){
            albumJoin.setText("已加入");
        }else{
            albumJoin.setText("加入");
        }
        setIsCollect(albumBean.getIsCollect() == 1);
        albumCourse.setText("包含:" + albumBean.getVideo_count() +"门课程");
        GlideLoaderUtil.LoadImage(_mActivity,albumBean.getImageurl(),albumCover);
        // The page references stay null until setFragmenList has run; these checks skip the update
        // in that case.
        if(null != detailsFragment)
            detailsFragment.setIntro(albumBean.getAlbum_intro());
        if(null != courseFragment)
            courseFragment.setCourseList(albumBean.getVideo());

    }

    /**
     * Reloads on every return to this screen, so the album and event data shown are refetched each
     * time it becomes visible.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        loadData();
    }

    /**
     * Keeps the field, the label and the checkbox's checked state in step; the next collect click
     * reads is_collect.
     */
    @Override
    public void setIsCollect(boolean isCollect) {
        is_collect = isCollect;
        albumCollect.setText(isCollect?"已收藏":"收藏");
        albumCollect.setChecked(isCollect);
    }

    /**
     * 设置课程活动fragment
     */
    private void setCourseEventFragment(){

        // If the event fragment is already attached, the method returns before the commit and
        // before the listeners are set, so they are registered only on the first attach.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if(null == eventFragment)
            eventFragment = CourseEventFragment.getInstance();
        if(eventFragment.isAdded())
            return;
        transaction.add(R.id.rl_album_event,eventFragment);
        transaction.show(eventFragment);
        transaction.commit();
        eventFragment.setOnCountDownTimerCompleteListener(new CourseEventFragment.OnCountDownTimerCompleteListener() {
            @Override
            public void onComplete() {
                // 倒计时结束：活动未开始则标记为开始，否则重新获取数据
                if(eventInfo.getIs_start() == 0){
                    // No request is made in this branch: showEvent redraws the panel from the
                    // flipped eventInfo, and isEventStart is set so the next join click passes the
                    // event flag to the buy screen.
                    eventInfo.setIs_start(1);
                    ViewContentSettingUtils.priceSetting(_mActivity,albumPrice,albumBean.getPrice());
                    showEvent(eventInfo);
                    isEventStart=true;
                }else{
                    mPresenter.getEventInfo(albumId);
                    mPresenter.getAlbumInfo(albumId);
                }
            }
        });
        // The event's own buttons (open or join a group, bargain) lead to joining the album.
        eventFragment.setOnEventClickListener(new CourseEventFragment.OnEventClickListener() {
            @Override
            public void onOpenGroup() {
                // Each event action goes through the same join path, so the bought and login
                // checks apply to it too.
                onViewClicked(albumJoin);
            }

            @Override
            public void onJoinGroup() {
                onViewClicked(albumJoin);
            }

            @Override
            public void onBargain(BargainInfo.MineBean bargainInfo) {
                onViewClicked(albumJoin);
            }
        });
    }
    @Override
    public void showEvent(CourseEventInfo info) {
        // The panel is hidden when there is no info, the event id is empty, or the loaded album is
        // already bought; if the album has not arrived yet, the bought check is skipped.
        if(null == info || TextUtils.isEmpty(info.getEvent_id()) || (albumBean != null && albumBean.getIsBuy() == 1)){
            rlAlbumEvent.setVisibility(View.GONE);
            hasEvent = false;
        }else{
            eventInfo = info;
            rlAlbumEvent.setVisibility(View.VISIBLE);
            hasEvent = true;
            // isEventStart is read from the child fragment after it has processed the new info.
            if(null != eventFragment){
                eventFragment.showEvent(info);
                isEventStart = eventFragment.isEventStart();
            }
        }
    }

    @OnClick({R.id.album_join, R.id.album_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.album_join:
                // Bought albums ignore the click, whether it comes from the button or from an
                // event action.
                if(isBuy)
                    return;
                // A missing or empty stored token counts as logged out and opens the login screen
                // instead of buying.
                String token = PreferenceUtil.getInstance(_mActivity).getString("oauth_token",null);
                if(TextUtils.isEmpty(token)){
                    launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome",false));
                }else{
                    // The event flag is true only when an event is shown and has started; for
                    // example, hasEvent true with isEventStart false passes false.
                    startBrotherFragment(BuyFragment.newInstance(albumBean,hasEvent&&isEventStart));
                }
                break;
            case R.id.album_collect:
                // Sends 0 when already collected and 1 otherwise; is_collect itself is not changed
                // here.
                mPresenter.collectAlbum(is_collect?0:1,albumId);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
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
    public void onDestroyView() {
        super.onDestroyView();
        
    }
}
