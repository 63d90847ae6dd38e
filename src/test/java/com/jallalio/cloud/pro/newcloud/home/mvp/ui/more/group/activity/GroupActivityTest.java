/*
 * Drives the group screens end to end under Robolectric. The helpers sign user 101 in by adding a
 * token to server.data and to preferences, then start the main activity and open the more tab.
 * From there they tap an entry and build the activity that was started from the intent the tap
 * recorded. The tests create a group through the toolbar's form dialog, join a group and add
 * topics, each time checking both the adapters on screen and the JSON in server.data. openMain and
 * openFromMore are public so the other screen tests reuse them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupMember;
import com.jallalio.cloud.pro.newcloud.app.bean.group.GroupTheme;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupActivityTest extends AppTestSupport {

    /** Starts the app on its main screen (an organisation is picked) with user 101 signed in. */
    public static HomeNewActivity openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The token is mapped to uid 101 in server.data before the app starts, so the
        // "oauth_token" saved next belongs to that user.
        server.data.getAsJsonObject("tokens").addProperty("token-101", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "token-101");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        // Clearing the lock first makes the wait below pass only once the newly started activity
        // sets a lock, not on a value left from before.
        MApplication.setCodedLock(null);
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> MApplication.getCodedLock() != null);
        // The more tab holds the entries, such as tv_group, that openFromMore taps.
        main.findViewById(R.id.tab_more).performClick();
        // Running pending main-thread work makes the tab's views exist before the caller looks
        // them up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps an entry of the more tab that opens an activity, and starts it. */
    public static <T extends Activity> T openFromMore(int entry, Class<T> type) throws Exception {
        openMain().findViewById(entry).performClick();
        // Robolectric only records the intent the click started, so the activity is built from it
        // by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the target class first makes a wrong entry fail here rather than later with a
        // cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static GroupActivity openGroups() throws Exception {
        return openFromMore(R.id.tv_group, GroupActivity.class);
    }

    /**
     * The cast is unchecked: the caller picks T to match the page's adapter, and a wrong T only
     * fails when an item is read.
     */
    static <T> BaseQuickAdapter<T, ?> listOf(View page) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) page.findViewById(R.id.recycle_view)).getAdapter();
    }

    /** Fills the fields of the form dialog the screen shows and confirms it. */
    static void fillAndConfirm(String... values) {
        // Takes the most recent dialog, so this must run right after the click that opens the
        // form.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(dialog).getView();
        // values[i] goes to the form's i-th child, which must be an EditText; fields past the
        // values given keep their text.
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.getChildAt(i)).setText(values[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Finds a group in server.data by exact name, or null when none has it.
     */
    private static JsonElement seededGroup(String name) {
        for (JsonElement group : server.data.getAsJsonArray("groups")) {
            if (group.getAsJsonObject().get("name").getAsString().equals(name)) {
                return group;
            }
        }
        return null;
    }

    /** Opens a group from the list of all groups. */
    static GroupTopicListActivity openFromList(GroupActivity groups, String name) throws Exception {
        // The first fragment of the manager is taken to be the all-groups page.
        View all = groups.getSupportFragmentManager().getFragments().get(0).getView();
        BaseQuickAdapter<Group, ?> adapter = listOf(all);
        // After at least two groups load, the loop below assumes name is among them; with no match
        // it runs past the end and throws IndexOutOfBoundsException.
        waitFor(() -> adapter.getData().size() >= 2);
        int position = 0;
        while (!adapter.getData().get(position).getName().equals(name)) {
            position++;
        }
        RecyclerView list = all.findViewById(R.id.recycle_view);
        // RecyclerView binds view holders only after measure and layout; in the 480x2000 frame the
        // row at position exists, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupTopicListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GroupTopicListActivity.class, intent).setup().get();
    }

    @Test
    public void createdGroupIsListedAmongMine() throws Exception {
        GroupActivity groups = openGroups();
        // Opens the create form; the first field is the name, as the empty-name refusal in the
        // next test shows.
        groups.toolbar_right_text.performClick();
        fillAndConfirm("考研交流", "一起考研");
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));

        // A successful creation leaves the pager on page 1, whose ownerFragment lists the user's
        // own groups.
        assertEquals(1, groups.viewPager.getCurrentItem());
        BaseQuickAdapter<Group, ?> mine = listOf(groups.ownerFragment.getView());
        waitFor(() -> mine.getData().stream().anyMatch(g -> g.getName().equals("考研交流")));
        // The stored group records uid 101, the signed-in user.
        assertEquals("101", seededGroup("考研交流").getAsJsonObject().get("uid").getAsString());
    }

    @Test
    public void groupWithoutNameIsRefusedWithTheServersMessage() throws Exception {
        GroupActivity groups = openGroups();
        // The count is taken before the attempt so the last check shows nothing was stored for the
        // refused form.
        int before = server.data.getAsJsonArray("groups").size();
        groups.toolbar_right_text.performClick();
        fillAndConfirm("", "没有名字");
        waitFor(() -> "请输入小组名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, server.data.getAsJsonArray("groups").size());
    }

    @Test
    public void joiningAGroupLetsTheUserPost() throws Exception {
        GroupTopicListActivity group = openFromList(openGroups(), "英语角");
        // Before joining, the edit button is hidden; joining swaps join for edit.
        assertEquals(View.GONE, group.group_edit.getVisibility());

        group.group_join.performClick();
        waitFor(() -> group.group_edit.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, group.group_join.getVisibility());
        // Membership is checked by searching the members array's JSON text for the quoted uid.
        assertTrue(seededGroup("英语角").getAsJsonObject().getAsJsonArray("members").toString().contains("\"101\""));

        // The logo shows the members, the user now among them.
        group.group_details_img.performClick();
        // Two members after joining; item 1 must carry the uname of the first user in server.data.
        waitFor(() -> group.detailsPresenter.getAdapter().getCount() == 2);
        assertEquals(((GroupMember) group.detailsPresenter.getAdapter().getItem(1)).getName(),
                server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("uname").getAsString());
        // The apply list stays empty after the join.
        assertEquals(0, group.detailsPresenter.getApplyAdapter().getCount());
    }

    @Test
    public void addedTopicShowsInTheGroupsList() throws Exception {
        GroupTopicListActivity group = openFromList(openGroups(), "会计学习小组");
        BaseQuickAdapter<GroupTheme, ?> topics = (BaseQuickAdapter<GroupTheme, ?>) group.recyclerView.getAdapter();
        // One topic at the start is the baseline the later counts compare to.
        waitFor(() -> topics.getData().size() == 1);
        // The join runs only if the user is not yet a member, so the test works either way.
        if (group.group_join.getVisibility() == View.VISIBLE) {
            group.group_join.performClick();
            waitFor(() -> group.group_edit.getVisibility() == View.VISIBLE);
        }

        // A topic without a title is refused with the server's message and nothing is added.
        group.group_edit.performClick();
        fillAndConfirm("", "没有标题");
        waitFor(() -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));
        // Still one topic: the refused form added nothing.
        assertEquals(1, topics.getData().size());

        group.group_edit.performClick();
        fillAndConfirm("税法怎么背", "求方法");
        waitFor(() -> topics.getData().size() == 2);
        // The new topic comes first, ahead of the earlier one, with the first seeded user's uname
        // as its author.
        assertEquals("税法怎么背", topics.getData().get(0).getTitle());
        assertEquals(server.data.getAsJsonArray("users").get(0).getAsJsonObject().get("uname").getAsString(),
                topics.getData().get(0).getName());
        assertFalse(topics.getData().get(1).getTitle().equals("税法怎么背"));
    }
}
