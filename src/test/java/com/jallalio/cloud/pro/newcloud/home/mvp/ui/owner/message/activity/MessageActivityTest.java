/*
 * Robolectric tests of the message page reached from the owner tab. openMessages signs a user in
 * by adding a token to the test server's data and saving it in preferences. It then starts the
 * home activity, taps the owner tab's grid entry, and builds MessageActivity from the intent that
 * click started. page picks one tab's list out of the view pager, and the tests read the adapters
 * behind those lists. Sending a letter is checked against the server's private_messages array,
 * which the chat writes into and the tests count before and after.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageComment;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetter;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageLetterLast;
import com.jallalio.cloud.pro.newcloud.app.bean.message.MessageSystem;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends AppTestSupport {

    /** Signs user 101 in, taps 我的消息 in the owner tab and starts the message page it asks for. */
    private static MessageActivity openMessages() throws Exception {
        // The server's tokens object maps "message-token" to uid 101. The preferences below save
        // that same token, uid and organization, so the app's requests carry it.
        server.data.getAsJsonObject("tokens").addProperty("message-token", "101");
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", "message-token");
        PreferenceUtil.getInstance(app).saveString("user_id", "101");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        // setup() runs the activity through create, start and resume. The wait until the server
        // has seen a policy.getList request lets the home page's startup loading happen before the
        // owner tab is touched.
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView().findViewById(R.id.recycle_view);
        // Scrolling to the last item gives the grid's later entries bound views, so clickText can
        // find the label among the children.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的消息");
        // The grid click only records a started activity in the shadow application. The intent is
        // read back from there and used to build MessageActivity, so the page gets the same extras
        // the app passed.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    /** The list of the message page's tab. */
    private static RecyclerView page(MessageActivity messages, int tab) throws Exception {
        // The page's fragments are only usable once at least three exist. instantiateItem with the
        // tab index then returns that page's fragment: 0 letters, 1 comments and 2 system, as the
        // tests use them.
        waitFor(() -> messages.getSupportFragmentManager().getFragments().size() >= 3);
        MessageFragment fragment = (MessageFragment) messages.viewPager.getAdapter().instantiateItem(messages.viewPager, tab);
        return fragment.getView().findViewById(R.id.recycle_view);
    }

    /**
     * The cast is unchecked, and T comes from the caller's assignment. A wrong T fails only later,
     * when an element is cast.
     */
    private static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<T, ?>) list.getAdapter();
    }

    /**
     * The message page lists the seeded letter, comment and system message; the letter opens the
     * chat, where a sent letter shows, is stored, and is the conversation's latest back on the page.
     */
    @Test
    public void ownerTabMessagesListSeededMessagesAndTheChatSendsALetter() throws Exception {
        MessageActivity messages = openMessages();
        RecyclerView letters = page(messages, 0);
        waitFor(() -> adapter(letters).getData().size() == 1);
        MessageLetter letter = (MessageLetter) adapter(letters).getData().get(0);
        assertEquals("student@example.com", letter.getAnd_user_info().getUname());
        BaseQuickAdapter<MessageComment, ?> comments = adapter(page(messages, 1));
        waitFor(() -> comments.getData().size() == 1);
        assertEquals("同意，讲得很清楚。", comments.getData().get(0).getTo_comment());
        BaseQuickAdapter<MessageSystem, ?> systems = adapter(page(messages, 2));
        waitFor(() -> systems.getData().size() == 1);
        messages.findViewById(R.id.rl_message_system).performClick();
        assertEquals(2, messages.viewPager.getCurrentItem());
        // Running the main looper's pending work between the two header clicks lets the switch to
        // page 2 finish before the switch back to page 0.
        shadowOf(Looper.getMainLooper()).idle();
        messages.findViewById(R.id.rl_message_private).performClick();
        assertEquals(0, messages.viewPager.getCurrentItem());

        // Measuring and laying out at 480 by 4000 makes the RecyclerView create child views for
        // its rows. Without it, getChildAt(0) would have no row to inspect or click.
        letters.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        letters.layout(0, 0, 480, 4000);
        // The letter's face token shows as the face's picture.
        Spanned text = (Spanned) ((TextView) letters.getChildAt(0).findViewById(R.id.message_send_content)).getText();
        // Exactly one ImageSpan is expected, for the single [smile] token in the letter's content.
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        letters.getChildAt(0).performClick();
        // The row starts the chat for a result. Its intent carries uid "102", the other side of
        // the conversation.
        Intent intent = shadowOf(messages).getNextStartedActivityForResult().intent;
        assertEquals("102", intent.getStringExtra("uid"));
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        waitFor(() -> chat.adapter.getData().size() == 1);
        assertEquals("你好，请问下周有直播课吗？[smile]", chat.adapter.getData().get(0).getContent());

        // The array size is taken before sending, so the check below proves exactly one letter was
        // stored.
        int stored = server.data.getAsJsonArray("private_messages").size();
        chat.et_msg.setText("周三晚上有。");
        chat.findViewById(R.id.send_btn).performClick();
        waitFor(() -> chat.adapter.getData().size() == 2);
        // The new letter is at index 0, ahead of the loaded one, so the chat lists newest first.
        // Its from_uid is the signed-in user 101, and sending clears the edit box.
        MessageLetterLast sent = chat.adapter.getData().get(0);
        assertEquals("周三晚上有。", sent.getContent());
        assertEquals("101", sent.getFrom_uid());
        assertEquals("", chat.et_msg.getText().toString());
        JsonArray store = server.data.getAsJsonArray("private_messages");
        assertEquals(stored + 1, store.size());
        JsonObject last = store.get(store.size() - 1).getAsJsonObject();
        assertEquals("102", last.get("to_uid").getAsString());

        // Finishing the chat and delivering RESULT_OK back to the message page makes its letter
        // list refresh. The wait passes once the first letter's last message is the text just
        // sent.
        chat.finish();
        shadowOf(messages).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> "周三晚上有。".equals(((MessageLetter) adapter(letters).getData().get(0)).getLast_message().getContent()));
    }

    /** An empty letter is refused by the server: nothing is stored and the chat keeps its letters. */
    @Test
    public void anEmptyLetterIsRefused() throws Exception {
        MessageActivity messages = openMessages();
        // This intent is built directly with the uid and uname extras the list row would pass,
        // skipping the list click.
        Intent intent = new Intent(messages, MessageChatActivity.class).putExtra("uid", "102").putExtra("uname", "student@example.com");
        MessageChatActivity chat = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        // The chat must finish loading before the shown and stored counts are taken; otherwise a
        // later load could change them.
        waitFor(() -> !chat.adapter.getData().isEmpty());
        int shown = chat.adapter.getData().size();
        int stored = server.data.getAsJsonArray("private_messages").size();
        // The text is whitespace only. The expected toast shows it counts as empty even though its
        // length is 2.
        chat.et_msg.setText("  ");
        chat.findViewById(R.id.send_btn).performClick();
        waitFor(() -> "私信内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(stored, server.data.getAsJsonArray("private_messages").size());
        assertEquals(shown, chat.adapter.getData().size());
    }
}
