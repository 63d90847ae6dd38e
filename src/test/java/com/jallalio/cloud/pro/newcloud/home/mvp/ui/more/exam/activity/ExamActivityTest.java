/*
 * Tests the activity-based exams reached from the more tab: the paper list with its category and
 * level pickers, answering a paper, collecting a question, the answer sheet, pausing, running out
 * of time, and buying a priced paper. The helpers chain together. openList() opens the list and
 * waits for its papers and both picker windows. row() lays out a list so a row can be tapped.
 * openPaper() taps a row and builds the activity that the tap asked to start. answer() taps
 * options and moves on with the footer button. tap() idles the main looper before each click, so
 * clicks a frame apart are not dropped. The tests read results from the server's stored data, so
 * they note sizes before acting and index the new entries from there.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.event.BuyExamPaperEvent;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.ExamResultFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivityTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ExamActivityTest extends AppTestSupport {

    /** The online tests from the more tab, once their papers are listed. */
    private static ExamActivity openList(int papers) throws Exception {
        ExamActivity exams = GroupActivityTest.openFromMore(R.id.tv_online_test, ExamActivity.class);
        // Both picker windows are checked as well as the paper count, because the tests open them
        // straight away.
        waitFor(() -> exams.adapter.getData().size() == papers
                && exams.categoryWindow != null && exams.levelWindow != null);
        return exams;
    }

    /** The row at position of a list, laid out so that it can be tapped. */
    private static View row(RecyclerView list, int position) {
        // An exact 480 by 4000 area is tall enough to lay out every row; a row left out of layout
        // would have no holder and the call would throw on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps a view after the frame ButterKnife waits for between clicks. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Opens the answer page the list's row at position starts. */
    private static ExaminationActivity openPaper(ExamActivity exams, int position) throws Exception {
        row(exams.recycle_view, position).performClick();
        // Robolectric does not launch the started activity; the intent is only recorded, so it is
        // built here from that intent to keep its extras.
        Intent intent = shadowOf(exams).getNextStartedActivity();
        assertEquals(ExaminationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ExaminationActivity.class, intent).setup().get();
    }

    /** Picks the options ("AC"; "" skips) of each question in turn, moving on with the footer's button. */
    private static void answer(ExaminationActivity paper, String... picks) throws Exception {
        // Waits until the first question's text has loaded before any option is tapped.
        waitFor(() -> paper.header.topic.getText().length() > 0);
        for (String pick : picks) {
            for (char option : pick.toCharArray()) {
                // Position 0 of the list is taken by the question header, so option A is row 1 and
                // C is row 3.
                tap(row(paper.recycle_view, 1 + option - 'A'));
            }
            // Moves on after every question, including a skipped one; on the last question this
            // brings up the hand-in prompt.
            tap(paper.footer.next);
        }
    }

    @Test
    public void papersOfTheCategoryAndLevelPickedAreListed() throws Exception {
        ExamActivity exams = openList(2);
        // The free paper and the 9.9 paper show differently priced labels.
        assertEquals("免费", text(row(exams.recycle_view, 0), R.id.exam_price));
        assertEquals("¥9.90", text(row(exams.recycle_view, 1), R.id.exam_price));

        exams.mTobBar.getChildAt(0).performClick();
        assertTrue(exams.categoryWindow.isShowing());
        ListView categories = (ListView) exams.categoryWindow.getContentView();
        // Position 2 of the category list sends cate_id 2, which leaves only paper 2.
        categories.performItemClick(null, 2, 2);
        waitFor(() -> exams.adapter.getData().size() == 1);
        assertEquals("综合模拟卷二", exams.adapter.getItem(0).getExams_paper_title());
        assertEquals("2", server.lastParams.get("exams.getPaperList").get("cate_id").getAsString());
        assertEquals("常识", ((TextView) exams.mTobBar.getChildAt(0)).getText().toString());

        // Paper 2 is of level 2, so level 1 of its category lists none.
        exams.mTobBar.getChildAt(1).performClick();
        // The level window's content is a list too; its first row sends level 1.
        row((RecyclerView) exams.levelWindow.getContentView(), 0).performClick();
        waitFor(() -> exams.adapter.getData().isEmpty());
        assertEquals("1", server.lastParams.get("exams.getPaperList").get("level").getAsString());
    }

    @Test
    public void paperIsAnsweredHandedInAndScoredFromTheAnswers() throws Exception {
        JsonArray attempts = server.data.getAsJsonArray("exam_attempts");
        int before = attempts.size();
        ExaminationActivity paper = openPaper(openList(2), 0);
        // Paper 1: question 1 (single, key B), 2 (multiple, key A,C), 3 (true/false, key A),
        // 4 (single, key B). Right, wrong (A only), unanswered, right.
        answer(paper, "B", "A", "", "B");
        // Question 3 was skipped, so the prompt counts one unanswered question.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("还有1题未答，确定交卷吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> paper.getSupportFragmentManager().findFragmentByTag(ExamResultFragment.class.getName()) != null);
        ExamResultFragment result = (ExamResultFragment) paper.getSupportFragmentManager()
                .findFragmentByTag(ExamResultFragment.class.getName());
        // The result fragment may exist before its view does, so the poll checks the view first.
        waitFor(() -> result.getView() != null && "50分".equals(text(result.getView(), R.id.score)));
        assertEquals("1", text(result.getView(), R.id.wrong_question));
        assertEquals("1", text(result.getView(), R.id.no_answer));
        // Answers are sent as a JSON map from question id to picked letters; the skipped question
        // 3 is left out of it.
        assertEquals("{\"1\":\"B\",\"2\":\"A\",\"4\":\"B\"}",
                server.lastParams.get("exams.submitExams").get("user_answer").getAsString());
        JsonObject attempt = attempts.get(before).getAsJsonObject();
        assertEquals(1, attempt.get("paper_id").getAsInt());
        // Two of four right gives 50.
        assertEquals(50, attempt.getAsJsonObject("exams_user_info").get("score").getAsInt());
    }

    @Test
    public void collectingAQuestionStoresItAndASecondTapTakesItOut() throws Exception {
        JsonArray collects = server.data.getAsJsonArray("exam_collects");
        int before = collects.size();
        ExaminationActivity paper = openPaper(openList(2), 0);
        // With no picks this only waits for the first question, the one collected here.
        answer(paper);
        tap(paper.footer.collect_the_exam);
        waitFor(() -> "已收藏".equals(paper.footer.collect_the_exam.getText().toString()));
        JsonObject collect = collects.get(before).getAsJsonObject();
        // The stored row names user 101 and question 1, the question on screen.
        assertEquals("101", collect.get("uid").getAsString());
        assertEquals("1", collect.get("question_id").getAsString());

        tap(paper.footer.collect_the_exam);
        waitFor(() -> "收藏".equals(paper.footer.collect_the_exam.getText().toString()));
        // The second tap removes the stored row again, so the count is back to where it started.
        assertEquals(before, collects.size());
    }

    @Test
    public void answerSheetJumpsPauseHoldsTheTimeAndItsEndHandsIn() throws Exception {
        JsonArray attempts = server.data.getAsJsonArray("exam_attempts");
        int before = attempts.size();
        ExaminationActivity paper = openPaper(openList(2), 0);
        answer(paper, "B");
        // Question 2 takes several options; a second tap takes one back.
        tap(row(paper.recycle_view, 1));
        tap(row(paper.recycle_view, 3));
        tap(row(paper.recycle_view, 1));
        assertFalse(paper.adapter.getItem(0).isSelector());
        assertTrue(paper.adapter.getItem(2).isSelector());

        tap(paper.toolbar_right_text);
        // The sheet is a list with one numbered cell per question, selected once that question is
        // answered.
        RecyclerView sheet = (RecyclerView) shadowOf(paper.answerSheet).getView();
        assertTrue(row(sheet, 0).findViewById(R.id.number).isSelected());
        assertFalse(row(sheet, 2).findViewById(R.id.number).isSelected());
        // Tapping the fourth cell jumps to question 4.
        row(sheet, 3).performClick();
        assertEquals("4", paper.header.now_number.getText().toString());
        assertEquals("1 + 1 = ?", paper.header.topic.getText().toString());

        // Back pauses the paper and its time; the pause's button goes on.
        paper.onBackPressed();
        assertEquals(View.VISIBLE, paper.pause.getVisibility());
        // Five paused minutes pass while the countdown stays at its full 30:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("倒计时：30:00", paper.toolbar_title.getText().toString());
        tap(paper.findViewById(R.id.start));
        assertEquals(View.GONE, paper.pause.getVisibility());

        // Paper 1's 30 minutes run out while the hand-in waits to be confirmed: the answers given
        // are handed in once, also when it is confirmed then.
        tap(paper.footer.next);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Advances the main looper 1800 times by one second, 30 minutes in all.
        for (int second = 0; second < 30 * 60; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> attempts.size() == before + 1);
        // Gives a second hand-in time to reach the server before the count is checked to be one
        // new attempt.
        Thread.sleep(500);
        waitFor(() -> paper.getSupportFragmentManager().findFragmentByTag(ExamResultFragment.class.getName()) != null);
        assertEquals(before + 1, attempts.size());
        JsonObject info = attempts.get(before).getAsJsonObject().getAsJsonObject("exams_user_info");
        // 1800 seconds is the full 30 minutes, without the paused five. Only question 1 is right,
        // since question 2 has C alone against key A,C, so one of four gives 25.
        assertEquals(1800, info.get("anser_time").getAsInt());
        assertEquals(25, info.get("score").getAsInt());
    }

    /**
     * User 3801 pays paper 2 from the balance: its purchase closes with 支付成功 and the list shows
     * it bought; a second tap on 立即支付 is refused and takes nothing more off.
     */
    @Test
    public void paperPaidFromTheBalanceClosesItsPurchaseAndIsListedBought() throws Exception {
        // Gives user 3801 a balance of 20 and maps the token to that user.
        server.data.getAsJsonObject("balances").addProperty("3801", 20);
        server.data.getAsJsonObject("tokens").addProperty("buy-token-3801", "3801");
        JsonArray orders = server.data.getAsJsonArray("exam_orders");
        int before = orders.size();
        ExamActivity exams = openList(2);
        // Saved once the list is open, so the purchase page started below sends this user's token.
        PreferenceUtil.getInstance(exams).saveString("oauth_token", "buy-token-3801");
        row(exams.recycle_view, 1).performClick();
        ExamBuyActivity buy = Robolectric.buildActivity(ExamBuyActivity.class, shadowOf(exams).getNextStartedActivity()).setup().get();
        waitFor(() -> buy.balanceRb.getText().toString().contains("¥20.00"));
        tap(buy.balanceRb);
        buy.agree.setChecked(true);
        tap(buy.findViewById(R.id.to_pay));
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(buy.isFinishing());
        assertEquals("paid", orders.get(before).getAsJsonObject().get("status").getAsString());
        // 20 less the 9.9 price leaves 10.1; the delta absorbs floating-point error.
        assertEquals(10.1, server.data.getAsJsonObject("balances").get("3801").getAsDouble(), 0.001);
        waitFor(() -> "已购买".equals(text(row(exams.recycle_view, 1), R.id.exam_price)));

        tap(buy.findViewById(R.id.to_pay));
        waitFor(() -> "您已购买，无需重复购买".equals(ShadowToast.getTextOfLatestToast()));
        // The refused second payment adds no order and takes nothing off the balance.
        assertEquals(before + 1, orders.size());
        assertEquals(10.1, server.data.getAsJsonObject("balances").get("3801").getAsDouble(), 0.001);
    }

    @Test
    public void paperOnSaleOpensItsPurchaseAndGivesItsQuestionsOnlyOncePaid() throws Exception {
        ExamActivity exams = openList(2);
        row(exams.recycle_view, 1).performClick();
        Intent buy = shadowOf(exams).getNextStartedActivity();
        assertEquals(ExamBuyActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(2, ((MExamBean) buy.getSerializableExtra("examBean")).getExams_paper_id());

        // Built straight from paper 2 with no paid order on record: the page refuses with a toast
        // and finishes.
        ExaminationActivity refused = Robolectric.buildActivity(ExaminationActivity.class,
                new Intent(exams, ExaminationActivity.class).putExtra("examBean", buy.getSerializableExtra("examBean"))).setup().get();
        waitFor(() -> "请先购买该试卷".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(refused.isFinishing());

        // A paid order, as the payment notice leaves one; the purchase page's notice reloads the
        // list, whose paper then opens.
        JsonObject order = new Gson().fromJson("{\"order_id\":\"E0\",\"uid\":\"101\",\"paper_id\":2,\"status\":\"paid\"}", JsonObject.class);
        server.data.getAsJsonArray("exam_orders").add(order);
        try {
            // Posted with the tag buyExams, which the list reacts to by loading again; paper 2
            // then shows as bought and opens.
            EventBus.getDefault().post(new BuyExamPaperEvent(), "buyExams");
            waitFor(() -> "已购买".equals(text(row(exams.recycle_view, 1), R.id.exam_price)));
            ExaminationActivity paper = openPaper(exams, 1);
            waitFor(() -> "中国的首都是？".equals(paper.header.topic.getText().toString()));
        } finally {
            // Removed again so the shared server data does not keep paper 2 bought for user 101 in
            // later tests.
            server.data.getAsJsonArray("exam_orders").remove(order);
        }
    }
}
