/*
 * Tests the course details page reached from the course tab of HomeNewActivity. It covers the
 * intro, lecturers, catalogue, comments, playback and learning records, buy prompts, VIP access,
 * collecting, events with countdowns, bargains, group buys, in-class questions, consulting and
 * after-class practice. Setup empties several stores in server.data, registers one-minute media
 * for four sections with ShadowMediaPlayer, and waits for MApplication's coded lock.
 * openFromCourseTab taps a list row and waits until the title and the catalogue's row count match.
 * Tests then act on CourseDetailsFragment's fields and read back what the server stored, often
 * moving the main looper's clock on so that the player and timers advance.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.lecturer.Teacher;
import com.jallalio.cloud.pro.newcloud.app.dialog.BargainDialog;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AfterClassPracticeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.DetailsFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CourseDetailsFragmentTest extends AppTestSupport {
    /**
     * Kept so closeMain can destroy the same activity that openMain built.
     */
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    /** The main screen is open once the app holds the key of this start's handshake. */
    @Before
    public void openMain() throws Exception {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        // Cleared before the activity is built, so the wait at the end of setup only passes once
        // this start has set a new lock.
        MApplication.setCodedLock(null);
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
        // JsonObject.add replaces any existing array under the same key, so records, collections,
        // bargains and group buys from earlier tests do not count here.
        for (String store : new String[]{"learn_records", "collections", "bargains", "group_buys"}) {
            server.data.add(store, new JsonArray());
        }
        // The device's player knows the sections' media (on the stand-in), one minute each.
        for (String section : new String[]{"2-21", "2-22", "2-23", "1-11"}) {
            // Each URL is the newcloud.base_url system property followed by
            // media/course<section>.mp4. MediaInfo(60_000, 0) gives a duration of 60,000 ms, that
            // is one minute, with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(System.getProperty("newcloud.base_url") + "media/course" + section + ".mp4"),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        waitFor(() -> MApplication.getCodedLock() != null);
    }

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    /** Signs in user 101, who lets the app use the storage the player asks for. */
    private void signIn() {
        // Besides granting storage, maps course-token to uid 101; tests may override this by
        // mapping the same token again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        server.data.getAsJsonObject("tokens").addProperty("course-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "course-token");
    }

    /** Opens the course at the position of the course tab's list ("经济法基础" is the second). */
    private CourseDetailsFragment openFromCourseTab(int position) throws Exception {
        return openFromCourseTab(position, "经济法基础", 4);
    }

    /**
     * Waiting until the adapter holds more than position items ensures
     * findViewHolderForAdapterPosition finds a holder; position 1, for example, needs at least two
     * items.
     */
    private CourseDetailsFragment openFromCourseTab(int position, String title, int catalogueRows) throws Exception {
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = (HomeCourseFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeCourseFragment.class.getName());
        RecyclerView list = courses.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        // The clock moves on too, so that the catalogue's list gets its frame and lays out its rows.
        waitFor(() -> {
            // Each check moves the clock 20 ms, so the page can both load its data and lay out the
            // catalogue.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return title.equals(details.details_title.getText().toString()) && catalogue(details).getChildCount() == catalogueRows;
        });
        return details;
    }

    /**
     * Returns the first child fragment of the given type and throws AssertionError if there is
     * none, so a missing page fails the test at once.
     */
    private static <T extends Fragment> T page(CourseDetailsFragment details, Class<T> type) {
        for (Fragment fragment : details.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Matched by simple class name, and only once the fragment has a view, because the list is
     * read from that view.
     */
    private static RecyclerView catalogue(CourseDetailsFragment details) {
        for (Fragment fragment : details.getChildFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getClass().getSimpleName().equals("ClassSectionFragment")) {
                return fragment.getView().findViewById(R.id.recycle_view);
            }
        }
        throw new AssertionError("no catalogue");
    }

    private static RecyclerView comments(CourseDetailsFragment details) {
        return page(details, CommentFragment.class).getView().findViewById(R.id.recycle_view);
    }

    /**
     * Returns null when no record for the section exists; tests use that to show that nothing was
     * written.
     */
    private static JsonObject learnRecord(String section) {
        for (JsonElement record : server.data.getAsJsonArray("learn_records")) {
            if (record.getAsJsonObject().get("sid").getAsString().equals(section)) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void courseTabOpensDetailsWithIntroCatalogueAndComments() throws Exception {
        CourseDetailsFragment details = openFromCourseTab(1);
        waitFor(() -> comments(details).getAdapter().getItemCount() == 1);

        // The page has three tabs, and the intro is read from DetailsFragment.
        assertEquals(3, details.tabs.getTabCount());
        assertTrue(page(details, DetailsFragment.class).intro.startsWith("<p>经济法基础"));
        assertEquals(2, details.teacherAdapter.getItemCount());
        // The lecturer is the lecturer store's, with its title.
        assertEquals("李老师", ((Teacher) details.teacherAdapter.getItem(0)).getName());
        assertEquals("讲师", ((Teacher) details.teacherAdapter.getItem(0)).getTeacher_title());
        // lastParams is keyed by API name, so this checks that the catalogue request for the
        // course at position 1 sent id 2.
        assertEquals("2", server.lastParams.get("video.getCatalog").get("id").getAsString());
        // In the 4-row catalogue, row 2 is section 1.2, and its price view is visible.
        TextView section = catalogue(details).getChildAt(2).findViewById(R.id.video_title);
        assertEquals("1.2 法律体系", section.getText().toString());
        assertEquals(View.VISIBLE, catalogue(details).getChildAt(2).findViewById(R.id.price).getVisibility());
    }

    @Test
    public void freeSectionPlaysAndItsProgressReachesTheServer() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        // Row 1 is section 21. After 5.5 seconds the start button is checked and the surface
        // shown, which means playback has begun.
        catalogue(details).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertTrue(details.start.isChecked());
        assertEquals(View.VISIBLE, details.surfaceView_relative.getVisibility());

        // Pressing start again pauses and writes the record. A time of 5 means the 5.5 seconds
        // played are stored as whole seconds.
        details.start.performClick();
        waitFor(() -> learnRecord("21") != null);
        assertFalse(details.start.isChecked());
        assertEquals(5, learnRecord("21").get("time").getAsLong());
        assertEquals("2", learnRecord("21").get("vid").getAsString());
    }

    /** A section picked again while it loads keeps where it was left, and goes on from there. */
    @Test
    public void sectionPickedAgainWhileLoadingGoesOnFromWhereItWasLeft() throws Exception {
        signIn();
        JsonObject left = new JsonObject();
        left.addProperty("uid", "101");
        left.addProperty("vid", "2");
        left.addProperty("sid", "21");
        left.addProperty("time", 30);
        server.data.getAsJsonArray("learn_records").add(left);
        CourseDetailsFragment details = openFromCourseTab(1);
        // Two taps while the section loads. After 5.5 seconds the record goes from 30 to 35, so
        // the second tap resumed from the stored 30 and did not restart at 0.
        catalogue(details).getChildAt(1).performClick();
        catalogue(details).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));

        details.start.performClick();
        waitFor(() -> learnRecord("21").get("time").getAsLong() != 30);
        assertEquals(35, learnRecord("21").get("time").getAsLong());
    }

    @Test
    public void aSectionEndsAndTheNextPaidOneAsksToBuy() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        catalogue(details).getChildAt(1).performClick();
        // 61 seconds pass the 60,000 ms length, so the section ends and records its full 60
        // seconds. The next section is paid, so it gives the buy toast and writes no record for
        // 22.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> learnRecord("21") != null);

        assertEquals(60, learnRecord("21").get("time").getAsLong());
        assertEquals("请先购买该课程", ShadowToast.getTextOfLatestToast());
        assertNull(learnRecord("22"));
    }

    @Test
    public void aVipPlaysACourseFreeToHisType() throws Exception {
        signIn();
        // Maps the same token again, now to uid 1292, replacing the 101 set by signIn.
        server.data.getAsJsonObject("tokens").addProperty("course-token", "1292");
        JsonObject vip = new JsonObject();
        vip.addProperty("uid", "1292");
        vip.addProperty("vip", "1");
        // Expiry is one hour after now and start is now, both in epoch seconds, so the VIP is
        // active while the test runs.
        vip.addProperty("expire", System.currentTimeMillis() / 1000 + 3600);
        vip.addProperty("start", System.currentTimeMillis() / 1000);
        server.data.getAsJsonArray("vip_users").add(vip);
        CourseDetailsFragment details = openFromCourseTab(1);
        // Row 2 is the paid section 1.2, which plays here because of the VIP entry.
        catalogue(details).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(details.start.isChecked());
        assertEquals("1.2 法律体系", details.details_title.getText().toString());
    }

    @Test
    public void freeStudyOnAFreeCoursePlaysItsFirstSection() throws Exception {
        signIn();
        // Position 0 is a course whose catalogue shows 2 rows; the button must show its free-study
        // text before it is clicked.
        CourseDetailsFragment details = openFromCourseTab(0, "会计基础", 2);
        waitFor(() -> "免费学习".equals(details.shopping_button.getText().toString()));
        assertEquals("高级讲师", ((Teacher) details.teacherAdapter.getItem(0)).getTeacher_title());
        details.shopping_button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(details.start.isChecked());
        assertEquals("1.1 会计是什么", details.details_title.getText().toString());
    }

    @Test
    public void paidSectionWithoutPurchaseAsksToBuy() throws Exception {
        // No signIn here, so tapping the paid section only toasts; the surface stays hidden and
        // the player stays stopped.
        CourseDetailsFragment details = openFromCourseTab(1);
        catalogue(details).getChildAt(2).performClick();

        assertEquals("请先购买该课程", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.surfaceView_relative.getVisibility());
        assertFalse(details.start.isChecked());
    }

    @Test
    public void addedCommentShowsFirstInTheList() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        waitFor(() -> comments(details).getAdapter().getItemCount() == 1);
        View page = page(details, CommentFragment.class).getView();
        ((TextView) page.findViewById(R.id.comment_input)).setText("例题很有帮助");
        page.findViewById(R.id.comment_send).performClick();
        // The count going from 1 to 2 shows the comment was stored; row 0 then holds the new text.
        waitFor(() -> comments(details).getAdapter().getItemCount() == 2);

        TextView first = comments(details).getChildAt(0).findViewById(R.id.comment_content);
        assertEquals("例题很有帮助", first.getText().toString());
        // The stored comment's username is taken from the first entry of the users store.
        assertEquals(server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("uname").getAsString(),
                server.data.getAsJsonArray("course_comments").get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        int stored = server.data.getAsJsonArray("course_comments").size();
        View page = page(details, CommentFragment.class).getView();
        ((TextView) page.findViewById(R.id.comment_input)).setText("   ");
        page.findViewById(R.id.comment_send).performClick();

        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server.data.getAsJsonArray("course_comments").size());
    }

    @Test
    public void collectingChangesTheStarAndTheStore() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        details.toolbar_right_text.performClick();
        // Selection and the label change together, and the collections store gains one entry; the
        // second tap removes it again.
        waitFor(() -> details.toolbar_right_text.isSelected());
        assertEquals("已收藏", details.toolbar_right_text.getText().toString());
        assertEquals(1, server.data.getAsJsonArray("collections").size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.toolbar_right_text.performClick();
        waitFor(() -> !details.toolbar_right_text.isSelected());
        assertEquals(0, server.data.getAsJsonArray("collections").size());
    }

    @Test
    public void collectingSignedOutOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CourseDetailsFragment details = openFromCourseTab(1);
        // Not signed in, so collecting starts LoginActivity and the star stays unselected.
        details.toolbar_right_text.performClick();

        assertEquals("com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(details.toolbar_right_text.isSelected());
    }

    /** The block shows the event's price, and after a cut what is left of it. */
    @Test
    public void eventCountsDownAndABargainCutsThePrice() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        TextView limit = details.rlCourseEvent.findViewById(R.id.event_limit_time);
        TextView price = details.rlCourseEvent.findViewById(R.id.event_new_price);
        waitFor(() -> details.rlCourseEvent.getVisibility() == View.VISIBLE);
        // The label first shows the end time, then the price text is waited for, and then the
        // label turns into a countdown to the end.
        assertTrue(limit.getText().toString().startsWith("结束时间"));
        waitFor(() -> "¥59".equals(price.getText().toString()));
        waitFor(() -> limit.getText().toString().startsWith("距结束00:59:5"));

        details.rlCourseEvent.findViewById(R.id.tv_bargain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bargain dialog is a child fragment found under the tag "bargain"; its status text is
        // the no-cuts-yet message.
        BargainDialog dialog = (BargainDialog) details.getChildFragmentManager().findFragmentByTag("bargain");
        assertEquals("暂无好友砍价，快去邀请好友砍价吧!", ((TextView) dialog.getView().findViewById(R.id.tv_status)).getText().toString());
        dialog.getView().findViewById(R.id.btn_share).performClick();
        waitFor(() -> server.data.getAsJsonArray("bargains").size() == 1);

        JsonObject cut = server.data.getAsJsonArray("bargains").get(0).getAsJsonObject();
        assertEquals("101", cut.get("uid").getAsString());
        // The stored cut belongs to uid 101 and leaves 49 of the 59 shown before, and the block
        // then shows ¥49 with its button relabelled.
        assertEquals(49.0, cut.get("remain_price").getAsDouble(), 0);
        TextView bargain = details.rlCourseEvent.findViewById(R.id.tv_bargain);
        waitFor(() -> "砍价详情".equals(bargain.getText().toString()));
        waitFor(() -> "¥49".equals(price.getText().toString()));
    }

    /** An event that starts while the page is open counts down to its end from then. */
    @Test
    public void eventStartingWhileOpenCountsDownToItsEnd() throws Exception {
        JsonObject event = server.data.getAsJsonObject("course_events").getAsJsonObject("2");
        // A deep copy is taken before the event is changed, and the finally block puts it back,
        // because server.data is shared by later tests.
        JsonObject seeded = event.deepCopy();
        // With is_start 0 and timespan 2, the label first counts down to the start of sale and
        // then switches to counting down to the end.
        event.addProperty("is_start", 0);
        event.addProperty("timespan", 2);
        try {
            CourseDetailsFragment details = openFromCourseTab(1);
            TextView limit = details.rlCourseEvent.findViewById(R.id.event_limit_time);
            waitFor(() -> limit.getText().toString().startsWith("距开售"));
            waitFor(() -> limit.getText().toString().startsWith("距结束"));
        } finally {
            server.data.getAsJsonObject("course_events").add("2", seeded);
        }
    }

    /** Plays section 1.3, whose question comes two seconds in, and picks the options given. */
    private Dialog questionAnswered(CourseDetailsFragment details, int... options) {
        // Row 3 is section 1.3. Three seconds of clock open the question dialog and pause the
        // player.
        catalogue(details).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(details.start.isChecked());
        RecyclerView choices = dialog.findViewById(R.id.recycle_view);
        for (int option : options) {
            choices.getChildAt(option).performClick();
            // Idling after each pick lets each selection settle before the next pick or the ok
            // press.
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.findViewById(R.id.ok).performClick();
        return dialog;
    }

    @Test
    public void rightAnswerToTheInClassQuestionResumesPlaying() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        // Options 0 and 1 are the right answer: the dialog closes and playback resumes.
        Dialog dialog = questionAnswered(details, 0, 1);

        assertFalse(dialog.isShowing());
        assertTrue(details.start.isChecked());
    }

    @Test
    public void extraWrongPickFailsTheInClassQuestion() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        // Adding option 2 fails the answer. The dialog stays open, ok shows the wrong-answer text,
        // the analysis becomes visible and the player stays paused.
        Dialog dialog = questionAnswered(details, 0, 1, 2);

        assertTrue(dialog.isShowing());
        assertEquals("错误", ((TextView) dialog.findViewById(R.id.ok)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.analysis).getVisibility());
        assertFalse(details.start.isChecked());
    }

    /** A group counts each member once: joining it again is refused. */
    @Test
    public void groupBuyOpensAGroupAndJoinsAnother() throws Exception {
        signIn();
        // A group opened by uid 102 for event 6, with 1 of 3 members joined. Its JsonObject is the
        // one stored in server.data, so the test can watch join_count change on it directly.
        JsonObject other = new JsonObject();
        other.addProperty("id", "g1");
        other.addProperty("event_id", "6");
        other.addProperty("uid", "102");
        other.addProperty("join_count", 1);
        other.addProperty("total_count", 3);
        other.addProperty("timespan", 3600);
        other.addProperty("oprice", "99");
        other.add("members", new JsonArray());
        other.getAsJsonArray("members").add("102");
        server.data.getAsJsonArray("group_buys").add(other);
        // Position 4 is a course with a single catalogue row.
        CourseDetailsFragment details = openFromCourseTab(4, "税法一", 1);
        waitFor(() -> details.rlCourseEvent.getVisibility() == View.VISIBLE);

        details.rlCourseEvent.findViewById(R.id.tv_join_group).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_join_group).performClick();
        // Joining raises join_count from 1 to 2.
        waitFor(() -> other.get("join_count").getAsInt() == 2);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog joined = ShadowDialog.getLatestDialog();
        details.rlCourseEvent.findViewById(R.id.tv_join_group).performClick();
        // Waiting for a dialog other than joined ensures the second join is made from a newly
        // opened dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != joined && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_join_group).performClick();
        waitFor(() -> "您已参加该团".equals(ShadowToast.getTextOfLatestToast()));
        // The second join is refused, and progress reads join_count over total_count, 2/3.
        assertEquals("2/3", other.get("progress").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.rlCourseEvent.findViewById(R.id.tv_open_group).performClick();
        // Opening a group appends a second group owned by uid 101, and the block's type label
        // changes.
        waitFor(() -> server.data.getAsJsonArray("group_buys").size() == 2);
        JsonObject mine = server.data.getAsJsonArray("group_buys").get(1).getAsJsonObject();
        assertEquals("101", mine.get("uid").getAsString());
        TextView type = details.rlCourseEvent.findViewById(R.id.tv_event_type);
        waitFor(() -> "拼团中".equals(type.getText().toString()));
    }

    @Test
    public void consultOpensTheCustomerServicePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CourseDetailsFragment details = openFromCourseTab(1);
        details.consult.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The started intent carries the customer service page's address as its data.
        assertEquals("http://localhost/kefu", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void playedSectionOpensItsAfterClassPractice() throws Exception {
        signIn();
        CourseDetailsFragment details = openFromCourseTab(1);
        // The practice link stays hidden until a section is picked.
        assertEquals(View.GONE, details.bt_alfter_class_linear.getVisibility());
        catalogue(details).getChildAt(1).performClick();
        assertEquals(View.VISIBLE, details.bt_alfter_class_linear.getVisibility());

        details.after_class_practice.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(AfterClassPracticeFragment.class.getName()) != null);
        Fragment practice = main.getSupportFragmentManager().findFragmentByTag(AfterClassPracticeFragment.class.getName());
        // The practice page receives the picked section's id, 21, and the ids 1,3 as its
        // arguments.
        assertEquals("21", practice.getArguments().getString("course_hour_id"));
        assertEquals("1,3", practice.getArguments().getString("ids"));
    }
}
