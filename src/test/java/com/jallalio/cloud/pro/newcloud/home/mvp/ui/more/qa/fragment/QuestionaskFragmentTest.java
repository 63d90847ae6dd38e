/*
 * Tests the question-and-answer pages reached from the more tab, with user 101 signed in before
 * each test by signInAndStart. Each page is opened as a fragment in the main activity under its
 * class-name tag, and top waits for the visible one of a type after draining pending main-thread
 * work. The tests publish a question and find it by search, refuse a blank question, add an answer
 * and see it in the details, filter the list by class, and refuse an answer once the stored token
 * is cleared. Each test checks both the adapters on screen and the arrays in server.data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.questionask.Questionask;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionaskFragmentTest extends AppTestSupport {
    /**
     * Built in signInAndStart and used by every helper and test.
     */
    private HomeNewActivity home;

    /** Signed in as user 101, on the main screen after the start's handshake. */
    @Before
    public void signInAndStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Maps the token to uid 101 in server.data before the start, so the saved token signs that
        // user in.
        server.data.getAsJsonObject("tokens").addProperty("qa-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "qa-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Tests begin only after the start has written MarketStatus 1.
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);
    }

    /** The more tab's "问答" opens the question list. */
    private QuestionaskFragment openList() throws Exception {
        home.findViewById(R.id.tab_more).performClick();
        // Draining the looper makes the more tab's views, tv_qa among them, exist before the
        // click.
        drainMainLooper();
        home.findViewById(R.id.tv_qa).performClick();
        QuestionaskFragment list = top(QuestionaskFragment.class);
        waitFor(() -> list.adapter.getData().size() > 0);
        return list;
    }

    /** The newest page of the type, once it shows (what the last tap left has run first). */
    private <T extends Fragment> T top(Class<T> type) throws Exception {
        // Draining first runs whatever the last tap queued, so a page that tap replaces is not the
        // one returned.
        drainMainLooper();
        waitFor(() -> {
            Fragment page = home.getSupportFragmentManager().findFragmentByTag(type.getName());
            // A page with the tag that is hidden or has no view yet does not count.
            return page != null && page.getView() != null && !page.isHidden();
        });
        return type.cast(home.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /**
     * True if any item's key field equals value; an item without that key throws
     * NullPointerException.
     */
    private static boolean holds(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void publishedQuestionIsFoundByAWordOfIt() throws Exception {
        QuestionaskFragment list = openList();
        assertEquals("雅思口语怎样练习最有效？", list.adapter.getData().get(0).getWd_description());

        // The search button opens the search page, which holds the entry for asking a question.
        list.getView().findViewById(R.id.qa_search).performClick();
        QuestionaskSearchFragment search = top(QuestionaskSearchFragment.class);
        search.getView().findViewById(R.id.askAquestion).performClick();
        QuestionaskPublishFragment publish = top(QuestionaskPublishFragment.class);
        publish.qa_content.setText("注册消防工程师考几门？");
        // Publishing is the toolbar's right text; success shows a toast and stores the question in
        // qa_questions.
        publish.toolbar_right_text.performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(holds(server.data.getAsJsonArray("qa_questions"), "wd_description", "注册消防工程师考几门？"));

        // Waits until the search page is shown again, then searches with a word from the new
        // question.
        top(QuestionaskSearchFragment.class);
        search.search_edit.setText("消防");
        search.search.performClick();
        waitFor(() -> search.adapter.getData().size() == 1);
        Questionask found = search.adapter.getData().get(0);
        assertEquals("注册消防工程师考几门？", found.getWd_description());
        // The found question carries the signed-in user's uname.
        assertEquals("13800000001", found.getUname());
    }

    @Test
    public void emptyQuestionIsRefusedAndTheMessageShown() throws Exception {
        QuestionaskFragment list = openList();
        list.getView().findViewById(R.id.qa_search).performClick();
        top(QuestionaskSearchFragment.class).getView().findViewById(R.id.askAquestion).performClick();
        QuestionaskPublishFragment publish = top(QuestionaskPublishFragment.class);
        int before = server.data.getAsJsonArray("qa_questions").size();
        // Content made only of spaces must count as empty.
        publish.qa_content.setText("  ");
        publish.toolbar_right_text.performClick();
        waitFor(() -> "请输入问题内容".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(before, server.data.getAsJsonArray("qa_questions").size());
        assertTrue(publish.isAdded() && !publish.isHidden());
    }

    @Test
    public void answerAddedShowsInTheDetails() throws Exception {
        QuestionaskFragment list = openList();
        int position = 0;
        // Scans for the question with id "2"; a missing id runs past the end of the list.
        while (!"2".equals(list.adapter.getData().get(position).getId())) {
            position++;
        }
        // Calling the adapter's click listener directly opens the item without laying out the
        // list.
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, position);
        QuestionaskDetailsFragment details = top(QuestionaskDetailsFragment.class);
        // The question starts with one answer, and the header's title text shows its details
        // loaded.
        waitFor(() -> details.adapter.getData().size() == 1);
        TextView title = details.header.findViewById(R.id.qa_title);
        waitFor(() -> title.getText().length() > 0);

        details.getView().findViewById(R.id.commit).performClick();
        QuestionaskAnswerFragment answer = top(QuestionaskAnswerFragment.class);
        // The answer page repeats the question's text taken from the details.
        assertEquals("会计从业资格考试报名需要什么材料？", answer.qa_description.getText().toString());
        answer.qa_content.setText("还要准备报名费。");
        answer.toolbar_right_text.performClick();
        waitFor(() -> "回答成功".equals(ShadowToast.getTextOfLatestToast()));

        top(QuestionaskDetailsFragment.class);
        // The new answer is appended at index 1, after the existing one, under the signed-in
        // user's uname.
        waitFor(() -> details.adapter.getData().size() == 2);
        assertEquals("还要准备报名费。", details.adapter.getData().get(1).getDescription());
        assertEquals("13800000001", details.adapter.getData().get(1).getUserinfo().getUname());
    }

    @Test
    public void aClassShowsOnlyItsQuestions() throws Exception {
        QuestionaskFragment list = openList();
        // On the list page, toolbar_right_text opens the class picker.
        list.getView().findViewById(R.id.toolbar_right_text).performClick();
        QuestionaskClassifyFragment classes = top(QuestionaskClassifyFragment.class);
        waitFor(() -> classes.adapter.getData().size() == 2);
        // Picking position 1 reopens the list filtered to that class.
        classes.adapter.getOnItemClickListener().onItemClick(classes.adapter, null, 1);

        QuestionaskFragment ofClass = top(QuestionaskFragment.class);
        waitFor(() -> ofClass.adapter.getData().size() > 0);
        assertEquals(1, ofClass.adapter.getData().size());
        assertEquals("雅思口语怎样练习最有效？", ofClass.adapter.getData().get(0).getWd_description());
        assertEquals("外语学习", ((TextView) ofClass.getView().findViewById(R.id.toolbar_title)).getText().toString());
        // The filtered request sent wd_category 2, and the toolbar title shows that class's name.
        assertEquals("2", server.lastParams.get("wenda.getList").get("wd_category").getAsString());
    }

    @Test
    public void answerWhenSignedOutIsRefusedAndTheMessageShown() throws Exception {
        QuestionaskFragment list = openList();
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, null, 0);
        QuestionaskDetailsFragment details = top(QuestionaskDetailsFragment.class);
        // The token is cleared only after the details page opened, so only later requests go out
        // signed out.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "");
        // Clicks again on each poll until the answer page's tag appears, so a click that does not
        // open it at once is retried.
        waitFor(() -> {
            details.getView().findViewById(R.id.commit).performClick();
            return home.getSupportFragmentManager().findFragmentByTag(QuestionaskAnswerFragment.class.getName()) != null;
        });
        QuestionaskAnswerFragment answer = top(QuestionaskAnswerFragment.class);
        int before = server.data.getAsJsonArray("qa_answers").size();
        answer.qa_content.setText("一个回答");
        answer.toolbar_right_text.performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(before, server.data.getAsJsonArray("qa_answers").size());
        // The answer page stays open after the refusal, and qa_answers keeps its count.
        assertTrue(answer.isAdded() && !answer.isHidden());
    }
}
