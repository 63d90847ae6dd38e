/*
 * Opens "我的课程" from the owner tab as user 101 and checks that the bought course appears in both of
 * its pages. A tap on the recorded course opens its details page, which shows it as bought. The
 * activity is built inside the test, so closeMain tears it down afterward.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CourseOwnerFragmentTest extends AppTestSupport {
    private ActivityController<HomeNewActivity> controller;

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    @Test
    public void myCoursesFromTheOwnerTabListBoughtCoursesAndOpenThem() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        // "my-courses-token" resolves to uid 101 on the server, and the preference below makes it
        // the request token.
        server.data.getAsJsonObject("tokens").addProperty("my-courses-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "my-courses-token");
        // The coded lock is cleared before setup and awaited afterward, so its reappearance shows
        // the application finished starting.
        MApplication.setCodedLock(null);
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        waitFor(() -> MApplication.getCodedLock() != null);
        HomeNewActivity main = controller.get();
        main.findViewById(R.id.tab_owner).performClick();
        HomeOwnerFragment owner = (HomeOwnerFragment) main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName());
        RecyclerView entries = owner.getView().findViewById(R.id.recycle_view);
        clickText(entries, "我的课程");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseOwnerMainFragment.class.getName()) != null);

        CourseOwnerMainFragment mine = (CourseOwnerMainFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseOwnerMainFragment.class.getName());
        RecyclerView recorded = list(mine, 0);
        // Waits until both child pages each show one row, the recorded list at index 0 and the one
        // at index 1.
        waitFor(() -> recorded.getChildCount() == 1 && list(mine, 1).getChildCount() == 1);
        assertEquals("初级会计实务", ((TextView) recorded.getChildAt(0).findViewById(R.id.course_title)).getText().toString());

        // Opening the course's details from the list checks the navigation; the title wait below
        // confirms the page loaded that course.
        recorded.getChildAt(0).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        waitFor(() -> details.getView() != null
                && "初级会计实务".equals(((TextView) details.getView().findViewById(R.id.details_title)).getText().toString()));
        // The buy button's "已购买" text shows the course is known to be bought by this user.
        assertEquals("已购买", ((TextView) details.getView().findViewById(R.id.shopping_button)).getText().toString());
    }

    /**
     * Returns the list in the child page at the given index. This depends on the order of the
     * child fragment manager's fragments, and the fragment's view must already exist.
     */
    private static RecyclerView list(CourseOwnerMainFragment mine, int page) {
        Fragment fragment = mine.getChildFragmentManager().getFragments().get(page);
        return fragment.getView().findViewById(R.id.recycle_view);
    }
}
