/*
 * Runs a course search from SearchMainFragment over HomeNewActivity. A keyword submitted with the
 * search IME action fills the recorded-course tab, and opening a result shows
 * CourseDetailsFragment with that course's id. Switching to the live tab lists courses of type 2.
 * The helpers find fragments by class-name tag in the activity and by type among the search page's
 * child fragments.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.search.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SearchMainFragment has no opener in the program, so the test starts it over the home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SearchMainFragmentTest extends AppTestSupport {
    private HomeNewActivity main;

    /**
     * Returns null while no fragment with that tag has been added, so callers wrap it in waitFor.
     */
    private <T> T fragment(Class<T> type) {
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /**
     * Searches the search page's child fragments for the first one of the given type; if none
     * exists, the test fails at once with the type's name.
     */
    private static <T> T tab(SearchMainFragment page, Class<T> type) {
        for (android.support.v4.app.Fragment child : page.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the rows (the adapter's count also holds the short page's footer). */
    private static void rows(RecyclerView list, CourseLiveRecyclerAdapter rows, int count) throws Exception {
        waitFor(() -> {
            // Each poll advances the main looper by 20 ms, so delayed posts such as loading and
            // layout get to run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Both conditions are needed: the data size can be reached before the last row is
            // bound, and the click below needs its view holder.
            return rows.getData().size() == count && list.findViewHolderForAdapterPosition(count - 1) != null;
        });
    }

    /** A keyword finds recorded courses by title, one opens its details; the live tab keeps type 2. */
    @Test
    public void aKeywordFindsCoursesOfTheCheckedTab() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> fragment(HomeFragment.class) != null && fragment(HomeFragment.class).getView() != null);
        fragment(HomeFragment.class).start(SearchMainFragment.newInstance());
        waitFor(() -> fragment(SearchMainFragment.class) != null && fragment(SearchMainFragment.class).getView() != null);
        SearchMainFragment page = fragment(SearchMainFragment.class);

        page.search_edit_text.setText("会计");
        // TextView.onEditorAction hands IME_ACTION_SEARCH to the field's editor-action listener,
        // as the keyboard's search key would.
        page.search_edit_text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchVideoCoursesFragment video = tab(page, SearchVideoCoursesFragment.class);
        rows(video.recyclerView, video.adapter, 3);
        assertEquals("管理会计", video.adapter.getItem(2).getVideo_title());
        video.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> fragment(CourseDetailsFragment.class) != null);
        // The details page receives the clicked course's id as its courseId argument: 18 for 管理会计.
        assertEquals("18", fragment(CourseDetailsFragment.class).getArguments().getString("courseId"));

        // The keyword is cleared before switching tabs, so the live tab's check is on type only.
        page.search_edit_text.setText("");
        page.teacher.performClick();
        SearchLiveCoursesFragment live = tab(page, SearchLiveCoursesFragment.class);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !live.adapter.getData().isEmpty();
        });
        // Every row, not just the first, must have type 2.
        for (CourseOnline course : live.adapter.getData()) {
            assertEquals("2", course.getType());
        }
    }
}
