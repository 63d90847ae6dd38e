/*
 * Robolectric tests for the live-class list reached from the home screen's live "more" link, run
 * against the fake server. openMain stores organisation "1", builds HomeNewActivity and waits for
 * the policy.getList request. openList opens LiveListMainFragment and waits for its three category
 * tabs. list returns whatever fragment currently fills live_content, and the tests re-query it
 * after a tab change instead of keeping the old one. The tests check row texts, the category sent
 * as cate_id, and the details opened from a row.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live classes from the home tab's "more" of the live section. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest extends AppTestSupport {
    private HomeNewActivity main;

    @Before
    public void openMain() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
    }

    /**
     * Waits for the main fragment by its class-name tag and then for all three tabs before
     * returning the list shown first.
     */
    private LiveListFragment openList() throws Exception {
        main.findViewById(R.id.live_more).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(LiveListMainFragment.class.getName()) != null);
        LiveListMainFragment lives = (LiveListMainFragment) main.getSupportFragmentManager()
                .findFragmentByTag(LiveListMainFragment.class.getName());
        waitFor(() -> lives.mTobBar.getChildCount() == 3);
        return list(lives);
    }

    /**
     * Looks the child fragment up again on each call, because picking a tab replaces the fragment
     * in live_content.
     */
    private static LiveListFragment list(LiveListMainFragment lives) throws Exception {
        waitFor(() -> lives.getChildFragmentManager().findFragmentById(R.id.live_content) != null);
        return (LiveListFragment) lives.getChildFragmentManager().findFragmentById(R.id.live_content);
    }

    @Test
    public void allLiveClassesShowAndACategoryTabShowsItsOwn() throws Exception {
        LiveListFragment all = openList();
        // Three rows on screen for the first tab; the second row's price must read 免费.
        waitFor(() -> all.recyclerView.getChildCount() == 3);
        TextView name = all.recyclerView.getChildAt(0).findViewById(R.id.live_name);
        assertEquals("中级财务管理直播", name.getText().toString());
        TextView price = all.recyclerView.getChildAt(1).findViewById(R.id.live_price);
        assertEquals("免费", price.getText().toString());

        LiveListMainFragment lives = (LiveListMainFragment) all.getParentFragment();
        lives.mTobBar.getChildAt(2).performClick();
        // Waits until the tab click has put a new list instance in place of the first.
        waitFor(() -> list(lives) != all);
        RecyclerView teachers = list(lives).recyclerView;
        waitFor(() -> teachers.getChildCount() == 1);
        name = teachers.getChildAt(0).findViewById(R.id.live_name);
        assertEquals("教师资格考前直播", name.getText().toString());
        // The third tab (index 2) must have asked the server for category "2".
        assertEquals("2", server.lastParams.get("live.getList").get("cate_id").getAsString());
    }

    @Test
    public void aLiveClassOpensItsDetails() throws Exception {
        LiveListFragment all = openList();
        waitFor(() -> all.recyclerView.getChildCount() == 3);
        all.recyclerView.getChildAt(2).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        TextView title = main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName())
                .getView().findViewById(R.id.details_title);
        waitFor(() -> "税法直播精讲".equals(title.getText().toString()));
        // The details request for the third row must carry video id "103".
        assertEquals("103", server.lastParams.get("video.getInfo").get("id").getAsString());
    }
}
