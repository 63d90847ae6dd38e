/*
 * Binds HomeFragment's view fields to views looked up by id under a root view, wires click
 * handlers, and later releases both. The constructor looks up every id in source and casts it to
 * the field's type. It routes clicks on all fourteen clickable views to target.toLiveList(v), so
 * the fragment must tell them apart by the view it receives. The binding keeps its own reference
 * to each clickable view, so unbind can still detach listeners after clearing the fragment's
 * fields. unbind may run only once per binding.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.youth.banner.Banner;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.GridViewNoScroll;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null here marks the binding as already released.
     */
    private HomeFragment target;

    /**
     * Untyped copies of the clicked views. Eight of them also back a typed fragment field, but
     * unbind nulls those fragment fields first, so only these copies remain for removing the
     * listeners.
     */
    private View live_more;

    private View recommend_course_more;

    private View newest_course_more;

    private View offline_course_more;

    private View lecture_more;

    private View organization_more;

    private View home1;

    private View home2;

    private View sign_up;

    private View sign_up_team;

    private View sign_up_notice;

    private View sign_up_process;
    private View policy_more;
    private View tv_special;


    /**
     * Must run on the main thread. Every id below must exist under source: a required lookup that
     * finds nothing throws IllegalStateException, and the quoted description string appears in
     * that message.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType combines lookup and cast. A view with this id but of another
        // class makes the cast fail with IllegalStateException rather than ClassCastException.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", LinearLayout.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        target.cateList = Utils.findRequiredViewAsType(source, R.id.cate_list, "field 'cateList'", GridViewNoScroll.class);
        target.liveRecyler = Utils.findRequiredViewAsType(source, R.id.live_recyler, "field 'liveRecyler'", RecyclerView.class);
        target.policyRecyler = Utils.findRequiredViewAsType(source, R.id.policy_recyler, "field 'policyRecyler'", RecyclerView.class);
        target.hotCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.hot_courses_recyler, "field 'hotCoursesRecyle'", RecyclerView.class);
        target.newCoursesRecyle = Utils.findRequiredViewAsType(source, R.id.new_courses_recyler, "field 'newCoursesRecyle'", RecyclerView.class);
        target.offlineRecyler = Utils.findRequiredViewAsType(source, R.id.offline_recyler, "field 'offlineRecyler'", RecyclerView.class);
        target.lectureRecyler = Utils.findRequiredViewAsType(source, R.id.lecture_recyler, "field 'lectureRecyler'", RecyclerView.class);
        target.organizationRecyler = Utils.findRequiredViewAsType(source, R.id.organization_recyler, "field 'organizationRecyler'", RecyclerView.class);
        // Each clickable field follows one pattern: find the view once, cast it for the fragment's
        // typed field, keep the raw view here, then attach the listener. The description names
        // both the field and the handler for the error message.
        View view = Utils.findRequiredView(source, R.id.live_more, "field 'live_more' and method 'toLiveList'");
        target.live_more = Utils.castView(view, R.id.live_more, "field 'live_more'", TextView.class);
        live_more = view;
        // DebouncingOnClickListener in ButterKnife uses one flag shared by every instance and
        // reopens it on the next main-thread post. Two taps on different buttons within that
        // window produce only one toLiveList call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter captured by the listener, not
                // this.target. The listener would keep reaching the fragment after unbind if it
                // were not removed there.
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_course_more, "field 'recommend_course_more' and method 'toLiveList'");
        target.recommend_course_more = Utils.castView(view, R.id.recommend_course_more, "field 'recommend_course_more'", TextView.class);
        recommend_course_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.newest_course_more, "field 'newest_course_more' and method 'toLiveList'");
        target.newest_course_more = Utils.castView(view, R.id.newest_course_more, "field 'newest_course_more'", TextView.class);
        newest_course_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.offline_course_more, "field 'offline_course_more' and method 'toLiveList'");
        target.offline_course_more = Utils.castView(view, R.id.offline_course_more, "field 'offline_course_more'", TextView.class);
        offline_course_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lecture_more, "field 'lecture_more' and method 'toLiveList'");
        target.lecture_more = Utils.castView(view, R.id.lecture_more, "field 'lecture_more'", TextView.class);
        lecture_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.organization_more, "field 'organization_more' and method 'toLiveList'");
        target.organization_more = Utils.castView(view, R.id.organization_more, "field 'organization_more'", TextView.class);
        organization_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        // postion is only bound, with no click handler, so unbind does not track it.
        target.postion = Utils.findRequiredViewAsType(source, R.id.postion, "field 'postion'", TextView.class);
        // home1 and home2 are cast to ImageView, unlike the TextView "more" links above. A layout
        // that changes their class breaks this cast.
        view = Utils.findRequiredView(source, R.id.home1, "field 'home1' and method 'toLiveList'");
        target.home1 = Utils.castView(view, R.id.home1, "field 'home1'", ImageView.class);
        home1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home2, "field 'home2' and method 'toLiveList'");
        target.home2 = Utils.castView(view, R.id.home2, "field 'home2'", ImageView.class);
        home2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        target.rlLive = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rlLive'", RelativeLayout.class);
        target.rlHotCourse = Utils.findRequiredViewAsType(source, R.id.rl_hot_course, "field 'rlHotCourse'", RelativeLayout.class);
        target.rlNewCourse = Utils.findRequiredViewAsType(source, R.id.rl_new_course, "field 'rlNewCourse'", RelativeLayout.class);
        target.rlOfflineCourse = Utils.findRequiredViewAsType(source, R.id.rl_offline_course, "field 'rlOfflineCourse'", RelativeLayout.class);
        target.llLecture = Utils.findRequiredViewAsType(source, R.id.ll_lecture, "field 'llLecture'", LinearLayout.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
        // The next six views have a click handler but no fragment field. The binding's own
        // reference is the only one kept, and the description mentions only the method.
        sign_up = Utils.findRequiredView(source, R.id.sign_up, "method 'toLiveList'");
        sign_up.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        sign_up_team = Utils.findRequiredView(source, R.id.sign_up_team, "method 'toLiveList'");
        sign_up_team.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        sign_up_notice = Utils.findRequiredView(source, R.id.sign_up_notice, "method 'toLiveList'");
        sign_up_notice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        sign_up_process = Utils.findRequiredView(source, R.id.sign_up_process, "method 'toLiveList'");
        sign_up_process.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });
        policy_more = Utils.findRequiredView(source, R.id.policy_more, "method 'toLiveList'");
        policy_more.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });

        tv_special = Utils.findRequiredView(source, R.id.tv_special, "method 'toLiveList'");
        tv_special.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toLiveList(v);
            }
        });

    }

    /**
     * Subclasses that override this must call it. A second call throws instead of silently doing
     * nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        // this.target is read into a local and cleared before anything else. A repeated call then
        // fails at the check even if a later step here throws.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every typed field set in the constructor, so the fragment no longer holds views
        // after its view hierarchy is released. Reading these fields after unbind yields null.
        target.springView = null;
        target.school = null;
        target.mBanner = null;
        target.cateList = null;
        target.liveRecyler = null;
        target.policyRecyler = null;
        target.hotCoursesRecyle = null;
        target.newCoursesRecyle = null;
        target.offlineRecyler = null;
        target.lectureRecyler = null;
        target.organizationRecyler = null;
        target.live_more = null;
        target.recommend_course_more = null;
        target.newest_course_more = null;
        target.offline_course_more = null;
        target.lecture_more = null;
        target.organization_more = null;
        target.postion = null;
        target.home1 = null;
        target.home2 = null;
        target.rlLive = null;
        target.rlHotCourse = null;
        target.rlNewCourse = null;
        target.rlOfflineCourse = null;
        target.llLecture = null;
        target.mStatusView = null;

        // Removing each listener breaks the view-to-listener-to-fragment chain. The field must be
        // non-null here, which holds because the constructor either set all of them or threw.
        live_more.setOnClickListener(null);
        live_more = null;
        recommend_course_more.setOnClickListener(null);
        recommend_course_more = null;
        newest_course_more.setOnClickListener(null);
        newest_course_more = null;
        offline_course_more.setOnClickListener(null);
        offline_course_more = null;
        lecture_more.setOnClickListener(null);
        lecture_more = null;
        organization_more.setOnClickListener(null);
        organization_more = null;
        home1.setOnClickListener(null);
        home1 = null;
        home2.setOnClickListener(null);
        home2 = null;
        sign_up.setOnClickListener(null);
        sign_up = null;
        sign_up_team.setOnClickListener(null);
        sign_up_team = null;
        sign_up_notice.setOnClickListener(null);
        sign_up_notice = null;
        sign_up_process.setOnClickListener(null);
        sign_up_process = null;
        policy_more.setOnClickListener(null);
        policy_more = null;
        // tv_special is the last one wired, so it is released last. Any new clickable view needs
        // its own field, listener and release step.
        tv_special.setOnClickListener(null);
        tv_special= null;

    }


}
