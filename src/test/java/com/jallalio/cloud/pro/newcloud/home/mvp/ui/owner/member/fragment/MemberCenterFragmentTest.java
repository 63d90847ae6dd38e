/*
 * Robolectric tests for the member centre and the VIP purchase page reached from the owner tab's
 * grid. Before each test HomeNewActivity starts for the user behind member-token. After each one
 * the Alipay test result is reset and the activity destroyed. Tests open the centre with
 * openCentre, go to MemberRechargeFragment, choose a type, a time and a payment, then check the
 * server's orders, vip_users and balances, the user_new preferences and the centre's text. isVip
 * and lastOrder read the server's data directly, so they see the state right after each payment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.member.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.RegisterTest;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterFragmentTest extends AppTestSupport {
    /**
     * Kept so closeMain can tear the activity down, and so a test can pause and resume it to make
     * the centre read again.
     */
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    /** Signed in as user 102, who is no VIP, on the main screen. */
    @Before
    public void openMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Later tests overwrite member-token with another uid before opening the centre, so the
        // same stored token then stands for that user.
        server.data.getAsJsonObject("tokens").addProperty("member-token", "102");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "member-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
    }

    @After
    public void closeMain() {
        // Resets the paid flag, so a test that set it cannot make the next test's Alipay payment
        // succeed.
        AliPayUtils.setTestResultPaid(false);
        controller.pause().stop().destroy();
    }

    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** From the owner tab's grid: the member centre, with the VIP types from the stand-in. */
    private MemberCenterFragment openCentre() throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        HomeOwnerFragment owner = shown(HomeOwnerFragment.class);
        waitFor(() -> owner.getView() != null);
        clickText(owner.getView().findViewById(R.id.recycle_view), "会员中心");
        MemberCenterFragment centre = shown(MemberCenterFragment.class);
        // The centre counts as ready once its adapter holds the two VIP types from the server.
        waitFor(() -> centre.memberAdapter.getData().size() == 2);
        return centre;
    }

    private boolean isVip(String uid) {
        // A uid counts as VIP if any vip_users entry carries it, whatever that entry's expire is.
        for (JsonElement vip : server.data.getAsJsonArray("vip_users")) {
            if (vip.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject lastOrder() {
        // The order from the latest payment, the last element of orders. It throws if orders is
        // empty.
        return server.data.getAsJsonArray("orders").get(server.data.getAsJsonArray("orders").size() - 1).getAsJsonObject();
    }

    /** As a user who registered in the app. */
    @Test
    public void centreListsTypesAndCoursesAndOnlyAPaidPurchaseMakesAVip() throws Exception {
        // Registers a new user through the app's own flow. The returned uid is the one looked for
        // in vip_users.
        String uid = RegisterTest.registerByEmailAndSignIn("vip@example.com", "vipmail", "pw-vip");
        MemberCenterFragment centre = openCentre();
        assertEquals("黄金会员", centre.memberAdapter.getData().get(0).getTitle());
        assertEquals("300", centre.memberAdapter.getData().get(0).getVip_year());
        waitFor(() -> "您还未开通会员".equals(centre.instro.getText().toString()));
        assertEquals("vipmail", centre.name.getText().toString());
        assertEquals(2, centre.tabs.getTabCount());
        assertEquals("钻石会员", centre.tabs.getTabAt(1).getText().toString());
        // Rechecks the centre's pager pages until the one with vip_id "1" has its three courses
        // laid out.
        waitFor(() -> {
            for (Fragment page : centre.getChildFragmentManager().getFragments()) {
                MemberCoursesListFragment courses = (MemberCoursesListFragment) page;
                if ("1".equals(courses.getArguments().getString("vip_id")) && courses.adapter.getData().size() == 3) {
                    // The tab shows its courses: the pager is as tall as their rows.
                    return "经济法基础".equals(courses.adapter.getData().get(0).getVideo_title())
                            && courses.recycle_view.getChildCount() == 3
                            && courses.recycle_view.getChildAt(2).getBottom() > 0
                            && centre.viewPager.getHeight() == courses.recycle_view.getHeight();
                }
            }
            return false;
        });

        centre.open_member.performClick();
        MemberRechargeFragment recharge = shown(MemberRechargeFragment.class);
        waitFor(() -> recharge.getView() != null);
        clickText(recharge.recycle_view, "钻石会员");
        assertEquals("钻石会员", recharge.current_type.getText().toString());
        // drainMainLooper between the clicks lets each selection's view updates run before the
        // next click reads them.
        drainMainLooper();
        recharge.year_price_ll.performClick();
        drainMainLooper();
        recharge.member_time_add.performClick();
        assertEquals("实付：￥1000.00", recharge.really_price.getText().toString());
        recharge.agree.setChecked(true);

        // Counted before paying, so the cancelled payment must add exactly one order.
        int orders = server.data.getAsJsonArray("orders").size();
        drainMainLooper();
        recharge.pay.performClick();
        // With the paid flag unset the payment is cancelled: the order still exists with status 0
        // and pay_price 1000, but the user is not made a VIP.
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(orders + 1, server.data.getAsJsonArray("orders").size());
        assertEquals(1000, lastOrder().get("pay_price").getAsInt());
        assertEquals(0, lastOrder().get("status").getAsInt());
        assertFalse(isVip(uid));

        // Now the payment reports paid. The page closes, the last order has status 1, the uid is
        // in vip_users and user_new's Vip_type is "1".
        AliPayUtils.setTestResultPaid(true);
        drainMainLooper();
        recharge.pay.performClick();
        waitFor(() -> !recharge.isAdded());
        assertEquals(1, lastOrder().get("status").getAsInt());
        assertTrue(isVip(uid));
        assertEquals("1", main.getSharedPreferences("user_new", Context.MODE_PRIVATE).getString("Vip_type", ""));
        waitFor(() -> "已开通钻石会员".equals(centre.instro.getText().toString()));
        waitFor(() -> !centre.memberUserAdapter.getData().isEmpty()
                && "vipmail".equals(centre.memberUserAdapter.getData().get(0).getUname()));
    }

    @Test
    public void balancePaysATypeOnlyWhenItCoversThePrice() throws Exception {
        // Rebinds member-token to uid 1293 with a balance of 20 before the centre opens.
        server.data.getAsJsonObject("tokens").addProperty("member-token", "1293");
        server.data.getAsJsonObject("balances").addProperty("1293", 20);
        openCentre().open_member.performClick();
        MemberRechargeFragment recharge = shown(MemberRechargeFragment.class);
        waitFor(() -> recharge.getView() != null);
        recharge.balance.performClick();
        recharge.agree.setChecked(true);
        drainMainLooper();
        recharge.pay.performClick();
        // A balance of 20 does not cover the price, so payment is refused with a toast and no VIP
        // entry is added.
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(isVip("1293"));

        // With 50 the payment succeeds and 20 is left, so the chosen type cost 30. The order
        // records pay_for lcnpay.
        server.data.getAsJsonObject("balances").addProperty("1293", 50);
        drainMainLooper();
        recharge.pay.performClick();
        waitFor(() -> !recharge.isAdded());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(isVip("1293"));
        assertEquals("1", main.getSharedPreferences("user_new", Context.MODE_PRIVATE).getString("Vip_type", ""));
        assertEquals(20, server.data.getAsJsonObject("balances").get("1293").getAsDouble(), 0.001);
        assertEquals("lcnpay", lastOrder().get("pay_for").getAsString());
    }

    /**
     * A second month of 黄金会员 bought during the first, then a month of 钻石会员, each end a month
     * after the one before, on the server and in user_new; the 钻石 month starts only then, so the
     * centre stays on 黄金 and 钻石's courses stay for sale. Once all are over the centre reads as for
     * no VIP and the type's courses are for sale again.
     */
    @Test
    public void aMonthOfVipBoughtDuringAnotherRunsOnFromItsEndAndEnds() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("member-token", "3803");
        MemberCenterFragment centre = openCentre();
        AliPayUtils.setTestResultPaid(true);
        JsonObject[] vips = new JsonObject[3];
        // Three purchases: two of the default type, then one of 钻石会员. Each must end 30 days after
        // the one before.
        for (int month = 0; month < 3; month++) {
            drainMainLooper();
            centre.open_member.performClick();
            MemberRechargeFragment recharge = shown(MemberRechargeFragment.class);
            waitFor(() -> recharge.getView() != null);
            if (month == 2) {
                clickText(recharge.recycle_view, "钻石会员");
                centre.instro.setText(""); // so the wait below sees the centre read again
            }
            recharge.agree.setChecked(true);
            drainMainLooper();
            recharge.pay.performClick();
            waitFor(() -> !recharge.isAdded());
            // The newest vip_users entry is the one this purchase added.
            vips[month] = server.data.getAsJsonArray("vip_users").get(server.data.getAsJsonArray("vip_users").size() - 1).getAsJsonObject();
            assertEquals("3803", vips[month].get("uid").getAsString());
            // Expiry is expected at now plus (month + 1) × 2592000 seconds, within 60: month 0
            // gives now + 2592000, month 2 gives now + 7776000.
            assertEquals(System.currentTimeMillis() / 1000 + (month + 1) * 30 * 86400, vips[month].get("expire").getAsLong(), 60);
            assertEquals(vips[month].get("expire").getAsLong(), Long.parseLong(main.getSharedPreferences("user_new", Context.MODE_PRIVATE).getString("Vip_expire", "")), 60);
        }
        // The second month runs on from the end of the first, and the third entry starts where the
        // second ends.
        assertEquals(vips[0].get("expire").getAsLong() + 30 * 86400, vips[1].get("expire").getAsLong());
        assertEquals(vips[1].get("expire").getAsLong(), vips[2].get("start").getAsLong());
        // The third entry has not started yet, so the centre still reads 黄金.
        waitFor(() -> "已开通黄金会员".equals(centre.instro.getText().toString()));
        MemberCoursesListFragment diamond = (MemberCoursesListFragment) centre.getChildFragmentManager().getFragments().stream()
                .filter(page -> "2".equals(page.getArguments().getString("vip_id"))).findFirst().get();
        // The pager page with vip_id "2" is shown as the second tab. Its first course must still
        // show the buy button.
        centre.tabs.getTabAt(1).select();
        waitFor(() -> diamond.recycle_view.findViewHolderForAdapterPosition(0) != null);
        diamond.recycle_view.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseDetailsFragment unbought = shown(CourseDetailsFragment.class);
        waitFor(() -> "立即购买".equals(((TextView) unbought.getView().findViewById(R.id.shopping_button)).getText().toString()));
        unbought.pop();

        // Moving every expire one second into the past ends all three entries. The pause and
        // resume then makes the centre read them again.
        for (JsonObject vip : vips) {
            vip.addProperty("expire", System.currentTimeMillis() / 1000 - 1);
        }
        controller.pause().resume();
        waitFor(() -> "您还未开通会员".equals(centre.instro.getText().toString()));
        // The page with vip_id "1" again offers its first course for sale.
        MemberCoursesListFragment courses = (MemberCoursesListFragment) centre.getChildFragmentManager().getFragments().stream()
                .filter(page -> "1".equals(page.getArguments().getString("vip_id"))).findFirst().get();
        courses.recycle_view.findViewHolderForAdapterPosition(0).itemView.performClick();
        CourseDetailsFragment details = shown(CourseDetailsFragment.class);
        waitFor(() -> "立即购买".equals(((TextView) details.getView().findViewById(R.id.shopping_button)).getText().toString()));
    }

    @Test
    public void purchaseNeedsTheAgreementAndATime() throws Exception {
        openCentre().open_member.performClick();
        MemberRechargeFragment recharge = shown(MemberRechargeFragment.class);
        waitFor(() -> recharge.getView() != null);
        // Removing any recorded vip.buyVipType first lets the last assertion prove that neither
        // click sent a purchase.
        server.lastParams.remove("vip.buyVipType");
        recharge.pay.performClick();
        // Without the agreement ticked, the click only shows a toast.
        assertEquals("请同意《会员服务协议》", ShadowToast.getTextOfLatestToast());
        recharge.agree.setChecked(true);
        // An empty time field fails the next check, and the price reads 0.00.
        recharge.member_time_count.setText("");
        drainMainLooper();
        recharge.pay.performClick();
        assertEquals("请输入开通时长", ShadowToast.getTextOfLatestToast());
        assertEquals("实付：￥0.00", recharge.really_price.getText().toString());
        drainMainLooper();
        assertFalse(server.lastParams.containsKey("vip.buyVipType"));
    }
}
