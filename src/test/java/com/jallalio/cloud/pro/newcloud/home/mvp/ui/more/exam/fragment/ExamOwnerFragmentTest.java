/*
 * Tests the four tabs of 我的考试, opened from the owner grid for a signed-in user supplied by
 * SignedInOwnerTest. Practice logs, handed-in papers and collected questions are seeded straight
 * into the server's data, some for this user and some for another user, who must never show.
 * openTab() goes through the grid to the page, switches its pager and waits for that page's view.
 * row() and rowText() lay out a list until the asked row exists. The checks cover ordering by
 * time, the derived counts and scores, paging, and the view after the server refuses the token.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.SignedInOwnerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamOwnerFragmentTest extends SignedInOwnerTest {
    /**
     * A base time in epoch seconds; tests add offsets in seconds, 86400 to a day.
     */
    private static final long DAY = 1700000000L;

    private String uid() {
        return user.get("uid").getAsString();
    }

    /**
     * A right answer stores B and a wrong one A, both for question 1.
     */
    private void practiceLog(String uid, int isRight, long ctime) {
        JsonObject log = new JsonObject();
        log.addProperty("uid", uid);
        log.addProperty("id", "1");
        log.addProperty("content", isRight == 1 ? "B" : "A");
        log.addProperty("is_right", isRight);
        log.addProperty("ctime", ctime);
        server.data.getAsJsonArray("practice_logs").add(log);
    }

    /** A handed-in paper 1 (questions 1 to 4): the given number right, one wrong unless none, the rest unanswered. */
    private int attempt(String uid, int right, int wrong, long ctime) {
        // Builds the entry for questions 1 to 4. The first `right` entries are marked right, the
        // next `wrong` carry answer A but are marked wrong, and the rest stay empty. For 2 right
        // and 1 wrong, questions 1 and 2 are right, 3 is wrong and 4 is unanswered.
        JsonArray attempts = server.data.getAsJsonArray("exam_attempts");
        JsonArray content = new JsonArray();
        for (int i = 0; i < 4; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("exams_question_id", i + 1);
            entry.addProperty("is_right", i < right ? 1 : 0);
            JsonArray answer = new JsonArray();
            if (i < right + wrong) {
                JsonObject value = new JsonObject();
                value.addProperty("answer_value", "A");
                answer.add(value);
            }
            entry.add("user_answer", answer);
            content.add(entry);
        }
        JsonObject info = new JsonObject();
        // 25 per right question, so 2 right gives 50 and 4 right gives 100.
        info.addProperty("score", right * 25);
        info.addProperty("wrong_count", wrong);
        // 90 seconds, which the rows show as 00:01:30.
        info.addProperty("anser_time", 90);
        info.add("content", content);
        JsonObject attempt = new JsonObject();
        // Set to the size before the add, so it equals the size returned at the end, and the
        // caller can match the row by it.
        attempt.addProperty("exams_users_id", attempts.size() + 1);
        attempt.addProperty("uid", uid);
        attempt.addProperty("paper_id", 1);
        attempt.addProperty("ctime", ctime);
        attempt.add("exams_user_info", info);
        attempts.add(attempt);
        return attempts.size();
    }

    private void collect(String uid, int questionId, long ctime) {
        JsonObject collect = new JsonObject();
        collect.addProperty("uid", uid);
        collect.addProperty("question_id", questionId);
        collect.addProperty("ctime", ctime);
        server.data.getAsJsonArray("exam_collects").add(collect);
    }

    /** 我的考试 in the owner grid; its tab {@code tab} shown. */
    private <T extends Fragment> T openTab(int tab, Class<T> type) throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        RecyclerView entries = fragment(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view);
        clickText(entries, "我的考试");
        ExamOwnerMainFragment exams = fragment(ExamOwnerMainFragment.class);
        // The pager and its adapter exist only once the page has started.
        waitFor(() -> exams.viewPager != null && exams.viewPager.getAdapter() != null);
        exams.viewPager.setCurrentItem(tab, false);
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            // Asks the adapter for the fragment at the tab on each poll, until that fragment's
            // view exists.
            page[0] = (Fragment) exams.viewPager.getAdapter().instantiateItem(exams.viewPager, tab);
            return page[0].getView() != null;
        });
        return type.cast(page[0]);
    }

    /** The row's view, once the list has laid it out. */
    static View row(RecyclerView list, int row) throws Exception {
        View[] view = new View[1];
        waitFor(() -> {
            // Measured and laid out again on each poll, since rows only appear once the data
            // arrives.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            view[0] = holder == null ? null : holder.itemView;
            return view[0] != null;
        });
        return view[0];
    }

    static String rowText(RecyclerView list, int row, int id) throws Exception {
        return ((TextView) row(list, row).findViewById(id)).getText().toString();
    }

    /** Practice answers by day, newest day first, each day with its right and wrong answers; another user's are left out. */
    @Test
    public void practiceRecordsOpenFromTheOwnerTabByDay() throws Exception {
        // Two answers on one day 90 seconds apart, one three days later, and another user's on
        // that later day, which is left out.
        practiceLog(uid(), 1, DAY);
        practiceLog(uid(), 0, DAY + 90);
        practiceLog(uid(), 1, DAY + 3 * 86400);
        practiceLog("other", 0, DAY + 3 * 86400);

        ExamOwnerFragment practice = openTab(0, ExamOwnerFragment.class);
        waitFor(() -> practice.notesAdapter.getItemCount() == 2);

        RecyclerView days = practice.recyclerView;
        // The first row is the newer day, formatted in the default time zone from its epoch
        // seconds.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date((DAY + 3 * 86400) * 1000)),
                rowText(days, 0, R.id.title));
        RecyclerView older = row(days, 1).findViewById(R.id.recycler_view);
        assertEquals("正确数：1", rowText(older, 0, R.id.right));
        assertEquals("错误数：1", rowText(older, 0, R.id.wrong));
        // The older day's two answers lie 90 seconds apart, and its row shows 00:01:30.
        assertEquals("练习时长：00:01:30", rowText(older, 0, R.id.duration));
    }

    /** Handed-in papers, newest first; a paper opens its result, unanswered questions counted. */
    @Test
    public void examRecordsOpenTheirResult() throws Exception {
        // The returned id marks the older attempt, which lists second; it scores 50, with one
        // wrong and one unanswered.
        int older = attempt(uid(), 2, 1, DAY);
        attempt(uid(), 4, 0, DAY + 60);
        // Another user's attempt, left out of this user's list of two.
        attempt("other", 1, 1, DAY + 120);

        ExamOwnerFragment exams = openTab(1, ExamOwnerFragment.class);
        waitFor(() -> exams.adapter.getData().size() == 2);
        assertEquals("考试分数：100分", rowText(exams.recyclerView, 0, R.id.exam_price2));
        assertEquals(older, exams.adapter.getItem(1).getExams_users_id());
        assertEquals("考试时长：00:01:30", rowText(exams.recyclerView, 1, R.id.answer_time));

        // Tapping the older attempt opens its result with the counts rebuilt from its stored
        // content.
        row(exams.recyclerView, 1).performClick();
        ExamResultFragment result = fragment(ExamResultFragment.class);
        waitFor(() -> result.getView() != null && "50分".equals(text(result, R.id.score).getText().toString()));
        assertEquals("1", text(result, R.id.no_answer).getText().toString());
        assertEquals("1", text(result, R.id.wrong_question).getText().toString());
    }

    /** The wrong-answer tab keeps only papers with wrong answers and tells how many. */
    @Test
    public void wrongAnswerTabListsOnlyPapersWithWrongAnswers() throws Exception {
        // Only the first attempt has wrong answers, so only it lists, showing its wrong_count of
        // 2.
        attempt(uid(), 1, 2, DAY);
        attempt(uid(), 3, 0, DAY + 60);

        ExamOwnerFragment wrong = openTab(2, ExamOwnerFragment.class);
        waitFor(() -> wrong.adapter.getData().size() == 1);
        assertEquals("2道错题", rowText(wrong.recyclerView, 0, R.id.exam_price));
    }

    /** With the token no longer known the stand-in refuses; the tab shows it has nothing. */
    @Test
    public void refusedRecordsShowNoData() throws Exception {
        attempt(uid(), 2, 1, DAY);
        // Dropping this user's token makes the server refuse the request, so the tab shows nothing
        // and asks the user to sign in.
        server.data.getAsJsonObject("tokens").remove("token-" + uid());

        ExamOwnerFragment exams = openTab(1, ExamOwnerFragment.class);
        waitFor(() -> exams.no_data.getVisibility() == View.VISIBLE);
        assertEquals(0, exams.adapter.getData().size());
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Collected questions, newest first, five a page; pulling up brings the next page. */
    @Test
    public void collectedQuestionsPageFromTheCollectTab() throws Exception {
        // Six collects, one second apart, so question 6 is the newest; another user's collect is
        // added after them and left out.
        for (int i = 1; i <= 6; i++) {
            collect(uid(), i, DAY + i);
        }
        collect("other", 7, DAY + 10);

        ExamCollectFragment collects = openTab(3, ExamCollectFragment.class);
        // The first page holds five, headed by question 6, the newest.
        waitFor(() -> collects.adapter.getData().size() == 5);
        assertEquals("下列哪些是颜色？", rowText(collects.recyclerView, 0, R.id.exam_name));
        // Pulling up loads the second page, whose only entry is question 1, the oldest, in sixth
        // place.
        pull(collects.springView, false);
        waitFor(() -> collects.adapter.getData().size() == 6);
        assertEquals(1, collects.adapter.getItem(5).getExams_question_id());
    }
}
