/*
 * Robolectric tests that run the home activity against the fake server from AppTestSupport and
 * check the lecturer screens. Before each test, openMain registers "lecturer-token" on the server
 * as user 102 and stores that token and organisation "1" in preferences. It then builds
 * HomeNewActivity and waits until the home screen has asked for policy.getList. openFirstLecturer
 * goes from the home "more" link to the lecturer list and into the first lecturer's page, and
 * fragment looks up each screen by its class-name tag. The tests compare the home grid with the
 * list, walk the course and introduction tabs, toggle following against server.data, and check a
 * follow with the token cleared.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserBean;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow.FollowMainFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lecturers from the home tab, a lecturer's page with the lecturer's courses, and following. */
@RunWith(RobolectricTestRunner.class)
public class LecturerTest extends AppTestSupport {
    /**
     * Built anew in openMain before each test and read by the helpers.
     */
    private HomeNewActivity main;

    @Before
    public void openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server's tokens map decides which uid a request acts as, so the stored token below
        // must match this key for requests to count as user 102's.
        server.data.getAsJsonObject("tokens").addProperty("lecturer-token", "102");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "lecturer-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Tests start clicking only after the home screen has sent this request.
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
    }

    /**
     * Waits until a fragment tagged with the class's name is added, then casts it, so this finds
     * only fragments added under that tag.
     */
    private <T> T fragment(Class<T> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    private LecturerDetailsFragment openFirstLecturer() throws Exception {
        main.findViewById(R.id.lecture_more).performClick();
        RecyclerView lecturers = fragment(LecturerListFragment.class).recyclerView;
        // Counts laid-out rows, not adapter items.
        waitFor(() -> lecturers.getChildCount() == 3);
        // The introduction reads as text, without its tags.
        assertEquals("注册会计师，十年财会教学经验。", ((TextView) lecturers.getChildAt(0).findViewById(R.id.lecture_info)).getText().toString().trim());
        lecturers.getChildAt(0).performClick();
        LecturerDetailsFragment details = fragment(LecturerDetailsFragment.class);
        // Waiting for the name means the lecturer's data is bound before callers read other fields
        // of the page.
        waitFor(() -> "王老师".equals(details.lecture_name.getText().toString()));
        return details;
    }

    /** The home tab's lecturers are the people of the lecturer list, the teachers of all courses among them. */
    @Test
    public void theHomeTabsLecturersAreTheLecturerList() throws Exception {
        RecyclerView grid = main.findViewById(R.id.lecture_recyler);
        BaseQuickAdapter<Teacher, ?> home = (BaseQuickAdapter<Teacher, ?>) grid.getAdapter();
        // Waits for all five home lecturers to load before opening the list, so both sides are
        // complete when compared.
        waitFor(() -> home.getData().size() == 5);
        main.findViewById(R.id.lecture_more).performClick();
        LecturerListFragment list = fragment(LecturerListFragment.class);
        waitFor(() -> list.adapter.getData().size() == 5);
        // Names are compared position by position, so the two screens must agree in order as well
        // as content; the fixed names at positions 3 and 4 pin part of that order.
        for (int i = 0; i < 5; i++) {
            assertEquals(list.adapter.getItem(i).getName(), home.getItem(i).getName());
        }
        assertEquals("张老师", home.getItem(3).getName());
        assertEquals("刘老师", home.getItem(4).getName());
    }

    @Test
    public void aLecturerFromTheListShowsTheLecturersCourses() throws Exception {
        LecturerDetailsFragment details = openFirstLecturer();
        assertEquals("7", details.lecture_course_count.getText().toString());
        // The pager container's child fragment is swapped in asynchronously, so the test waits for
        // its type before reading its list.
        waitFor(() -> details.getChildFragmentManager().findFragmentById(R.id.projectPager_new) instanceof LectureCourseFragment);
        RecyclerView courses = ((LectureCourseFragment) details.getChildFragmentManager()
                .findFragmentById(R.id.projectPager_new)).recyclerView;
        waitFor(() -> courses.getChildCount() > 0);
        assertEquals(7, courses.getAdapter().getItemCount());
        TextView title = courses.getChildAt(0).findViewById(R.id.course_title);
        assertEquals("会计基础", title.getText().toString());
        courses.getChildAt(0).performClick();
        TextView detailsTitle = fragment(CourseDetailsFragment.class).getView().findViewById(R.id.details_title);
        waitFor(() -> "会计基础".equals(detailsTitle.getText().toString()));
        // Pops the course details so the lecturer page is showing again before its introduction
        // tab is clicked.
        details.getFragmentManager().popBackStackImmediate();

        details.radio_introduction.performClick();
        waitFor(() -> details.getChildFragmentManager().findFragmentById(R.id.projectPager_new) instanceof LectureHomeFragment);
    }

    /** User 102 follows 王老师 in the seed; unfollowed and followed again, he is listed in 我的关注 with the page's fans. */
    @Test
    public void aLecturerFollowedOnHisPageIsListedInMyFollowsUntilUnfollowed() throws Exception {
        LecturerDetailsFragment details = openFirstLecturer();
        assertEquals("已关注", details.lecture_attention_txt.getText().toString());
        // Kept as text and parsed for the check: for example, "10" must become 9 after unfollowing
        // and read "10" again after following.
        String fans = details.lecture_fans_count.getText().toString();
        details.lecture_attention.performClick();
        waitFor(() -> "关注".equals(details.lecture_attention_txt.getText().toString()));
        assertEquals(Integer.parseInt(fans) - 1, Integer.parseInt(details.lecture_fans_count.getText().toString()));
        // Matches the follow record as serialised JSON, so the field order uid, type, fid must
        // match exactly.
        assertFalse(server.data.getAsJsonArray("follows").toString().contains("{\"uid\":\"102\",\"type\":\"teacher\",\"fid\":\"1\"}"));

        // Runs the work the unfollow left queued on the main thread before the second click.
        drainMainLooper();
        details.lecture_attention.performClick();
        waitFor(() -> "已关注".equals(details.lecture_attention_txt.getText().toString()));
        assertEquals(fans, details.lecture_fans_count.getText().toString());
        // The one followed lecturer in 我的关注 must be the same person, with the fans count the page
        // showed.
        UserBean followed = FollowMainFragmentTest.followedLecturers(main, 1).get(0);
        assertEquals("王老师", followed.getName());
        assertEquals(fans, String.valueOf(followed.getFollow_nums()));
    }

    @Test
    public void aSignedOutFollowIsRefusedAndTheButtonStays() throws Exception {
        // The token is cleared after the home screen has loaded, so only the later follow request
        // goes out signed out.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "");
        RecyclerView grid = main.findViewById(R.id.lecture_recyler);
        waitFor(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        LecturerDetailsFragment details = fragment(LecturerDetailsFragment.class);
        waitFor(() -> "李老师".equals(details.lecture_name.getText().toString()));
        details.lecture_attention.performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused follow leaves the button label as it was.
        assertEquals("关注", details.lecture_attention_txt.getText().toString());
    }
}
