/*
 * Robolectric tests that drive the offline-course screens of the home activity against the JSON
 * held in `server.data`, and that also supply the static helpers the organisation tests import.
 * `signedInMain` registers a token for a user id and saves it with organisation "1" in
 * preferences. It then builds the activity and waits until the home offline list has one row.
 * `shown`, `click`, `tapRow` and `openOwnerFun` all navigate from the activity kept in the static
 * `main` field, so `signedInMain` has to run before any of them. Each test acts on the details or
 * owner fragments and then checks both the on-screen text and the matching record in
 * `server.data`.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends AppTestSupport {

    /**
     * Set by each `signedInMain` call and read by every static helper, including when other test
     * classes call them. It is static so those callers can share it.
     */
    static HomeNewActivity main;

    @After
    public void resetStore() {
        // Puts the payment result back to "not paid" so a later test only gets a completed payment
        // if it turns it on itself.
        AliPayUtils.setTestResultPaid(false);
        // Swapping in fresh arrays drops every order and collection the test created. `order()`
        // and the empty-orders assert in the signed-out test depend on starting from none.
        server.data.add("offline_orders", new JsonArray());
        server.data.add("offline_collections", new JsonArray());
    }

    /** The main screen with its home data shown, an organisation picked and the user signed in. */
    public static HomeNewActivity signedInMain(String uid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Maps the token "token-<uid>" to the uid in the server's tokens object; for example, uid
        // "101" gives "token-101". The next line saves the same string as the app's oauth token.
        server.data.getAsJsonObject("tokens").addProperty("token-" + uid, uid);
        PreferenceUtil.getInstance(app).saveString("oauth_token", "token-" + uid);
        // Both preferences are written before `buildActivity`, because `setup()` creates the home
        // screen at once and reads them then.
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        shown(HomeFragment.class);
        RecyclerView offline = main.findViewById(R.id.offline_recyler);
        // One row in the home offline list marks the home data as loaded. Several tests go on to
        // tap row 0 of this list.
        waitFor(() -> offline.getAdapter().getItemCount() == 1);
        return main;
    }

    /** The first fragment of that type, nested ones included, once its view is there. */
    public static <T extends Fragment> T shown(Class<T> type) throws Exception {
        // A one-slot array lets the lambda hand back the fragment it found, since a lambda cannot
        // assign a local variable.
        Object[] found = new Object[1];
        // The search is repeated on every check because the fragment may be added later. It also
        // requires a view, because callers read views from the result straight away.
        waitFor(() -> (found[0] = find(main.getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /**
     * Depth-first search in `getFragments()` order. Each fragment is tested, then its child
     * manager is searched before the next sibling. It returns the first match, or null when
     * nothing matches at any depth.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment fragment : fm.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A tap; ButterKnife takes the next one only once the main looper has run. */
    public static void click(View view) {
        view.performClick();
        // Idling the main looper runs the tasks the click posted, such as fragment transactions,
        // before `click` returns.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tapRow(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed 480x1600 so it binds view holders. An
        // unlaid list gives null from `findViewHolderForAdapterPosition`, and so does a row that
        // falls below 1600 px.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Back to the tabs, then the owner tab's grid entry of that name. */
    public static void openOwnerFun(String name) throws Exception {
        // Pops one back-stack entry at a time and idles after each pop, so the count is read only
        // after the pop has finished. The loop stops on the tab screen.
        while (main.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        click(main.findViewById(R.id.tab_owner));
        clickText(shown(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view), name);
    }

    /**
     * The fragment's view exists before the course data arrives, so this also waits for a
     * non-empty title.
     */
    private static OfflineDetailsFragment details() throws Exception {
        OfflineDetailsFragment details = shown(OfflineDetailsFragment.class);
        waitFor(() -> details.offlineTitle.getText().length() > 0);
        return details;
    }

    /**
     * Returns the first order whose uid and course_id strings both match, or null. Callers call
     * `.get` on the result directly, so a missing order fails the test with a
     * NullPointerException.
     */
    private static JsonObject order(String uid, String courseId) {
        for (JsonElement order : server.data.getAsJsonArray("offline_orders")) {
            JsonObject o = order.getAsJsonObject();
            if (o.get("uid").getAsString().equals(uid) && o.get("course_id").getAsString().equals(courseId)) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void signingUpForAFreeCourseListsItAmongTheOwnersCourses() throws Exception {
        signedInMain("101");
        click(main.findViewById(R.id.offline_course_more));
        OfflineListFragment list = shown(OfflineListFragment.class);
        // The full list opened from the "more" link holds three courses. Row 1 is course "2",
        // which the price assert shows to be free.
        waitFor(() -> list.adapter.getData().size() == 3);
        tapRow(list.recyclerView, 1);
        OfflineDetailsFragment details = details();
        assertEquals("电工实操训练营", details.offlineTitle.getText().toString());
        assertEquals("免费", details.price.getText().toString());

        click(details.yuyue);
        waitFor(() -> "已预约".equals(details.yuyue.getText().toString()));
        // Even with no payment step, signing up for a free course leaves an order marked paid.
        assertTrue(order("101", "2").get("paid").getAsBoolean());

        openOwnerFun("我的线下课");
        OfflineOwnerFragment booked = shown(OfflineOwnerFragment.class);
        waitFor(() -> booked.adapter.getData().size() == 1);
        assertEquals("2", booked.adapter.getData().get(0).getCourse_id());
    }

    @Test
    public void aPaidCourseStaysUnpaidWhenThePaymentIsNotMade() throws Exception {
        signedInMain("101");
        // Row 0 of the home list is course "1", a paid course. The payment result is still off
        // from `resetStore`.
        tapRow(main.findViewById(R.id.offline_recyler), 0);
        OfflineDetailsFragment details = details();
        assertEquals("会计实操线下班", details.offlineTitle.getText().toString());

        click(details.yuyue);
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The order record already exists with paid false, so it is created before the payment
        // outcome is known. The button text goes back to its unbooked label.
        assertFalse(order("101", "1").get("paid").getAsBoolean());
        assertEquals("立即预约", details.yuyue.getText().toString());
    }

    @Test
    public void aPaidBookingShowsBookedAfterReopening() throws Exception {
        signedInMain("103");
        tapRow(main.findViewById(R.id.offline_recyler), 0);
        OfflineDetailsFragment details = details();
        // Turned on after the details are shown but before the tap, so only this booking's payment
        // completes.
        AliPayUtils.setTestResultPaid(true);
        click(details.yuyue);
        waitFor(() -> "已预约".equals(details.yuyue.getText().toString()));
        assertTrue(order("103", "1").get("paid").getAsBoolean());

        // After the pop and idle, the row is tapped again, and `details()` finds a new details
        // fragment. That fragment can only show the booked label from the server's order record.
        details.pop();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tapRow(main.findViewById(R.id.offline_recyler), 0);
        OfflineDetailsFragment reopened = details();
        waitFor(() -> "已预约".equals(reopened.yuyue.getText().toString()));
    }

    @Test
    public void collectingACourseListsItAmongTheCollected() throws Exception {
        signedInMain("102");
        tapRow(main.findViewById(R.id.offline_recyler), 0);
        OfflineDetailsFragment details = details();
        // The toolbar's right text acts as the collect toggle, and its label changes once the
        // collection is stored.
        click(details.toolbar_right_text);
        waitFor(() -> "已收藏".equals(details.toolbar_right_text.getText().toString()));

        openOwnerFun("我的收藏");
        OfflineOwnerCollectFragment collected = shown(OfflineOwnerCollectFragment.class);
        waitFor(() -> collected.adapter.getData().size() == 1);
        assertEquals("会计实操线下班", collected.adapter.getData().get(0).getCourse_name());
    }

    @Test
    public void markingABookingDoneWaitsForTheLecturer() throws Exception {
        // A paid booking with learn_status 0 is seeded before sign-in, so the owner's course list
        // loads it. The final assert reads this same JsonObject, so it sees the server's change to
        // the stored record.
        JsonObject booking = new JsonObject();
        booking.addProperty("uid", "101");
        booking.addProperty("course_id", "2");
        booking.addProperty("paid", true);
        booking.addProperty("learn_status", 0);
        booking.addProperty("order_time", "1767225600");
        server.data.getAsJsonArray("offline_orders").add(booking);
        signedInMain("101");
        openOwnerFun("我的线下课");
        OfflineOwnerFragment booked = shown(OfflineOwnerFragment.class);
        waitFor(() -> booked.adapter.getData().size() == 1);
        // Laid out here by hand, like in `tapRow`, because the test needs a child view of the row
        // rather than the row itself.
        booked.recyclerView.measure(0, 0);
        booked.recyclerView.layout(0, 0, 480, 1600);
        TextView done = booked.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offline_completed);
        assertEquals("确定完成", done.getText().toString());

        click(done);
        waitFor(() -> "待讲师确认".equals(done.getText().toString()));
        // Marking the booking done moves learn_status from 0 to 1, while the row waits for the
        // lecturer.
        assertEquals(1, booking.get("learn_status").getAsInt());
    }

    @Test
    public void signingUpSignedOutShowsTheServersAnswer() throws Exception {
        signedInMain("101");
        // The token is blanked after the home data has loaded, so only the sign-up request goes
        // out without a valid token.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "");
        tapRow(main.findViewById(R.id.offline_recyler), 0);
        OfflineDetailsFragment details = details();
        click(details.yuyue);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused sign-up leaves no order at all.
        assertEquals(0, server.data.getAsJsonArray("offline_orders").size());
    }
}
