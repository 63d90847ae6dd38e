package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.example.pay.ali.AliPayUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest extends AppTestSupport {

    @After
    public void resetPayment() {
        AliPayUtils.setTestResultPaid(false);
        server.data.add("offline_orders", new com.google.gson.JsonArray());
        server.data.add("offline_collections", new com.google.gson.JsonArray());
    }

    static HomeNewActivity home;

    /** The main screen, its start done, with the user signed in. */
    public static HomeNewActivity signedInHome(String uid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = "token-" + uid;
        server.data.getAsJsonObject("tokens").addProperty(token, uid);
        PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        server.issuedKey = null;
        server.lastParams.remove("config.getMarketStatus");
        home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.issuedKey != null && server.lastParams.containsKey("config.getMarketStatus"));
        return home;
    }

    public static <T extends Fragment> T shown(Class<T> type) throws Exception {
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(home.getSupportFragmentManager(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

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

    public static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private OfflineDetailsFragment openCourse(int row) throws Exception {
        home.start(OfflineListFragment.newInstance());
        OfflineListFragment list = shown(OfflineListFragment.class);
        waitFor(() -> list.adapter.getData().size() == 2);
        tapRow(list.recyclerView, row);
        OfflineDetailsFragment details = shown(OfflineDetailsFragment.class);
        waitFor(() -> details.offlineTitle.getText().length() > 0);
        return details;
    }

    private JsonObject order(String uid, String courseId) {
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
        signedInHome("101");
        OfflineDetailsFragment details = openCourse(0);
        assertEquals("电工实操训练营", details.offlineTitle.getText().toString());
        assertEquals("免费", details.price.getText().toString());

        details.yuyue.performClick();
        waitFor(() -> "已预约".equals(details.yuyue.getText().toString()));
        assertTrue(order("101", "1").get("paid").getAsBoolean());

        home.start(OwnerOfflineMainFragment.newInstance(false));
        OfflineOwnerFragment booked = shown(OfflineOwnerFragment.class);
        waitFor(() -> booked.adapter.getData().size() == 1);
        assertEquals("1", booked.adapter.getData().get(0).getCourse_id());
    }

    @Test
    public void aPaidCourseStaysUnpaidWhenThePaymentIsNotMade() throws Exception {
        signedInHome("101");
        OfflineDetailsFragment details = openCourse(1);

        details.yuyue.performClick();
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order("101", "2").get("paid").getAsBoolean());
        assertEquals("立即预约", details.yuyue.getText().toString());

        home.start(OwnerOfflineMainFragment.newInstance(false));
        OfflineOwnerFragment booked = shown(OfflineOwnerFragment.class);
        waitFor(() -> server.lastParams.containsKey("offline.getMyList"));
        waitFor(() -> booked.adapter.getData().isEmpty());
    }
}
