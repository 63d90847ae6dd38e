/*
 * Shows a lecturer's profile and lets the user follow or unfollow them. initData stores the
 * teacher id and requests the details. showLecturer then stores the Teacher, fills the header, and
 * shows whichever part the radio group picks, the course list or the introduction, in a child
 * container. teacher stays null until showLecturer runs, and while it is null both the radio
 * listener and the follow action do nothing. The follower count in fans and the flag following are
 * local state: showFollow keeps them on screen, and showAttention adjusts them after each follow
 * change.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLecturerComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LecturerModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LecturerContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LecturerPresenter;
import com.yanzhenjie.sofia.StatusView;

import butterknife.BindView;

/**
 * A lecturer's page: portrait, name, course and follower counts, the follow button, and the
 * lecturer's courses or introduction below.
 */
public class LecturerDetailsFragment extends BaseBackFragment<LecturerPresenter> implements LecturerContract.View {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    @BindView(R.id.lecture_attention)
    LinearLayout lecture_attention;
    @BindView(R.id.lecture_attention_img)
    ImageView lecture_attention_img;
    @BindView(R.id.lecture_attention_txt)
    TextView lecture_attention_txt;
    @BindView(R.id.status_view)
    StatusView mStatusView;
    @BindView(R.id.lecture_cover)
    ImageView lecture_cover;
    @BindView(R.id.lecture_name)
    TextView lecture_name;
    @BindView(R.id.lecture_course_count)
    TextView lecture_course_count;
    @BindView(R.id.lecture_fans_count)
    TextView lecture_fans_count;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio_curriculum)
    RadioButton radio_curriculum;
    @BindView(R.id.radio_introduction)
    RadioButton radio_introduction;
    @BindView(R.id.projectPager_new)
    FrameLayout projectPager_new;

    /**
     * Read from the arguments, then passed on to the course part and to follow requests.
     */
    private String teacherId;
    private Teacher teacher;
    /**
     * The follow state as last shown; the next follow request sends its opposite.
     */
    private boolean following;
    /**
     * The follower count on screen, seeded from the teacher and then changed locally by one for
     * each follow change.
     */
    private int fans;

    public static LecturerDetailsFragment newInstance(String teacherId) {
        LecturerDetailsFragment fragment = new LecturerDetailsFragment();
        Bundle args = new Bundle();
        args.putString("teacher_id", teacherId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLecturerComponent
                .builder()
                .appComponent(appComponent)
                .lecturerModule(new LecturerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecturer_details, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        teacherId = getArguments().getString("teacher_id");
        setTitle(R.string.lecturer_home);
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            // Before showLecturer runs there is no teacher for the introduction part, so radio
            // changes are ignored.
            if (teacher != null) {
                showPart(checkedId);
            }
        });
        mPresenter.getLecturerDetails(teacherId);
    }

    private void showPart(int checkedId) {
        // Any id other than the introduction button shows the course list, including -1 when
        // nothing is checked.
        Fragment part = checkedId == R.id.radio_introduction
                ? LectureHomeFragment.newInstance(teacher) : LectureCourseFragment.newInstance(teacherId);
        // Each switch puts a new fragment instance into the container. commitAllowingStateLoss
        // lets the commit go through even after state is saved, but then the change may not be
        // restored.
        getChildFragmentManager().beginTransaction().replace(R.id.projectPager_new, part).commitAllowingStateLoss();
    }

    @Override
    public void showLecturer(Teacher teacher) {
        this.teacher = teacher;
        lecture_name.setText(teacher.getName());
        lecture_course_count.setText(String.valueOf(teacher.getCourse_count()));
        // fans must be set before showFollow, which prints it.
        fans = teacher.getFollower_count();
        GlideLoaderUtil.LoadPortraitImage(_mActivity, teacher.getHeadimg(), lecture_cover);
        showFollow(teacher.getIs_follow() == 1);
        // Now that teacher is set, shows whichever part the radio group already has checked.
        showPart(radio_group.getCheckedRadioButtonId());
    }

    /** The follow button and the toolbar's text follow or unfollow the lecturer. */
    public void organizationAttention(View view) {
        if (teacher != null) {
            // Requests the opposite of the current state: when following is true, this sends
            // false, an unfollow.
            mPresenter.follow(teacherId, !following);
        }
    }

    @Override
    public void showAttention(boolean follow) {
        // Changes the shown count by one: 10 followers with follow true gives 11, and with follow
        // false gives 9.
        fans += follow ? 1 : -1;
        showFollow(follow);
    }

    private void showFollow(boolean follow) {
        following = follow;
        lecture_fans_count.setText(String.valueOf(fans));
        lecture_attention_txt.setText(follow ? R.string.lecturer_followed : R.string.lecturer_follow);
        lecture_attention_img.setVisibility(follow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
