/*
 * Tests the exam flow that runs inside the main activity's fragment stack, using helpers from
 * PracticeTest to sign in, open a page from the more tab, find the top fragment and get a pager
 * page. answer() drives one paper end to end. It waits for the paper, starts it, and taps the
 * picked options on each question page in pager order. It then hands in and confirms, and returns
 * the result page. The tests check the score and counts on that page and the attempt stored on the
 * server, then go on to the wrong-answer details and to a retake of the same paper.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.fromMoreTab;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.signedIn;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.top;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.PracticeTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamTest extends AppTestSupport {

    /**
     * Waits for the paper on the exam page, starts it and taps the given options ("AC"; "" skips)
     * on each question page in pager order, then hands in; returns the result page.
     */
    static ExamResultFragment answer(HomeNewActivity home, ExamFragment exam, String title, String... picks) throws Exception {
        // The paper loads asynchronously, so the poll first guards against a view that is not yet
        // bound and then waits for the expected title.
        waitFor(() -> exam.toolbarTitle != null && title.equals(exam.toolbarTitle.getText().toString()));
        exam.exam_start.performClick();
        // Waits until the answering page is on top and resumed; the check after it shows that
        // starting the paper takes the exam page off the stack.
        waitFor(() -> top(home, ExamingFragment.class) != null && top(home, ExamingFragment.class).isResumed());
        assertNull(top(home, ExamFragment.class));
        ExamingFragment examing = top(home, ExamingFragment.class);
        // Indexed by letter through pick - 'A', so 'C' gives 2 and contextC; a letter past E would
        // fall outside the array.
        int[] options = {R.id.contextA, R.id.contextB, R.id.contextC, R.id.contextD, R.id.contextE};
        for (int i = 0; i < picks.length; i++) {
            View page = page(examing.recycler_view, i);
            // No seeded question has a fifth option, so none shows E.
            for (int e : new int[]{R.id.radioE, R.id.checkE, R.id.contextE}) {
                assertEquals(View.GONE, page.findViewById(e).getVisibility());
            }
            // An empty pick taps neither an option nor commit, so that question stays unanswered.
            if (!picks[i].isEmpty()) {
                for (char pick : picks[i].toCharArray()) {
                    page.findViewById(options[pick - 'A']).performClick();
                }
                page.findViewById(R.id.commit).performClick();
            }
        }
        examing.hand_papers_img.performClick();
        // Handing in first asks for confirmation; the dialog shown last is that prompt, and its
        // positive button confirms it.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> top(home, ExamResultFragment.class) != null && top(home, ExamResultFragment.class).isResumed());
        // Once the paper is handed in, the answering page is gone and only the result is on top.
        assertNull(top(home, ExamingFragment.class));
        return top(home, ExamResultFragment.class);
    }

    @Test
    public void paperIsAnsweredSubmittedAndScoredFromTheAnswers() throws Exception {
        // New attempts are appended, so the size before the run is the index the new one takes.
        int attempts = server.data.getAsJsonArray("exam_attempts").size();
        // Paper 1 in pager order: question 1 (single, key B), 4 (single, key B), 2 (multiple,
        // key A,C), 3 (true/false, key A). Right, wrong, right (A and C), unanswered.
        HomeNewActivity home = signedIn();
        // Two of four right gives the 50 checked below, with one wrong and one unanswered.
        ExamResultFragment result = answer(home, fromMoreTab(home, R.id.examination, ExamFragment.class), "综合模拟卷一", "B", "A", "AC", "");
        JsonObject attempt = server.data.getAsJsonArray("exam_attempts").get(attempts).getAsJsonObject();
        waitFor(() -> "50分".equals(result.score.getText().toString()));

        assertEquals(1, attempt.get("paper_id").getAsInt());
        assertEquals(50, attempt.getAsJsonObject("exams_user_info").get("score").getAsInt());
        assertEquals("1", result.wrongQuestion.getText().toString());
        assertEquals("1", result.noAnswer.getText().toString());
        assertEquals("继续努力", result.title.getText().toString());
    }

    @Test
    public void wrongAnswerOpensItsDetails() throws Exception {
        // Only question 4 (key B) is answered wrong, with A.
        HomeNewActivity home = signedIn();
        // This time question 3 is answered too, so three of four are right, which gives 75.
        ExamResultFragment result = answer(home, fromMoreTab(home, R.id.examination, ExamFragment.class), "综合模拟卷一", "B", "A", "AC", "A");
        waitFor(() -> "75分".equals(result.score.getText().toString()));
        result.seeWrongQuestion.performClick();
        waitFor(() -> top(home, ExamWrongFragment.class) != null && top(home, ExamWrongFragment.class).isResumed());
        ExamWrongFragment wrong = top(home, ExamWrongFragment.class);
        assertEquals(1, wrong.recyclerView.getAdapter().getItemCount());

        page(wrong.recyclerView, 0).performClick();
        waitFor(() -> top(home, ExamWrongDetailsFragment.class) != null && top(home, ExamWrongDetailsFragment.class).isResumed());
        ExamWrongDetailsFragment details = top(home, ExamWrongDetailsFragment.class);
        assertEquals("答案：B", details.answer.getText().toString());
        assertEquals("1 + 1 = ?", details.title.getText().toString());
        // The user's pick and the key are marked in place of their letters.
        assertEquals("", details.checkA.getText().toString());
        assertEquals("", details.checkB.getText().toString());
        assertEquals("C", details.checkC.getText().toString());
    }

    @Test
    public void retakeOpensTheSamePaper() throws Exception {
        // Paper 2, so that a retake of any other paper shows.
        HomeNewActivity home = signedIn();
        // Opened directly rather than from the more tab; the retake check below expects paper id
        // 2.
        ExamFragment exam = ExamFragment.newInstance(1, 2);
        home.start(exam);
        // Three questions with one right and two skipped give the 33 shown, 100 split three ways.
        ExamResultFragment result = answer(home, exam, "综合模拟卷二", "C", "", "");
        waitFor(() -> "33分".equals(result.score.getText().toString()));
        result.againExam.performClick();
        waitFor(() -> top(home, ExamFragment.class) != null && top(home, ExamFragment.class).isResumed());
        ExamFragment again = top(home, ExamFragment.class);
        waitFor(() -> "综合模拟卷二".equals(again.toolbarTitle.getText().toString()));
        // The retake fetches the paper info again, for paper 2, and the result page is taken off
        // the stack.
        assertEquals(2, server.lastParams.get("exams.getPaperInfo").get("paper_id").getAsInt());
        assertNull(top(home, ExamResultFragment.class));
    }
}
