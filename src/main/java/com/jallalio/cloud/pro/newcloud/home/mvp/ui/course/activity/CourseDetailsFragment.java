/*
 * Shows one course and plays its sections. initData wires the play button and the download and
 * practice links, builds the intro, catalogue and comment tabs and the event fragment. It then
 * either fills the page from the class arguments or asks the presenter for details and event info,
 * which return through showDetails and showEvent. Catalogue taps, PlayVideoEvent, the play-now
 * link and the free-study button all go through playSection, which checks canPlay and saves the
 * old section's progress before the permission dispatcher reaches playVideo. The single
 * MediaPlayer in player is always saved before it is released, so the position is read while it
 * still exists. Buying runs through BuyFragment, and a RESULT_OK back reloads details and event.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.download.CourseCacheBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.course.BargainInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseSeitionVideo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AnswerOptionsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.dialog.BargainDialog;
import com.jallalio.cloud.pro.newcloud.app.event.PlayVideoEvent;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCourseComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CourseModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CourseContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CoursePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.QuestionDialog;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseSeitionVideoItem;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.CourseTeacherAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter.JoinGroupAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.ClassSectionFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment.CourseEventFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AfterClassPracticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.DetailsFragment;
import com.yanzhenjie.sofia.StatusView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * A course's details: the player over the cover, price, students, teachers, the event, and the
 * tabs intro, catalogue and comments. A free or bought section plays in the player; how far it
 * was watched goes to the server, and at its end the next section follows.
 */
public class CourseDetailsFragment extends BaseBackFragment<CoursePresenter> implements CourseContract.View {

    /**
     * Views of R.layout.fragment_course_details.
     */
    TabLayout tabs;
    ViewPager viewPager;
    TextView toolbar_right_text1;
    TextView price2;
    TextView students_number;
    TextView after_class_practice;
    TextView old_price;
    TextView shopping_button;
    LinearLayout ll_bottom;
    ImageView cover;
    RelativeLayout video;
    SurfaceView surfaceView;
    CheckBox start;
    CheckBox big;
    LinearLayout title_linear;
    RelativeLayout surfaceView_relative;
    AppBarLayout mAppbar;
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    Toolbar mToolbar;
    StatusView mStatusView;
    TextView mTvAv;
    TextView mTvPlayImmediately;
    TextView toolbar_title;
    RelativeLayout dvDoc;
    TextView consult;
    RelativeLayout rlCourseEvent;
    RecyclerView rvTeacher;
    TextView toolbar_right_text;
    LinearLayout video_loading;
    LinearLayout bottom_loading;
    LinearLayout video_err;
    LinearLayout bottom_err;
    LinearLayout bt_alfter_class_linear;
    TextView refresh_video;
    TextView refresh_bottom;
    TextView details_title;
    TextView study_people;
    TextView teacher_name;
    WebView webView;

    /**
     * Both adapters are injected by DaggerCourseComponent; joinGroupAdapter is reused by every
     * group dialog.
     */
    @Inject
    CourseTeacherAdapter teacherAdapter;
    @Inject
    JoinGroupAdapter joinGroupAdapter;

    /**
     * For a class section this is the section id, and it is still used for comments and learn
     * records.
     */
    private String courseId;
    private String courseType;
    /**
     * "from-class" switches to filling the page from the arguments and makes the download link
     * open the class.
     */
    private String from;
    /**
     * Starts from the arguments, then showEvent sets it; BuyFragment gets the event price only
     * while it is true and the event has started.
     */
    private boolean hasEvent;
    /**
     * True when the server says the course is bought, or in "from-class" mode; it opens every
     * section in canPlay.
     */
    private boolean isBuy;
    private static final int BUY = 1;
    /**
     * True when the price is 0 or less; the buy button then plays instead of buying.
     */
    private boolean isFree;
    private boolean isCollect;
    /**
     * Null until showDetails, and stays null in "from-class" mode; openDownload and the buy button
     * test it.
     */
    private CourseOnline course;
    private CourseEventInfo eventInfo;
    private CourseEventFragment eventFragment;
    private DetailsFragment detailsFragment;
    private ClassSectionFragment sectionFragment;
    /**
     * Null when no video is loaded; releasePlayer resets it.
     */
    private MediaPlayer player;
    /**
     * The section being played; saveProgress writes its learn record.
     */
    private CourseSeitionVideo playing;
    /**
     * Catalogue position of the playing section, used to update its time and to find the next
     * section.
     */
    private int playingPosition;

    /**
     * A course, opened from a list; "from-download" comes from the course's downloads.
     */
    public static CourseDetailsFragment newInstance(String courseId, String courseType, String sid, String from, boolean hasEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("courseType", courseType);
        bundle.putString("sid", sid);
        bundle.putString("from", from);
        bundle.putBoolean("hasEvent", hasEvent);
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A section of a class course, opened by a VIP member from the class catalogue; what the page
     * shows comes with it, and the class (its id and section count) its 下载 opens.
     */
    public static CourseDetailsFragment newInstance(String sectionId, String teacherName, String teacherTitle,
                                                    String courseTitle, String sectionTitle, String intro, String peopleNum,
                                                    String classId, int sectionCount) {
        // A class section reuses the main builder with course type "6", no sid, "from-class" and
        // no event, then adds its display fields to the same bundle.
        CourseDetailsFragment fragment = newInstance(sectionId, "6", "", "from-class", false);
        Bundle bundle = fragment.getArguments();
        bundle.putString("teacherName", teacherName);
        bundle.putString("teacherTitle", teacherTitle);
        bundle.putString("courseTitle", courseTitle);
        bundle.putString("sectionTitle", sectionTitle);
        bundle.putString("intro", intro);
        bundle.putString("peopleNum", peopleNum);
        bundle.putString("classId", classId);
        bundle.putInt("sectionCount", sectionCount);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_course_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        courseId = bundle.getString("courseId");
        courseType = bundle.getString("courseType");
        from = bundle.getString("from");
        hasEvent = bundle.getBoolean("hasEvent");
        toolbar_title.setText("课程详情");
        rvTeacher.setLayoutManager(new LinearLayoutManager(_mActivity));
        rvTeacher.setAdapter(teacherAdapter);
        toolbar_right_text1.setText("下载");
        toolbar_right_text1.setOnClickListener(v -> openDownload());
        // With no player the box unchecks itself; pausing also saves progress.
        start.setOnClickListener(v -> {
            if (player == null) {
                start.setChecked(false);
            } else if (start.isChecked()) {
                player.start();
            } else {
                player.pause();
                saveProgress();
            }
        });
        // -1 asks the catalogue for its first section.
        mTvPlayImmediately.setOnClickListener(v -> playNext(-1));
        after_class_practice.setOnClickListener(v -> startBrotherFragment(
                AfterClassPracticeFragment.newInstance(String.valueOf(playing.getId()), playing.getExam_ids())));
        // The tabs must exist before the "from-class" branch, because it writes the intro through
        // detailsFragment.
        setFragmentList();
        setCourseEventFragment();
        if ("from-class".equals(from)) {
            // 班级课程的小节：页面内容随打开时传入，VIP 可直接观看
            isBuy = true;
            details_title.setText(bundle.getString("sectionTitle"));
            toolbar_title.setText(bundle.getString("courseTitle"));
            teacher_name.setText(bundle.getString("teacherName") + " " + bundle.getString("teacherTitle"));
            study_people.setText(bundle.getString("peopleNum") + "人在学");
            students_number.setText(study_people.getText());
            ll_bottom.setVisibility(View.GONE);
            detailsFragment.setIntro(bundle.getString("intro"));
        } else {
            // The answers arrive in showDetails and showEvent.
            mPresenter.getCourseDetails(courseId);
            mPresenter.getCourseEventInfo(courseId, courseType);
        }
    }

    private void setFragmentList() {
        List<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("简介", detailsFragment = DetailsFragment.newInstance()));
        list.add(new FragmentBean("目录", sectionFragment = ClassSectionFragment.newInstance(courseId, null,
                (adapter, view, position) -> {
                    MultiItemEntity item = (MultiItemEntity) adapter.getItem(position);
                    // Only catalogue items of type 114 start playback; a tap on any other item is
                    // ignored.
                    if (item != null && item.getItemType() == 114) {
                        playSection(((CourseSeitionVideoItem) item).video, position);
                    }
                }, null)));
        list.add(new FragmentBean("评论", CommentFragment.newInstance(courseId, CommentFragment.Comment.Course)));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        // With 3 pages, a limit of 2 keeps every tab alive.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * 设置课程活动fragment
     */
    private void setCourseEventFragment() {
        eventFragment = CourseEventFragment.getInstance();
        // The event view is a child fragment placed in rl_course_event.
        getChildFragmentManager().beginTransaction().add(R.id.rl_course_event, eventFragment).commit();
        eventFragment.setOnCountDownTimerCompleteListener(() -> {
            // 倒计时结束：活动未开始则标记为开始，否则重新获取数据
            if (eventInfo != null && eventInfo.getIs_start() == 0) {
                eventInfo.setIs_start(1);
                showEvent(eventInfo);
            } else {
                refreshEvent();
            }
        });
        eventFragment.setOnEventClickListener(new CourseEventFragment.OnEventClickListener() {
            @Override
            public void onOpenGroup() {
                // Group actions need a login; without one the login page opens instead.
                if (checkLogin()) {
                    mPresenter.openGroup(eventInfo.getEvent_id());
                }
            }

            @Override
            public void onJoinGroup() {
                if (checkLogin()) {
                    mPresenter.getGroupList(eventInfo.getEvent_id());
                }
            }

            @Override
            public void onBargain(BargainInfo.MineBean bargainInfo) {
                BargainDialog dialog = BargainDialog.newInstance(bargainInfo);
                dialog.seOnInviteClickListener(status -> {
                    dialog.dismiss();
                    // Status 2 acts like a tap on the buy button; any other status asks the server
                    // to bargain once logged in.
                    if (status == 2) {
                        onClick(shopping_button);
                    } else if (checkLogin()) {
                        mPresenter.bargain(eventInfo.getEvent_id());
                    }
                });
                dialog.show(getChildFragmentManager(), "bargain");
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showDetails(CourseOnline course) {
        this.course = course;
        // is_buy must be exactly 1 to count as bought.
        isBuy = course.getIs_buy() == 1;
        isFree = course.getPrice() <= 0;
        toolbar_title.setText(course.getVideo_title());
        details_title.setText(course.getVideo_title());
        GlideLoaderUtil.LoadImage(_mActivity, course.getImageurl(), cover);
        ViewContentSettingUtils.priceSetting(_mActivity, price2, course.getPrice());
        ViewContentSettingUtils.priceCheck(old_price, course.getV_price());
        // The old price is shown only when it differs from the current price.
        old_price.setVisibility(course.getV_price() == course.getPrice() ? View.GONE : View.VISIBLE);
        students_number.setText(course.getVideo_order_count() + "人在学");
        study_people.setText(course.getVideo_order_count() + "人在学");
        teacher_name.setText(course.getTeacher_name());
        // Bought takes priority over free in the button label.
        shopping_button.setText(isBuy ? "已购买" : isFree ? "免费学习" : "立即购买");
        // The teacher and the school go into one list, each only when present, so the adapter may
        // get 0, 1 or 2 items.
        List<Object> teachers = new ArrayList<>();
        if (course.getTeacher() != null) {
            teachers.add(course.getTeacher());
        }
        if (course.getSchool_info() != null) {
            teachers.add(course.getSchool_info());
        }
        teacherAdapter.setNewData(teachers);
        detailsFragment.setData(course);
        sectionFragment.setBuyOrFree(isBuy, isFree, false);
        // A bought course hides the event; otherwise the event price is set only if the event
        // fragment already has a view.
        if (isBuy) {
            showEvent(null);
        } else if (eventFragment.isAdded() && eventFragment.getView() != null) {
            eventFragment.setEventPrice(course);
        }
    }

    @Override
    public void setIsCollect(boolean isCollect) {
        // Keeps the state so the next tap on the collect button asks for the opposite.
        this.isCollect = isCollect;
        toolbar_right_text.setSelected(isCollect);
        toolbar_right_text.setText(isCollect ? "已收藏" : "收藏");
    }

    @Override
    public void showEvent(CourseEventInfo info) {
        // A missing event, an empty event id or a bought course hides the event and clears
        // hasEvent.
        if (info == null || TextUtils.isEmpty(info.getEvent_id()) || isBuy) {
            rlCourseEvent.setVisibility(View.GONE);
            hasEvent = false;
            return;
        }
        eventInfo = info;
        hasEvent = true;
        rlCourseEvent.setVisibility(View.VISIBLE);
        eventFragment.showEvent(info);
        // Event info may arrive before the details; showDetails then sets the price once course is
        // loaded.
        if (course != null) {
            eventFragment.setEventPrice(course);
        }
    }

    @Override
    public void refreshEvent() {
        // Reloads both, so the bought state and the event are refreshed together.
        mPresenter.getCourseDetails(courseId);
        mPresenter.getCourseEventInfo(courseId, courseType);
    }

    /**
     * 可参加的拼团：选择一个参团
     */
    @Override
    public void showGroupList(ArrayList<UserAsbBean> groups) {
        RecyclerView list = new RecyclerView(_mActivity);
        list.setLayoutManager(new LinearLayoutManager(_mActivity));
        list.setAdapter(joinGroupAdapter);
        joinGroupAdapter.setNewData(groups);
        AlertDialog dialog = new AlertDialog.Builder(_mActivity).setTitle("参团").setView(list).show();
        // The listener is replaced on each call, and a row's child tap dismisses the dialog and
        // joins that group.
        joinGroupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            dialog.dismiss();
            mPresenter.joinGroup(joinGroupAdapter.getItem(position).getId());
        });
        // Closing the dialog stops the adapter's countdown timers.
        dialog.setOnDismissListener(d -> joinGroupAdapter.cancelAllTimers());
    }

    @Override
    public void showCustomerService(String url) {
        // An empty url shows a message instead of opening a browser.
        if (TextUtils.isEmpty(url)) {
            showMessage("暂无客服");
            return;
        }
        launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shopping_button:
                // A free course plays its first section without a login check.
                if (isFree) {
                    playNext(-1);
                } else if (checkLogin() && !isBuy && course != null) {
                    // Opens the buy page only for a loaded, unbought course; the event price
                    // applies only if an event exists and has started.
                    startForResult(BuyFragment.newInstance(course, hasEvent && eventFragment.isEventStart()), BUY);
                }
                break;
            case R.id.consult:
                mPresenter.getCustomerServiceUrl();
                break;
            case R.id.toolbar_right_text:
                if (checkLogin()) {
                    // Sends the opposite of the current state.
                    mPresenter.collectCourse(!isCollect, courseId);
                }
                break;
        }
    }

    /** Back from a paid buy page: the server now holds the course as bought. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a completed purchase triggers the reload.
        if (requestCode == BUY && resultCode == Activity.RESULT_OK) {
            refreshEvent();
        }
    }

    /**
     * The sections of a bought or free course can be downloaded on its download page; a class
     * section's page opens the class's.
     */
    private void openDownload() {
        Bundle bundle = getArguments();
        // && binds before ||, so the method returns when course is missing outside "from-class"
        // mode, or else when no one is logged in; checkLogin then opens the login page.
        if (course == null && !"from-class".equals(from) || !checkLogin()) {
            return;
        }
        // In "from-class" mode isBuy is already true, so this check passes.
        if (!isBuy && !isFree) {
            showMessage("请先购买该课程");
            return;
        }
        // Without a course, the class id, type "6", course title, an empty image and the section
        // count describe the download; otherwise the course's own fields do.
        launchActivity(new Intent(_mActivity, CourseDownloadActivity.class)
                .putExtra("course", course == null
                        ? new CourseCacheBean(bundle.getString("classId"), "6", bundle.getString("courseTitle"), "", bundle.getInt("sectionCount"))
                        : new CourseCacheBean(courseId, courseType, course.getVideo_title(),
                        course.getImageurl(), course.getSection_count()))
                .putExtra("from", "from-course"));
    }

    /**
     * Without a token the login page opens and false is returned.
     */
    private boolean checkLogin() {
        // A missing or empty "oauth_token" counts as logged out.
        if (TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null))) {
            // SkipToHome false is passed to the login page.
            launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome", false));
            return false;
        }
        return true;
    }

    private boolean canPlay(CourseSeitionVideo section) {
        // A section plays if the course is bought or free, or the section itself is free or
        // bought.
        return isBuy || isFree || section.getIs_free() == 1 || section.getIs_buy() == 1;
    }

    /**
     * Plays a free or bought section; a paid one asks to buy the course.
     */
    void playSection(CourseSeitionVideo section, int position) {
        if (!canPlay(section)) {
            showMessage("请先购买该课程");
            return;
        }
        // Saving first stores the old section's time under its old position, before playing and
        // playingPosition change.
        saveProgress();
        playing = section;
        playingPosition = position;
        // The practice row shows only when the section has exam ids.
        bt_alfter_class_linear.setVisibility(TextUtils.isEmpty(section.getExam_ids()) ? View.GONE : View.VISIBLE);
        // The dispatcher runs playVideo once the needed permission is granted.
        CourseDetailsFragmentPermissionsDispatcher.playVideoWithPermissionCheck(this);
    }

    /**
     * The catalogue asks to play the section the page was opened at.
     */
    @Subscriber
    public void onPlayVideo(PlayVideoEvent event) {
        // Plays the event's video at the catalogue's current position.
        playSection(event.video, sectionFragment.getCurrentPosition());
    }

    /**
     * The section after the given catalogue position (-1: the first); it plays if it may.
     */
    private void playNext(int position) {
        // A null next section, as after the last one, leaves playback stopped.
        CourseSeitionVideo next = sectionFragment.getNextVideo(position);
        if (next != null) {
            playSection(next, sectionFragment.getCurrentPosition());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission answers to the dispatcher so a pending playVideo can run.
        CourseDetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Plays the chosen section on the surface, from where it was left.
     */
    void playVideo() {
        // Releasing the old player first keeps a single MediaPlayer alive.
        releasePlayer();
        // Captured so the callbacks refer to this section even if playing changes later.
        CourseSeitionVideo section = playing;
        cover.setVisibility(View.GONE);
        mTvPlayImmediately.setVisibility(View.GONE);
        video_err.setVisibility(View.GONE);
        video_loading.setVisibility(View.VISIBLE);
        surfaceView_relative.setVisibility(View.VISIBLE);
        details_title.setText(section.getTitle());
        player = new MediaPlayer();
        try {
            // If the source is rejected, the error view shows. player stays non-null but
            // unprepared, and saveProgress skips it while the error view is visible.
            player.setDataSource(section.getVideo_address());
        } catch (Exception e) {
            showVideoError();
            return;
        }
        player.setDisplay(surfaceView.getHolder());
        player.setOnPreparedListener(mp -> {
            video_loading.setVisibility(View.GONE);
            if (section.getLearn_record() > 0) {
                // The cast applies to the record before multiplying, so seconds become
                // milliseconds: a record of 75 seeks to 75000.
                mp.seekTo((int) section.getLearn_record() * 1000);
            }
            mp.start();
            start.setChecked(true);
            // The question time is converted to milliseconds and measured from the resume point. A
            // question at 120 s resumed at 75 s waits 45000 ms; one already passed gives a
            // negative value and is not asked.
            long untilQuestion = section.getQuestion_time() * 1000L - mp.getCurrentPosition();
            if (section.getQuestion() != null && untilQuestion >= 0) {
                surfaceView.postDelayed(() -> {
                    // A player that was replaced or paused in the meantime is left alone.
                    if (player == mp && player.isPlaying()) {
                        player.pause();
                        start.setChecked(false);
                        askQuestion(section);
                    }
                }, untilQuestion);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            showVideoError();
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        player.setOnCompletionListener(mp -> {
            start.setChecked(false);
            saveProgress();
            // Progress is saved before moving on, and the next section is the one after the
            // finished one's position.
            playNext(playingPosition);
        });
        player.prepareAsync();
    }

    /**
     * 课堂提问：答对后继续播放，换一题时重新作答
     */
    private void askQuestion(CourseSeitionVideo section) {
        // Earlier picks are cleared so each asking starts unanswered.
        for (AnswerOptionsItem option : section.getQuestion().getAnswer_options()) {
            option.setSelector(false);
        }
        QuestionDialog.Builder builder = new QuestionDialog.Builder(_mActivity);
        QuestionDialog dialog = builder.create();
        builder.setPager(section.getQuestion());
        builder.setListener(right -> {
            // A right answer resumes playback; a wrong one closes this dialog and asks again in a
            // fresh one.
            if (right) {
                player.start();
                start.setChecked(true);
            } else {
                dialog.dismiss();
                askQuestion(section);
            }
        });
        dialog.show();
    }

    private void showVideoError() {
        video_loading.setVisibility(View.GONE);
        video_err.setVisibility(View.VISIBLE);
        // Retry replays the current section from its saved record.
        refresh_video.setOnClickListener(v -> playVideo());
    }

    /**
     * Keeps how far the playing section was watched, in the catalogue and, signed in, on the
     * server.
     */
    private void saveProgress() {
        // Skips when nothing is loaded, while preparing or after an error, since the position
        // would not be meaningful.
        if (player == null || playing == null || video_loading.getVisibility() == View.VISIBLE
                || video_err.getVisibility() == View.VISIBLE) {
            return;
        }
        // Integer division drops the milliseconds: 75999 ms is stored as 75 s.
        long time = player.getCurrentPosition() / 1000;
        playing.setLearn_record(time);
        sectionFragment.updateVideoTime(playingPosition, time);
        // Progress reaches the server only when a login token exists; the catalogue is always
        // updated.
        if (!TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null))) {
            mPresenter.addLearnRecord(courseId, String.valueOf(playing.getId()), time);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Resetting the field makes the start button and saveProgress see that no player
            // exists.
            player = null;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Leaving the page pauses playback and saves progress.
        if (player != null && player.isPlaying()) {
            player.pause();
            start.setChecked(false);
            saveProgress();
        }
    }

    @Override
    public void onDestroyView() {
        // Progress is saved before release, because the position is read from the player.
        saveProgress();
        releasePlayer();
        joinGroupAdapter.cancelAllTimers();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        pop();
    }
}
