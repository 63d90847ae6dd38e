/*
 * Tests the after-class practice page for course hour "301" and questions "1,3". The page is
 * pushed onto a signed-in main screen. The test answers both questions, confirms the hand-in
 * dialog, and then reads the answer record the server appended to "pop_exam_answers". The page,
 * signedIn and top helpers are shared with PracticeTest.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.page;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.signedIn;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.top;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AfterClassPracticeTest extends AppTestSupport {

    /** The course details page is not in the build yet; the page is opened over the main screen. */
    @Test
    public void answersOfASectionAreSubmittedAndMarked() throws Exception {
        // Holds the live server array so that a new entry appears in it. The starting size marks
        // the index where that entry will land.
        JsonArray kept = server.data.getAsJsonArray("pop_exam_answers");
        int before = kept.size();
        HomeNewActivity home = signedIn();
        AfterClassPracticeFragment practice = AfterClassPracticeFragment.newInstance("301", "1,3");
        home.start(practice);
        // One page per question id in "1,3" gives two items.
        waitFor(() -> practice.recycler_view != null && practice.recycler_view.getAdapter().getItemCount() == 2);

        // Question 1 (key B) right, question 3 (key A) wrong; the last commit asks to hand in.
        View first = page(practice.recycler_view, 0);
        first.findViewById(R.id.contextB).performClick();
        first.findViewById(R.id.commit).performClick();
        // After the first commit, the count of right answers is 1, because B is question 1's key.
        assertEquals("1", practice.yes_answer_num.getText().toString());
        View second = page(practice.recycler_view, 1);
        second.findViewById(R.id.contextB).performClick();
        second.findViewById(R.id.commit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Exactly one record is added per hand-in, at index before.
        waitFor(() -> kept.size() == before + 1);
        JsonObject answer = kept.get(before).getAsJsonObject();
        assertEquals("301", answer.get("course_hour_id").getAsString());
        // user_answer is keyed by question id, so "3" holds the B that was picked although that
        // question's key is A.
        assertEquals("B", answer.getAsJsonObject("user_answer").get("3").getAsString());
        // right is 1 because only question 1 was answered correctly.
        assertEquals(1, answer.get("right").getAsInt());
        waitFor(() -> "提交成功，答对1题".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful submit, the practice page is no longer on top of the main screen.
        waitFor(() -> top(home, AfterClassPracticeFragment.class) == null);
    }
}
