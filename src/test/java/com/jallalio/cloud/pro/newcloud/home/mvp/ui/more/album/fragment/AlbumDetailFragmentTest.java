/*
 * Tests the album details page, opened from a row of the album list, through both its views and
 * the server data it changes: collections, album_comments, album_events, course_events, orders,
 * album_orders and balances. A user signs in by mapping a token to a user id under "tokens" and
 * saving that token as "oauth_token". signIn does this for user 101, and the purchase tests do it
 * inline for their own ids. Pages pushed onto the main screen are found with top, and the detail
 * page's tabs by their ViewPager tags. Tests that add album or course events remove them again at
 * the end.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity.ExamBuyActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlbumDetailFragmentTest extends AppTestSupport {

    @After
    public void closeMain() {
        AlbumListFragmentTest.closeAll();
    }

    /** Signs user 101 in as the login screen does: the token the server issued, kept by the app. */
    private static void signIn() {
        // The server resolves the token "token-101" to user 101. The matching "oauth_token"
        // preference makes the app send that token.
        server.data.getAsJsonObject("tokens").addProperty("token-101", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "token-101");
    }

    /** Opens the album at the given row of the album list (in the default order: 201, 202, 203, 204). */
    private static AlbumDetailFragment openAlbum(int row) throws Exception {
        return openAlbum(AlbumListFragmentTest.openList(), row);
    }

    private static AlbumDetailFragment openAlbum(AlbumListFragment list, int row) throws Exception {
        AlbumListFragmentTest.clickRow(list.recyclerView, row);
        // A name on the detail page means the album's data has arrived, not just that the page has
        // been pushed.
        waitFor(() -> top(list) instanceof AlbumDetailFragment
                && ((AlbumDetailFragment) top(list)).albumName.getText().length() > 0);
        return (AlbumDetailFragment) top(list);
    }

    private static AlbumCommentAdapter commentList(CommentFragment comments) {
        // The comment tab's list adapter is read through the CommentFragment's recycle_view.
        return (AlbumCommentAdapter) ((RecyclerView) comments.getView().findViewById(R.id.recycle_view)).getAdapter();
    }

    /** The page on top of the main screen that shows {@code page}. */
    private static Fragment top(Fragment page) {
        // The main screen is the activity that hosts page.
        return AlbumCollectListFragmentTest.top((HomeNewActivity) page.getActivity());
    }

    @Test
    public void showsAlbumWithItsCourses() throws Exception {
        AlbumDetailFragment detail = openAlbum(0);
        assertEquals("会计从业全套", detail.albumName.getText().toString());
        assertEquals("讲师:王老师", detail.albumTeacher.getText().toString());
        assertEquals("包含:2门课程", detail.albumCourse.getText().toString());
        assertEquals("加入", detail.albumJoin.getText().toString());
        // FragmentPagerAdapter tags each page "android:switcher:<ViewPager id>:<position>".
        // Position 1 holds the courses and position 2 holds the comments.
        AlbumCourseFragment courses = (AlbumCourseFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + detail.viewPager.getId() + ":1");
        waitFor(() -> courses.adapter.getData().size() == 2);
        assertEquals("经济法基础", courses.adapter.getData().get(1).getVideo_title());
        CommentFragment comments = (CommentFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + detail.viewPager.getId() + ":2");
        waitFor(() -> commentList(comments).getData().size() == 1);
        assertEquals("讲得很清楚", commentList(comments).getData().get(0).getTo_comment());

        AlbumListFragmentTest.clickRow(courses.recyclerView, 0);
        // The row's course_time text is checked right after the tap, before the course page takes
        // over.
        assertEquals("课时:12节", ((TextView) courses.recyclerView.getChildAt(0).findViewById(R.id.course_time)).getText().toString());
        waitFor(() -> top(detail) instanceof CourseDetailsFragment);
        // The first course of album 201 opens with courseId "1".
        assertEquals("1", top(detail).getArguments().getString("courseId"));
    }

    @Test
    public void addsACommentToTheAlbum() throws Exception {
        // Sending a comment needs a signed-in user. Row 2 is album 203, which starts with no
        // comments.
        signIn();
        AlbumDetailFragment detail = openAlbum(2);
        CommentFragment comments = (CommentFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + detail.viewPager.getId() + ":2");
        // An empty view on the adapter shows that the comment list has loaded, even though it has
        // no entries.
        waitFor(() -> comments.getView() != null && commentList(comments).getEmptyView() != null);
        ((android.widget.EditText) comments.getView().findViewById(R.id.comment_input)).setText("题目讲解到位");
        comments.getView().findViewById(R.id.comment_send).performClick();
        waitFor(() -> commentList(comments).getData().size() == 1);
        assertEquals("题目讲解到位", commentList(comments).getData().get(0).getTo_comment());
        JsonObject stored = server.data.getAsJsonArray("album_comments").get(0).getAsJsonObject();
        assertEquals("203", stored.get("album_id").getAsString());
        // The stored username is user 101's account name, so the comment is tied to the signed-in
        // user.
        assertEquals("13800000001", stored.get("username").getAsString());
    }

    @Test
    public void collectsAndUncollects() throws Exception {
        signIn();
        // Adds a course collection (kind 2) with the same source id as album 202. The last check
        // then shows that collecting and uncollecting touch only the album entry.
        JsonObject course = new JsonObject();
        course.addProperty("uid", "101");
        course.addProperty("sctype", "2");
        course.addProperty("source_id", "202");
        server.data.getAsJsonArray("collections").add(course);
        AlbumDetailFragment detail = openAlbum(1);
        detail.albumCollect.performClick();
        waitFor(() -> "已收藏".equals(detail.albumCollect.getText().toString()));
        assertTrue(detail.albumCollect.isChecked());
        assertTrue(collected("202"));

        detail.albumCollect.performClick();
        waitFor(() -> "收藏".equals(detail.albumCollect.getText().toString()));
        assertFalse(detail.albumCollect.isChecked());
        assertFalse(collected("202"));
        assertTrue(server.data.getAsJsonArray("collections").contains(course));
    }

    /** Whether the server keeps the album among user 101's collections (kind 1). */
    private static boolean collected(String albumId) {
        // Only entries for user 101 of kind 1 with the given source id count. The kind 2 course
        // entry for "202" never matches.
        for (JsonElement element : server.data.getAsJsonArray("collections")) {
            JsonObject collection = element.getAsJsonObject();
            if (collection.get("uid").getAsString().equals("101") && collection.get("sctype").getAsString().equals("1")
                    && collection.get("source_id").getAsString().equals(albumId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void collectSignedOutIsRefusedAndStaysUnchecked() throws Exception {
        // Without signIn, the collect tap is refused with a toast, and the box and its label
        // return to the uncollected state.
        AlbumDetailFragment detail = openAlbum(1);
        detail.albumCollect.performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.albumCollect.isChecked());
        assertEquals("收藏", detail.albumCollect.getText().toString());
    }

    /** Puts a started group-buy event on the album, at 149. */
    private static void groupBuy(String album) {
        // The event is stored in album_events under the album's id. It is marked started, with a
        // 3600 timespan, price 149, and type info whose text is "拼团".
        JsonObject event = new JsonObject();
        event.addProperty("event_id", "9");
        event.addProperty("is_start", 1);
        event.addProperty("timespan", 3600);
        event.addProperty("event_type", 6);
        event.addProperty("price", 149);
        JsonObject type = new JsonObject();
        type.addProperty("type_code", 6);
        type.addProperty("text", "拼团");
        event.add("event_type_info", type);
        server.data.getAsJsonObject("album_events").add(album, event);
    }

    /** The event block's own buttons lead to joining the album, here signed out to the login screen. */
    @Test
    public void groupBuyEventTapLeadsToJoining() throws Exception {
        groupBuy("202");
        AlbumDetailFragment detail = openAlbum(1);
        // The event block becomes visible only after the album's event has loaded.
        waitFor(() -> detail.rlAlbumEvent.getVisibility() == android.view.View.VISIBLE);
        detail.getView().findViewById(R.id.tv_open_group).performClick();
        // While signed out, the event's open-group button starts LoginActivity instead of joining.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        server.data.getAsJsonObject("album_events").remove("202");
    }

    /**
     * A course opened from an album shows its own event (a bargain), and the album its own again on
     * return, not the event of a course with the album's id.
     */
    @Test
    public void courseFromAnAlbumShowsItsOwnEvent() throws Exception {
        signIn();
        groupBuy("201");
        // Copies course 2's event to course id 201. Course id 201 then has an event as well, so an
        // album page that loaded its event from course_events would show "砍价" instead of "拼团".
        server.data.getAsJsonObject("course_events").add("201", server.data.getAsJsonObject("course_events").get("2"));
        AlbumDetailFragment detail = openAlbum(0);
        TextView albumEvent = detail.rlAlbumEvent.findViewById(R.id.tv_event_type);
        waitFor(() -> "拼团".equals(albumEvent.getText().toString()));
        AlbumCourseFragment courses = (AlbumCourseFragment) detail.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + detail.viewPager.getId() + ":1");
        waitFor(() -> courses.adapter.getData().size() == 2);
        AlbumListFragmentTest.clickRow(courses.recyclerView, 1);
        waitFor(() -> top(detail) instanceof CourseDetailsFragment && top(detail).getView().findViewById(R.id.tv_event_type) != null);
        TextView courseEvent = top(detail).getView().findViewById(R.id.tv_event_type);
        waitFor(() -> "砍价".equals(courseEvent.getText().toString()));

        ((CourseDetailsFragment) top(detail)).pop();
        // After pop, the detail page is back on top and shows its own "拼团" event again.
        waitFor(() -> top(detail) == detail);
        waitFor(() -> "拼团".equals(albumEvent.getText().toString()));
        server.data.getAsJsonObject("course_events").remove("201");
        server.data.getAsJsonObject("album_events").remove("201");
    }

    /** An album bought from its started event is shown and charged the event's price. */
    @Test
    public void anAlbumInAnEventIsChargedItsEventPrice() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("token-1288", "1288");
        // User 1288 is signed in the same way signIn does it, with its own token.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "token-1288");
        groupBuy("201");
        AlbumDetailFragment detail = openAlbum(0);
        waitFor(() -> detail.rlAlbumEvent.getVisibility() == android.view.View.VISIBLE);
        detail.albumJoin.performClick();
        waitFor(() -> top(detail) instanceof BuyFragment);
        BuyFragment buy = (BuyFragment) top(detail);
        // The default payment option being checked shows that the buy page has finished loading.
        waitFor(() -> ((CompoundButton) buy.getView().findViewById(R.id.alpay_rb)).isChecked());
        // The price shown is the event's 149, not the album's own price.
        assertEquals("¥149", ((TextView) buy.getView().findViewById(R.id.pay_price)).getText().toString());
        ((CompoundButton) buy.getView().findViewById(R.id.agree)).setChecked(true);
        // The new order lands at index orders, so the order is read from that index.
        int orders = server.data.getAsJsonArray("orders").size();
        buy.getView().findViewById(R.id.buy).performClick();
        waitFor(() -> server.data.getAsJsonArray("orders").size() > orders);
        // The event is removed as soon as the order exists, before the checks that could fail.
        server.data.getAsJsonObject("album_events").remove("201");
        JsonObject order = server.data.getAsJsonArray("orders").get(orders).getAsJsonObject();
        assertEquals("1288", order.get("uid").getAsString());
        assertEquals(149.0, order.get("pay_price").getAsDouble(), 0.001);
    }

    @Test
    public void signedOutBuyLeadsToLogin() throws Exception {
        AlbumDetailFragment detail = openAlbum(0);
        detail.albumJoin.performClick();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // getBooleanExtra defaults to true here, so the check passes only if the login intent
        // carries SkipToHome set to false.
        assertFalse(login.getBooleanExtra("SkipToHome", true));
    }

    @Test
    public void aFreeAlbumIsJoinedThroughTheBuyPage() throws Exception {
        // User 1291 has no albums. Row 1 is album 202, which is free but still goes through the
        // buy page.
        server.data.getAsJsonObject("tokens").addProperty("token-1291", "1291");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "token-1291");
        AlbumDetailFragment detail = openAlbum(1);
        detail.albumJoin.performClick();
        waitFor(() -> top(detail) instanceof BuyFragment);
        BuyFragment buy = (BuyFragment) top(detail);
        waitFor(() -> ((CompoundButton) buy.getView().findViewById(R.id.alpay_rb)).isChecked());
        ((CompoundButton) buy.getView().findViewById(R.id.agree)).setChecked(true);
        buy.getView().findViewById(R.id.buy).performClick();
        // Waits until the server has recorded an album order for 1291 and the buy page has been
        // removed.
        waitFor(() -> server.data.getAsJsonObject("album_orders").has("1291") && !buy.isAdded());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "已加入".equals(detail.albumJoin.getText().toString()));
        // Album 202 is the first entry in user 1291's album_orders list.
        assertEquals("202", server.data.getAsJsonObject("album_orders").getAsJsonArray("1291").get(0).getAsString());
    }

    @Test
    public void joinIsBuyingOnlyForAnAlbumNotBoughtYet() throws Exception {
        signIn();
        AlbumListFragment list = AlbumListFragmentTest.openList();
        AlbumDetailFragment bought = openAlbum(list, 2);
        // User 101 already owns album 203 at row 2, so its button reads "已加入", and a tap on it
        // pushes no purchase page.
        assertEquals("已加入", bought.albumJoin.getText().toString());
        bought.albumJoin.performClick();
        assertTrue(top(bought) instanceof AlbumDetailFragment);

        bought.pop();
        // The same list instance is reused, so the second album is opened from the list the test
        // already holds.
        waitFor(() -> top(list) == list);
        AlbumDetailFragment detail = openAlbum(list, 0);
        detail.albumJoin.performClick();
        waitFor(() -> top(detail) instanceof BuyFragment);
        // The buy page gets type "2" and the album id "201" as arguments. No activity starts,
        // because the user is signed in.
        assertEquals("2", top(detail).getArguments().getString("type"));
        assertEquals("201", top(detail).getArguments().getString("id"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * 608.90 less the 599.00 album from the balance leaves 9.90, kept to the cent (not
     * 9.899999999999977), so it pays the 9.90 paper the purchase page shows it beside.
     */
    @Test
    public void balanceLeftAfterAnAlbumPaysAPaperOfThatPrice() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("token-3802", "3802");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "token-3802");
        // User 3802 starts with a balance of 608.9, which covers the 599.00 album.
        server.data.getAsJsonObject("balances").addProperty("3802", 608.9);
        AlbumDetailFragment detail = openAlbum(2);
        detail.albumJoin.performClick();
        waitFor(() -> top(detail) instanceof BuyFragment);
        View buy = top(detail).getView();
        waitFor(() -> buy.findViewById(R.id.balance_rb).getVisibility() == View.VISIBLE);
        buy.findViewById(R.id.balance_rb).performClick();
        // Runs the work posted by the balance selection, so it takes effect before the agreement
        // box is ticked.
        drainMainLooper();
        ((CompoundButton) buy.findViewById(R.id.agree)).setChecked(true);
        buy.findViewById(R.id.buy).performClick();
        waitFor(() -> server.data.getAsJsonObject("album_orders").has("3802"));

        MExamBean paper = new Gson().fromJson("{\"exams_paper_id\":2,\"exams_paper_title\":\"综合模拟卷二\",\"price\":9.9}", MExamBean.class);
        // The paper-purchase screen is built directly with the examBean extra, since it runs after
        // the album purchase.
        ExamBuyActivity exam = Robolectric.buildActivity(ExamBuyActivity.class,
                new Intent(detail.getActivity(), ExamBuyActivity.class).putExtra("examBean", paper)).setup().get();
        TextView balance = exam.findViewById(R.id.balance_rb);
        // The label shows the balance left over by the album purchase, to two decimals.
        waitFor(() -> balance.getText().toString().contains("¥9.90"));
        balance.performClick();
        drainMainLooper();
        ((CompoundButton) exam.findViewById(R.id.agree)).setChecked(true);
        exam.findViewById(R.id.to_pay).performClick();
        // The check compares the balance to exactly 0. It passes only if 9.90 minus 9.9 leaves
        // nothing. With 9.899999999999977 left, the paper could not be paid in full and the
        // balance would not reach zero.
        waitFor(() -> server.data.getAsJsonObject("balances").get("3802").getAsDouble() == 0);
    }
}
