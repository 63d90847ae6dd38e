package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The class catalogue. Nothing in the program opens it, so it is started over the course tab for
 * the stand-in's class course "6", signed in as user 101.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassVideoSectionFragmentTest extends AppTestSupport {
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    @Before
    public void openMain() {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        server.data.getAsJsonObject("tokens").addProperty("class-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "class-token");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
    }

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    private void vip(String type, long expireSeconds) {
        main.getSharedPreferences("user_new", 0).edit()
                .putString("Vip_type", type).putString("Vip_expire", String.valueOf(expireSeconds)).commit();
    }

    /** Opens the catalogue and taps its first section once the title and both tiles show. */
    private void tapFirstSection() throws Exception {
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = (HomeCourseFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeCourseFragment.class.getName());
        courses.start(ClassVideoSectionFragment.newInstance("6"));
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(ClassVideoSectionFragment.class.getName()) != null);
        ClassVideoSectionFragment catalogue = (ClassVideoSectionFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ClassVideoSectionFragment.class.getName());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return "会计实务班".equals(catalogue.toolbarTitle.getText().toString())
                    && catalogue.recycle_view.getChildCount() == 2;
        });
        assertEquals("6", server.lastParams.get("video.getClassCatalog").get("type").getAsString());
        RecyclerView list = catalogue.recycle_view;
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void vipOpensTheSectionInTheDetailsPage() throws Exception {
        vip("1", System.currentTimeMillis() / 1000 + 3600);
        tapFirstSection();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        Bundle section = main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName()).getArguments();
        assertEquals("61", section.getString("courseId"));
        assertEquals("凭证与账簿", section.getString("sectionTitle"));
        assertEquals("王老师", section.getString("teacherName"));
        assertEquals("120", section.getString("peopleNum"));
    }

    @Test
    public void expiredVipIsSentToSignUp() throws Exception {
        vip("1", System.currentTimeMillis() / 1000 - 3600);
        tapFirstSection();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuySignUpFragment.class.getName()) != null);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()));
    }
}
