/*
 * Robolectric tests for the follow list reached from the owner tab's grid. openFollows signs in by
 * storing a token and starts HomeNewActivity. After the startup policy.getList request, it finds
 * FollowMainFragment by its class-name tag and returns that fragment's two child
 * FollowListFragment tabs, lecturers first. followedLecturers offers the same navigation to other
 * tests that already hold a main screen. The tests check the rows built from the server's follow
 * data and the paging rule for pages of ten.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.user.UserBean;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FollowMainFragmentTest extends AppTestSupport {

    /** Signed in with the given token, opens 我的关注 from the owner tab's grid; answers its two tabs. */
    private FollowListFragment[] openFollows(String token) throws Exception {
        // The token must already map to a uid in the server's tokens object. Only the token and
        // organization are stored here, and no user_id.
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        return openFollows(main);
    }

    /** Opens 我的关注 from the owner tab's grid of the main screen; answers the lecturers' tab's rows once it holds the count. */
    public static List<UserBean> followedLecturers(HomeNewActivity main, int count) throws Exception {
        // Static so other test classes can use it with their own main screen. It waits until the
        // adapter holds exactly count rows.
        FollowListFragment teachers = openFollows(main)[0];
        waitFor(() -> teachers.adapter.getData().size() == count);
        return teachers.adapter.getData();
    }

    /** Opens 我的关注 from the owner tab's grid of the main screen; answers its two tabs. */
    private static FollowListFragment[] openFollows(HomeNewActivity main) throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        // Waits for the owner fragment's view, because the grid lives inside it and getView() is
        // null until then.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
        // Scrolling to the last position lays out the grid's final rows, so clickText can find the
        // 我的关注 entry among the children.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的关注");

        String tag = FollowMainFragment.class.getName();
        // Both tabs are child fragments of FollowMainFragment. The wait requires exactly two, so
        // that indexes 0 and 1 below exist.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getChildFragmentManager().getFragments().size() == 2);
        Fragment follows = main.getSupportFragmentManager().findFragmentByTag(tag);
        return new FollowListFragment[]{(FollowListFragment) follows.getChildFragmentManager().getFragments().get(0),
                (FollowListFragment) follows.getChildFragmentManager().getFragments().get(1)};
    }

    /** Signed in as user 101, from the owner tab's grid: the lecturers and the students 101 follows. */
    @Test
    public void ownerGridListsFollowedLecturersAndStudents() throws Exception {
        // follow-token maps to uid 101, whose follows are already in the server's data.
        server.data.getAsJsonObject("tokens").addProperty("follow-token", "101");
        FollowListFragment[] tabs = openFollows("follow-token");
        FollowListFragment teachers = tabs[0];
        FollowListFragment students = tabs[1];
        waitFor(() -> teachers.adapter.getData().size() == 1 && students.adapter.getData().size() == 1);
        assertEquals("王老师", teachers.adapter.getData().get(0).getName());
        assertEquals(2, teachers.adapter.getData().get(0).getFollow_nums());
        assertEquals("student@example.com", students.adapter.getData().get(0).getUser().getUname());
    }

    /** A full page of ten lets the list load on; the next, shorter page is appended and ends it. */
    @Test
    public void aFullPageLoadsTheNextAndAShortPageEndsTheList() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("many-follows-token", "9024");
        // Eleven teacher follows for uid 9024, alternating fid "1" (even i) and "2" (odd i): one
        // full page of ten plus one row.
        for (int i = 0; i < 11; i++) {
            JsonObject follow = new JsonObject();
            follow.addProperty("uid", "9024");
            follow.addProperty("type", "teacher");
            follow.addProperty("fid", i % 2 == 0 ? "1" : "2");
            server.data.getAsJsonArray("follows").add(follow);
        }
        FollowListFragment teachers = openFollows("many-follows-token")[0];
        waitFor(() -> teachers.adapter.getData().size() == 10);
        // No footer after a full page of ten, so more can still load.
        assertEquals(0, teachers.adapter.getFooterViewsCount());

        // The row at index 10 comes from i = 10, an even index, so its fid is "1".
        pull(teachers.springView, false);
        waitFor(() -> teachers.adapter.getData().size() == 11);
        // The one-row second page adds the footer that ends the list.
        assertEquals(1, teachers.adapter.getFooterViewsCount());
        assertEquals("王老师", teachers.adapter.getData().get(10).getName());
    }
}
