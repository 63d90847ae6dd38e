/*
 * Drives the home screen into a paid course's details page and its buy page, then checks what the
 * shared server records: orders, purchases, coupon and card use, and balances. Each test signs in
 * its own uid, and the order and bought helpers look records up by that uid, so records from the
 * other tests here don't match. openDetails waits until the details page has loaded, and openBuy
 * waits for the buy page's default payment choice. The Alipay outcome is set through AliPayUtils
 * and reset after each test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.activity.SelectCouponMainActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Buying a paid course from its details page: coupon, order, payment stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class BuyFragmentTest extends AppTestSupport {
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    @Before
    public void openMain() {
        // The organisation is stored before the activity is built, so the home screen starts with
        // it already picked.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
    }

    @After
    public void closeMain() {
        // The payment result is reset so that a test which set it to paid doesn't make the next
        // one pay.
        AliPayUtils.setTestResultPaid(false);
        controller.pause().stop().destroy();
    }

    private void signIn(String uid) {
        // The server's token table maps the made-up token to the uid, and the same token is stored
        // as the app's login token.
        server.data.getAsJsonObject("tokens").addProperty("buy-token-" + uid, uid);
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "buy-token-" + uid);
    }

    /** Opens "经济法基础" (109.00, 59.00 in its started bargain) from the course tab. */
    private CourseDetailsFragment openDetails() throws Exception {
        return openDetails(1);
    }

    /** Opens the course at the position of the course tab's list ("税法一", in a group buy, is the fifth) with its event shown. */
    private CourseDetailsFragment openDetails(int position) throws Exception {
        // The row is tapped only once the adapter holds more items than position.
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = (HomeCourseFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeCourseFragment.class.getName());
        RecyclerView list = courses.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        // Waits first for the buy text on the button and then for the event block, so the page is
        // fully loaded before it is used.
        waitFor(() -> "立即购买".equals(button(details).getText().toString()));
        waitFor(() -> details.getView().findViewById(R.id.rl_course_event).getVisibility() == View.VISIBLE);
        return details;
    }

    private static TextView button(CourseDetailsFragment details) {
        return details.getView().findViewById(R.id.shopping_button);
    }

    private BuyFragment openBuy(CourseDetailsFragment details) throws Exception {
        button(details).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuyFragment.class.getName()) != null);
        BuyFragment buy = (BuyFragment) main.getSupportFragmentManager().findFragmentByTag(BuyFragment.class.getName());
        // The Alipay option being checked marks that the buy page has finished setting itself up.
        waitFor(() -> buy.alpay_rb.isChecked());
        return buy;
    }

    /** The buy page shows the price, and paying makes the user's order for that price. */
    private static void chargedAsShown(BuyFragment buy, String uid, int price) throws Exception {
        // The price is whole, so the shown text, for example ¥49, has no decimals. The order's
        // pay_price is compared as a double.
        assertEquals("¥" + price, buy.pay_price.getText().toString());
        buy.agree.setChecked(true);
        buy.buy.performClick();
        waitFor(() -> order(uid) != null);
        assertEquals(price, order(uid).get("pay_price").getAsDouble(), 0.001);
    }

    /**
     * Returns the uid's first order, or null while none exists; the waits poll for that null to go
     * away.
     */
    private static JsonObject order(String uid) {
        for (JsonElement order : server.data.getAsJsonArray("orders")) {
            if (order.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Matches both uid and course id as strings. Course "2" is the one openDetails() opens.
     */
    private static boolean bought(String uid, String course) {
        for (JsonElement buy : server.data.getAsJsonArray("course_buys")) {
            JsonObject one = buy.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("course_id").getAsString().equals(course)) {
                return true;
            }
        }
        return false;
    }

    /** Coupons are offered on the event's price (59), so one needing 100 is not, and the one offered is accepted. */
    @Test
    public void couponLowersThePriceAndUnpaidLeavesTheCourseLocked() throws Exception {
        signIn("1298");
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", "t1298");
        coupon.addProperty("uid", "1298");
        coupon.addProperty("name", "满50减30");
        coupon.addProperty("price", 30);
        coupon.addProperty("full", 50);
        coupon.addProperty("status", 0);
        server.data.getAsJsonArray("coupons").add(coupon);
        // deepCopy keeps the second coupon separate, so changing its id and threshold leaves the
        // first coupon unchanged.
        JsonObject over = coupon.deepCopy();
        over.addProperty("coupon_id", "u1298");
        over.addProperty("full", 100);
        server.data.getAsJsonArray("coupons").add(over);
        CourseDetailsFragment details = openDetails();
        BuyFragment buy = openBuy(details);
        // Only the coupon needing 50 counts as usable, since the event price 59 reaches 50 but not
        // 100.
        waitFor(() -> "1张可用".equals(buy.number_coupon_txt.getText().toString()));

        buy.getView().findViewById(R.id.coupon).performClick();
        // The coupon screen's intent is taken from the started-activity queue and built by hand.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectCouponMainActivity.class.getName(), pick.getComponent().getClassName());
        SelectCouponMainActivity select = Robolectric.buildActivity(SelectCouponMainActivity.class, pick).setup().get();
        RecyclerView coupons = select.findViewById(R.id.recycle_view);
        // Exactly one row shows, because the coupon needing 100 is left out.
        waitFor(() -> coupons.getChildCount() == 1);
        coupons.getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        // The picker's result is handed back to the home activity as if the system had returned
        // it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // 59 minus the coupon's 30 gives 29.
        assertEquals("¥29", buy.pay_price.getText().toString());

        // Calling Buy with the agreement unticked only shows the protocol toast.
        buy.Buy(buy.buy);
        assertEquals(main.getString(R.string.procotol3), ShadowToast.getTextOfLatestToast());
        buy.agree.setChecked(true);
        buy.buy.performClick();
        // The payment result was not set to paid here, and the payment ends with the cancel toast.
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = order("1298");
        assertEquals(29.0, order.get("pay_price").getAsDouble(), 0.001);
        // The order exists at 29 but stays at status 0. The coupon, which is the very object in
        // the server's data, is still unused, no purchase is recorded, and the buy page stays
        // open.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0, coupon.get("status").getAsInt());
        assertFalse(bought("1298", "2"));
        assertTrue(buy.isAdded());
    }

    @Test
    public void paidOrderUnlocksTheCourse() throws Exception {
        signIn("1299");
        CourseDetailsFragment details = openDetails();
        BuyFragment buy = openBuy(details);
        // The result is set to paid before the tap, so the payment step reports success.
        AliPayUtils.setTestResultPaid(true);
        buy.agree.setChecked(true);
        buy.buy.performClick();

        // Success shows as the details button switching to its bought text. After that the order
        // is at status 1, the purchase exists and the buy page has been removed.
        waitFor(() -> "已购买".equals(button(details).getText().toString()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, order("1299").get("status").getAsInt());
        assertTrue(bought("1299", "2"));
        assertFalse(buy.isAdded());
    }

    /**
     * In the course's started bargain the event block, the buy page and the order all give what the
     * user's bargaining left of the event's price.
     */
    @Test
    public void eventCourseIsChargedTheBargainedPrice() throws Exception {
        signIn("1290");
        JsonObject cut = new JsonObject();
        cut.addProperty("uid", "1290");
        cut.addProperty("event_id", "7");
        // The user's bargain on event 7 has 49 left, below the event's 59.
        cut.addProperty("remain_price", 49.0);
        server.data.getAsJsonArray("bargains").add(cut);
        CourseDetailsFragment details = openDetails();
        TextView event = details.getView().findViewById(R.id.tv_event_type);
        waitFor(() -> "砍价".equals(event.getText().toString()));
        // The event block already shows the bargained 49.
        assertEquals("¥49", ((TextView) details.getView().findViewById(R.id.event_new_price)).getText().toString());
        BuyFragment buy = openBuy(details);
        chargedAsShown(buy, "1290", 49);
    }

    /** A member of one of the group buy's groups is shown and charged the group's price, not the course's 139. */
    @Test
    public void groupMemberIsChargedTheGroupsPrice() throws Exception {
        signIn("1289");
        JsonObject group = new JsonObject();
        group.addProperty("id", "g1289");
        group.addProperty("event_id", "6");
        // The group belongs to user 102 and lists the buyer as a member, so membership alone earns
        // the 99 price.
        group.addProperty("uid", "102");
        group.addProperty("oprice", "99");
        group.add("members", new JsonArray());
        group.getAsJsonArray("members").add("102");
        group.getAsJsonArray("members").add("1289");
        server.data.getAsJsonArray("group_buys").add(group);
        // Position 4 is the group-buy course.
        BuyFragment buy = openBuy(openDetails(4));
        chargedAsShown(buy, "1289", 99);
    }

    /** The course paid from the balance is bought, and its page hides the event block whichever answer comes first. */
    @Test
    public void balancePaysForTheCourse() throws Exception {
        signIn("1294");
        // A balance of 200 covers the 59 charged.
        server.data.getAsJsonObject("balances").addProperty("1294", 200);
        CourseDetailsFragment details = openDetails();
        BuyFragment buy = openBuy(details);
        waitFor(() -> buy.balance.getVisibility() == android.view.View.VISIBLE);
        buy.balance.performClick();
        // Runs what the balance tap queued before the agreement and buy taps.
        drainMainLooper();
        buy.agree.setChecked(true);
        buy.buy.performClick();
        waitFor(() -> "已购买".equals(button(details).getText().toString()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(buy.isAdded());
        assertTrue(bought("1294", "2"));
        assertEquals(1, order("1294").get("status").getAsInt());
        // 200 minus the 59 charged leaves 141.
        assertEquals(141, server.data.getAsJsonObject("balances").get("1294").getAsDouble(), 0.001);
        waitFor(() -> details.getView().findViewById(R.id.rl_course_event).getVisibility() == View.GONE);
    }

    /** No WeChat app here: the SDK gets the order and can't hand it on, so nothing is paid. */
    @Test
    public void weChatOrderGoesToTheSdkAndStaysUnpaid() throws Exception {
        signIn("1297");
        BuyFragment buy = openBuy(openDetails());
        // WeChat pay is chosen, and the looper is drained so the choice takes effect before the
        // buy tap.
        buy.wxpay_rb.performClick();
        drainMainLooper();
        buy.agree.setChecked(true);
        buy.buy.performClick();
        // The wait ends on the SDK's log of a failed send. The order is then recorded for wxpay
        // and stays at status 0, nothing is bought, and the buy page stays open.
        waitFor(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        assertEquals("wxpay", order("1297").get("pay_for").getAsString());
        assertEquals(0, order("1297").get("status").getAsInt());
        assertFalse(bought("1297", "2"));
        assertTrue(buy.isAdded());
    }

    @Test
    public void courseCardNumberIsCheckedByTheServer() throws Exception {
        signIn("1296");
        JsonObject card = new JsonObject();
        card.addProperty("card_no", "T1296");
        card.addProperty("type", "course");
        card.addProperty("course_id", "2");
        server.data.getAsJsonArray("cards").add(card);
        BuyFragment buy = openBuy(openDetails());
        // The card row opens the card entry screen, which is built by hand from the started
        // intent.
        buy.getView().findViewById(R.id.number_card_ll).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        EntityCardUseActivity cards = Robolectric.buildActivity(EntityCardUseActivity.class, open).setup().get();

        // An unknown card number gives the server's error toast, the screen stays open and nothing
        // is bought.
        cards.card_recharge_input.setText("T0000");
        cards.card_recharge_commit.performClick();
        waitFor(() -> "卡号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cards.isFinishing());
        assertFalse(bought("1296", "2"));

        cards.card_recharge_input.setText("T1296");
        // The main looper is idled between the two commit taps so the second tap is handled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cards.card_recharge_commit.performClick();
        waitFor(cards::isFinishing);
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        // card is the object held in the server's data, so used_by shows that the server marked it
        // used by 1296.
        assertEquals("1296", card.get("used_by").getAsString());
        assertTrue(bought("1296", "2"));
    }
}
