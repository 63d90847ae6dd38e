/*
 * One Robolectric test adds a course comment for uid 9241 to the server's course_comments array.
 * It then signs in with a token mapped to that uid and opens 我的评论 from the owner tab. The page's
 * five child fragments are read by index, and the first one's list is checked and its row clicked.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.review.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnerReviewFragmentTest extends AppTestSupport {

    /** A course comment the user stored shows under 点播/直播评论 of 我的评论; its row opens the course. */
    @Test
    public void ownerGridListsTheUsersCourseReviewWhichOpensTheCourse() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("review-token", "9241");
        // The comment names course 1 by kzid, with a star value of 4. It is stored before the app
        // starts, so the first load already includes it.
        JsonObject comment = new JsonObject();
        comment.addProperty("kzid", "1");
        comment.addProperty("uid", "9241");
        comment.addProperty("ctime", "1765000000");
        comment.addProperty("review_description", "复习时很有用");
        comment.addProperty("star", 4);
        server.data.getAsJsonArray("course_comments").add(comment);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", "review-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
        // Scrolling to the last item gives later grid entries bound views, so clickText can find
        // 我的评论.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的评论");

        String tag = OwnerReviewFragment.class.getName();
        // The wait needs the fragment and all five child pages, because the course list is then
        // taken by index 0.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getChildFragmentManager().getFragments().size() == 5);
        ReviewListFragment courses = (ReviewListFragment) main.getSupportFragmentManager().findFragmentByTag(tag)
                .getChildFragmentManager().getFragments().get(0);
        waitFor(() -> courses.adapter.getData().size() == 1);
        // The title 会计基础 is not set on the added comment. The page gets it from course 1 in the
        // server's data.
        assertEquals("会计基础", courses.adapter.getData().get(0).getVideo_title());
        assertEquals("复习时很有用", courses.adapter.getData().get(0).getReview_description());

        RecyclerView list = courses.recyclerView;
        // Layout creates the row's view so it can be clicked. The click opens
        // CourseDetailsFragment in the home activity.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.getChildAt(0).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
    }
}
