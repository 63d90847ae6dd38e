package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailsFragmentTest extends AppTestSupport {

    private CourseDetailsFragment open(String courseId) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> MApplication.getCodedLock() != null && server.issuedKey != null);
        CourseDetailsFragment details = CourseDetailsFragment.newInstance(courseId, "1", "", "", false);
        home.start(details);
        waitFor(() -> details.getView() != null);
        return details;
    }

    @Test
    public void detailsShowCourseWithItsTabs() throws Exception {
        CourseDetailsFragment details = open("1");
        waitFor(() -> "安卓开发入门".equals(details.details_title.getText().toString()));
        assertEquals(3, details.tabs.getTabCount());
        assertTrue(details.price2.getText().toString().contains("99"));
    }
}
