/*
 * Tests the search page that is reached from the home page's live section and then the live list's
 * toolbar button. Before each test, an organization id is saved and the "search_history"
 * preferences are wiped. The test then walks the screens with waitFor between steps, because each
 * fragment appears asynchronously. Pages are looked up in the activity's fragment manager by a tag
 * equal to their class name. The result tabs are child fragments of SreachFragment and are found
 * by type. rows advances the main looper's clock so the result lists get laid out before their
 * view holders are read.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment.LiveListMainFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class SreachFragmentTest extends AppTestSupport {
    private HomeNewActivity main;
    private SreachFragment sreach;

    /** Opens the search page from the live list's search button, with an empty history. */
    @Before
    public void openSearch() throws Exception {
        // With an organization already saved, the main screen opens directly instead of starting
        // the organization picker.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        // commit() writes synchronously, so the search fragment finds an empty history when it
        // later reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().clear().commit();
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> fragment(HomeFragment.class) != null && fragment(HomeFragment.class).getView() != null);
        fragment(HomeFragment.class).getView().findViewById(R.id.live_more).performClick();
        waitFor(() -> fragment(LiveListMainFragment.class) != null && fragment(LiveListMainFragment.class).getView() != null);
        fragment(LiveListMainFragment.class).getView().findViewById(R.id.toolbar_right_text).performClick();
        waitFor(() -> fragment(SreachFragment.class) != null && fragment(SreachFragment.class).getView() != null);
        sreach = fragment(SreachFragment.class);
    }

    /**
     * Returns null when no fragment carries the class name as its tag. A fragment of another type
     * under that tag would make the cast throw ClassCastException.
     */
    private <T> T fragment(Class<T> type) {
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    private void search(String keyword) {
        sreach.searchEditText.setText(keyword);
        // Calling onEditorAction with IME_ACTION_SEARCH triggers the field's editor-action
        // handling, as pressing the keyboard's search key would.
        sreach.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private <T> T tab(Class<T> type) {
        // The result tabs live in SreachFragment's child fragment manager, not in the activity's.
        // When no child matches, the test fails with an AssertionError.
        for (android.support.v4.app.Fragment child : sreach.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits for the list to hold the rows and to lay them out (the clock moves on for its frame). */
    private static void rows(RecyclerView list, RecyclerView.Adapter<?> rows, int count) throws Exception {
        waitFor(() -> {
            // Each poll moves the main looper's clock on by 20 ms so that posted frame work runs.
            // The condition requires both the row count and a view holder for the last row, so the
            // count alone is not enough.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getItemCount() == count && list.findViewHolderForAdapterPosition(count - 1) != null;
        });
    }

    private static String title(RecyclerView list, int position) {
        return text(list, position, R.id.title);
    }

    private static String text(RecyclerView list, int position, int id) {
        // Throws NullPointerException if the row is not laid out, which is why callers wait with
        // rows first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private String[] history() {
        // The entries are read in the order they appear in historyFl, so index 0 is the first
        // entry shown.
        String[] shown = new String[sreach.historyFl.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = ((TextView) sreach.historyFl.getChildAt(i).findViewById(R.id.tv_content)).getText().toString();
        }
        return shown;
    }

    @Test
    public void aKeywordFindsCoursesThatOpenTheirDetails() throws Exception {
        search("会计");
        sreach.course.performClick();
        SreachCouserFragment tab = tab(SreachCouserFragment.class);
        RecyclerView courses = tab.recyclerView;
        rows(courses, tab.adapter, 3);
        assertEquals("会计基础", title(courses, 0));
        // Each teacher line reads "讲师：", then the teacher's name, a space, and the title.
        assertEquals("讲师：王老师 高级讲师", text(courses, 0, R.id.teacher));
        assertEquals("讲师：张老师 讲师", text(courses, 1, R.id.teacher));
        assertEquals("管理会计", title(courses, 2));

        courses.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> fragment(CourseDetailsFragment.class) != null);
        // Tapping row 2 passes that course's id, "18", to the details page as the "courseId"
        // argument.
        assertEquals("18", fragment(CourseDetailsFragment.class).getArguments().getString("courseId"));
    }

    @Test
    public void aKeywordFindsTeachersThatOpenTheirDetails() throws Exception {
        search("李");
        SreachTeacherFragment tab = tab(SreachTeacherFragment.class);
        RecyclerView teachers = tab.recyclerView;
        rows(teachers, tab.adapter, 1);
        assertEquals("李老师", title(teachers, 0));
        assertEquals("讲师", text(teachers, 0, R.id.teacher));
        // The "jie" field shows the teacher's course count after the "课程：" prefix.
        assertEquals("课程：6课", text(teachers, 0, R.id.jie));

        teachers.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> fragment(LecturerDetailsFragment.class) != null);
    }

    /** Newest first; a keyword inside an older one is still its own entry; clearing empties it. */
    @Test
    public void historyKeepsEachKeywordOnceAndClears() throws Exception {
        // Trace of the history: "ba" gives [ba]. "a" goes in front, giving [a, ba]. The repeated
        // "ba" keeps its existing place, so the list is still [a, ba]. The blank keyword "   "
        // adds nothing. Although "a" is inside "ba", it does not merge with it.
        search("ba");
        search("a");
        search("ba");
        search("   ");
        assertArrayEquals(new String[]{"a", "ba"}, history());

        sreach.clear.performClick();
        assertEquals(0, history().length);
        // The default of "" lets this check pass whether clearing removed the "history" key or
        // stored an empty string.
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("history", ""));
    }
}
