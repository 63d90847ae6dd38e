package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.follow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FollowMainFragmentTest extends AppTestSupport {

    /** Signed in as user 101, from the owner tab's grid: the lecturers and the students 101 follows. */
    @Test
    public void ownerGridListsFollowedLecturersAndStudents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.data.getAsJsonObject("tokens").addProperty("follow-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "follow-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的关注");

        String tag = FollowMainFragment.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getChildFragmentManager().getFragments().size() == 2);
        Fragment follows = main.getSupportFragmentManager().findFragmentByTag(tag);
        FollowListFragment teachers = (FollowListFragment) follows.getChildFragmentManager().getFragments().get(0);
        FollowListFragment students = (FollowListFragment) follows.getChildFragmentManager().getFragments().get(1);
        waitFor(() -> teachers.adapter.getData().size() == 1 && students.adapter.getData().size() == 1);
        assertEquals("王老师", teachers.adapter.getData().get(0).getName());
        assertEquals(2, teachers.adapter.getData().get(0).getFollow_nums());
        assertEquals("student@example.com", students.adapter.getData().get(0).getUser().getUname());
    }
}
