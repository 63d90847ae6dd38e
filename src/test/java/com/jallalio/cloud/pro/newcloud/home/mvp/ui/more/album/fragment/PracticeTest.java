/*
 * Robolectric tests of the practice pages opened from the more tab. The static helpers sign user
 * 101 in, open a more-tab entry, find pages by their class-name tag, lay out one pager page so its
 * views can be tapped, and find child fragments. The server records each submitted answer in
 * `practice_logs`, so each test notes the log size first and reads the new entries by offset. The
 * tests cover counting and logging answers, a repeated answer, options on later questions, the
 * review page, and recreation.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.yokeyword.fragmentation.SupportFragment;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends AppTestSupport {

    /** Signs user 101 in and runs the start to the main screen. */
    static HomeNewActivity signedIn() throws Exception {
        // Only the activity is needed here; recreation tests use the controller instead.
        return signedInController().get();
    }

    static ActivityController<HomeNewActivity> signedInController() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = "exam-token";
        // The server maps `exam-token` to user 101; saving it as `oauth_token` signs the app in
        // before the start runs.
        server.data.getAsJsonObject("tokens").addProperty(token, "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        ActivityController<HomeNewActivity> home = Robolectric.buildActivity(HomeNewActivity.class).setup();
        // Returns only once the key the server issued equals `MApplication.getCodedLock()`, so the
        // start has finished before any page is opened.
        waitFor(() -> server.issuedKey != null && server.issuedKey.equals(MApplication.getCodedLock()));
        return home;
    }

    /** Taps an entry of the more tab and returns the page it started. */
    static <T> T fromMoreTab(HomeNewActivity home, int entry, Class<T> page) throws Exception {
        home.findViewById(R.id.tab_more).performClick();
        // The tab switch is not immediate, so this waits for the entry to be shown before tapping
        // it.
        waitFor(() -> home.findViewById(entry) != null && home.findViewById(entry).isShown());
        home.findViewById(entry).performClick();
        // Waits until the page is resumed, not just added, so its views and children are in place.
        waitFor(() -> top(home, page) != null && ((Fragment) top(home, page)).isResumed());
        return top(home, page);
    }

    static <T> T top(HomeNewActivity home, Class<T> type) {
        return type.cast(home.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** The page at position of a horizontal pager, laid out so its views can be tapped. */
    static View page(RecyclerView pager, int position) {
        // Scrolls, then measures and lays out at exactly 480 by 800; without a layout pass the
        // pager has no holder for the position and the lookup returns null.
        pager.scrollToPosition(position);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T> T child(SupportFragment parent, Class<T> type) {
        // A child fragment manager exists only once the parent is added, so an unattached parent
        // gives null.
        return parent.isAdded() ? type.cast(parent.getChildFragmentManager().findFragmentByTag(type.getName())) : null;
    }

    private static JsonArray logs() {
        return server.data.getAsJsonArray("practice_logs");
    }

    @Test
    public void answersAreCountedShownAndLogged() throws Exception {
        // Later log entries are read at offsets from this count, so logs left by other tests don't
        // matter.
        int logged = logs().size();
        PracticeFragment practice = fromMoreTab(signedIn(), R.id.practice, PracticeFragment.class);
        assertEquals(R.drawable.ic_back, shadowOf(practice.toolbarBackImage.getDrawable()).getCreatedFromResId());
        waitFor(() -> child(practice, PracticeAnswerFragment.class) != null);
        PracticeAnswerFragment answer = child(practice, PracticeAnswerFragment.class);
        // The pager holds the 7 questions the server serves.
        waitFor(() -> answer.recyclerView.getAdapter() != null && answer.recyclerView.getAdapter().getItemCount() == 7);

        View first = page(answer.recyclerView, 0);
        first.findViewById(R.id.contextB).performClick();
        // Picks B on the first question and submits it; the server logs it as right.
        first.findViewById(R.id.commit).performClick();
        waitFor(() -> logs().size() == logged + 1);
        JsonObject log = logs().get(logged).getAsJsonObject();
        assertEquals("1", log.get("id").getAsString());
        assertEquals("B", log.get("content").getAsString());
        assertEquals(1, log.get("is_right").getAsInt());
        // A right answer raises the correct count to 1.
        assertEquals("1", answer.correctNum.getText().toString());
        waitFor(() -> page(answer.recyclerView, 0).findViewById(R.id.answer_linear).getVisibility() == View.VISIBLE);
        // The question-type tag sits small beside the title, not over the page's width.
        assertTrue(page(answer.recyclerView, 0).findViewById(R.id.img).getWidth() < 480 / 10);

        View second = page(answer.recyclerView, 1);
        second.findViewById(R.id.contextA).performClick();
        second.findViewById(R.id.commit).performClick();
        waitFor(() -> logs().size() == logged + 2);
        // A on the second question is logged wrong; the wrong count becomes 1 and the correct
        // count stays 1.
        assertEquals(0, logs().get(logged + 1).getAsJsonObject().get("is_right").getAsInt());
        assertEquals("A", logs().get(logged + 1).getAsJsonObject().get("content").getAsString());
        assertEquals("1", answer.wrongNum.getText().toString());
        assertEquals("1", answer.correctNum.getText().toString());
    }

    /** A question answered right, then wrong on the reopened page, counts once on the page: as its last answer, the one the server keeps. */
    @Test
    public void aQuestionAnsweredAgainCountsOnlyItsLastAnswer() throws Exception {
        HomeNewActivity home = signedIn();
        // User 9040 is used only here, so its first attempt starts from no saved answers; the
        // saved token changes the user for the requests that follow.
        server.data.getAsJsonObject("tokens").addProperty("practice-again-token", "9040");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "practice-again-token");
        // First pass: B, right, gives 1 right and 0 wrong; second pass on a reopened page: A,
        // wrong, gives 0 and 1, so only the last answer counts.
        for (int view : new int[]{R.id.contextB, R.id.contextA}) {
            PracticeFragment practice = fromMoreTab(home, R.id.practice, PracticeFragment.class);
            waitFor(() -> child(practice, PracticeAnswerFragment.class) != null);
            PracticeAnswerFragment answer = child(practice, PracticeAnswerFragment.class);
            waitFor(() -> answer.recyclerView.getAdapter() != null && answer.recyclerView.getAdapter().getItemCount() == 7);
            int logged = logs().size();
            View first = page(answer.recyclerView, 0);
            first.findViewById(view).performClick();
            first.findViewById(R.id.commit).performClick();
            waitFor(() -> logs().size() == logged + 1);
            boolean right = view == R.id.contextB;
            assertEquals(right ? 1 : 0, logs().get(logged).getAsJsonObject().get("is_right").getAsInt());
            assertEquals(right ? "1" : "0", answer.correctNum.getText().toString());
            assertEquals(right ? "0" : "1", answer.wrongNum.getText().toString());
            // Leaves the page so the next pass opens a new one.
            practice.toolbarBack.performClick();
            waitFor(() -> top(home, PracticeFragment.class) == null);
        }
    }

    /** Questions 3 to 5 each answered with A, the option the one before took: question 5, on question 3's page, takes the tap. */
    @Test
    public void anOptionTheQuestionBeforeTookIsPicked() throws Exception {
        HomeNewActivity home = signedIn();
        // User 9041 is used only by this test.
        server.data.getAsJsonObject("tokens").addProperty("practice-same-token", "9041");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "practice-same-token");
        PracticeFragment practice = fromMoreTab(home, R.id.practice, PracticeFragment.class);
        waitFor(() -> child(practice, PracticeAnswerFragment.class) != null);
        PracticeAnswerFragment answer = child(practice, PracticeAnswerFragment.class);
        waitFor(() -> answer.recyclerView.getAdapter() != null && answer.recyclerView.getAdapter().getItemCount() == 7);
        // Positions 2 to 4 are questions 3 to 5; each is answered A and each log must record A.
        for (int question : new int[]{2, 3, 4}) {
            int logged = logs().size();
            View page = page(answer.recyclerView, question);
            page.findViewById(R.id.contextA).performClick();
            page.findViewById(R.id.commit).performClick();
            waitFor(() -> logs().size() == logged + 1);
            assertEquals("A", logs().get(logged).getAsJsonObject().get("content").getAsString());
            // The answered page shows its key; its views then serve a later question.
            waitFor(() -> page(answer.recyclerView, question).findViewById(R.id.answer_linear).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void reviewShowsEachQuestionWithItsKeyAndNoAnswering() throws Exception {
        PracticeFragment practice = fromMoreTab(signedIn(), R.id.practice, PracticeFragment.class);
        // Switches the practice page to its review child.
        practice.backAnswer.performClick();
        PracticeBackAnswerFragment review = child(practice, PracticeBackAnswerFragment.class);
        waitFor(() -> !review.isHidden() && review.recyclerView.getAdapter().getItemCount() == 7);

        View second = page(review.recyclerView, 1);
        // The review page shows the key of the second question and hides the submit button.
        assertEquals("答案：A,C", ((TextView) second.findViewById(R.id.answer)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.commit).getVisibility());
        // Options can't be changed on review.
        assertFalse(second.findViewById(R.id.checkA).isEnabled());
        assertEquals(View.VISIBLE, second.findViewById(R.id.check_all).getVisibility());
        // The answering page is hidden while review shows.
        assertTrue(child(practice, PracticeAnswerFragment.class).isHidden());
    }

    /** Recreated, the practice page switches between the two pages the screen restored. */
    @Test
    public void recreatedPracticeSwitchesBetweenItsRestoredPages() throws Exception {
        ActivityController<HomeNewActivity> controller = signedInController();
        fromMoreTab(controller.get(), R.id.practice, PracticeFragment.class);
        // After recreation the restored practice page is looked up in the new activity.
        PracticeFragment practice = top(controller.recreate().get(), PracticeFragment.class);
        practice.backAnswer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch works on the restored child pages: review shown, answering page hidden.
        assertFalse(child(practice, PracticeBackAnswerFragment.class).isHidden());
        assertTrue(child(practice, PracticeAnswerFragment.class).isHidden());
    }
}
