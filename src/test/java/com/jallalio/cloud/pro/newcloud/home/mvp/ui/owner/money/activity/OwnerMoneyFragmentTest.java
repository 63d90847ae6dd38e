/*
 * Robolectric tests of the owner's balance, credit and split pages. openFromOwnerTab signs a uid
 * in, starts the home activity through a controller kept in a field, and clicks a named owner-grid
 * entry. moneyPage waits until OwnerMoneyFragment has filled in its head amount. details, pick and
 * orders then read the details list, tap a recharge option, and count recharge orders in the
 * server's data. closeMain tears down the last controller and resets the pay stub's paid flag, so
 * each test starts unpaid.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The owner's balance, credit and split pages from the owner tab, their details, and recharging. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMoneyFragmentTest extends AppTestSupport {
    /**
     * openFromOwnerTab replaces this on each call, and closeMain destroys only the last one. A
     * test that opens a second page must destroy the first controller itself, as
     * creditAndSplitPagesShowTheirOwnAmountAndDetails does.
     */
    private ActivityController<HomeNewActivity> controller;
    /**
     * This is the current home activity's support fragment manager. Pages are found in it by their
     * class name used as the tag.
     */
    private FragmentManager fm;

    @After
    public void closeMain() {
        // Resetting the flag to false keeps a paid result set in one test from carrying into the
        // next.
        AliPayUtils.setTestResultPaid(false);
        controller.pause().stop().destroy();
    }

    /** Signed in as uid, opens the owner tab's grid entry {@code name}. */
    private void openFromOwnerTab(String uid, String name) throws Exception {
        // Each uid gets its own token name, mapped to that uid; for example, uid 2591 uses
        // "money-token-2591".
        server.data.getAsJsonObject("tokens").addProperty("money-token-" + uid, uid);
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "money-token-" + uid);
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        HomeNewActivity main = controller.get();
        fm = main.getSupportFragmentManager();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView().findViewById(R.id.recycle_view);
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, name);
    }

    private OwnerMoneyFragment moneyPage() throws Exception {
        // The fragment existing is not enough here. A non-empty head_money means the page has
        // received and shown its amount.
        waitFor(() -> fm.findFragmentByTag(OwnerMoneyFragment.class.getName()) != null
                && ((OwnerMoneyFragment) fm.findFragmentByTag(OwnerMoneyFragment.class.getName())).head_money.length() > 0);
        return (OwnerMoneyFragment) fm.findFragmentByTag(OwnerMoneyFragment.class.getName());
    }

    /** The rows of the details page the toolbar's right text opens, as "note amount". */
    private String details(OwnerMoneyFragment page, int rows) throws Exception {
        page.toolbar_right_text.performClick();
        String tag = MoneyDetailsListFragment.class.getName();
        // The details page counts as ready only once its adapter holds exactly the expected number
        // of rows.
        waitFor(() -> fm.findFragmentByTag(tag) != null
                && ((MoneyDetailsListFragment) fm.findFragmentByTag(tag)).adapter.getData().size() == rows);
        RecyclerView list = ((MoneyDetailsListFragment) fm.findFragmentByTag(tag)).recyclerView;
        // Only laid-out children are read, so the 480 by 4000 layout decides which rows exist to
        // read. Rows beyond that height would be left out of the string.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // Each row adds name, a space, the expenses text and a semicolon. Two rows give
        // "购买课程：经济法基础 -21.50;账户充值 +100.00;".
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            shown.append(((TextView) row.findViewById(R.id.name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.expenses)).getText()).append(';');
        }
        return shown.toString();
    }

    /** Taps the recharge option at position. */
    private static void pick(OwnerMoneyFragment page, int position) {
        // Layout is needed first because getChildAt only returns views that the RecyclerView has
        // created.
        page.recycle_view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.recycle_view.layout(0, 0, 480, 800);
        page.recycle_view.getChildAt(position).performClick();
    }

    /**
     * This counts orders for uid with order_type 4 and the given status. In these tests, status 0
     * is an order left unpaid after a cancelled payment, and 1 is a paid recharge.
     */
    private static int orders(String uid, int status) {
        int found = 0;
        for (JsonElement order : server.data.getAsJsonArray("orders")) {
            JsonObject one = order.getAsJsonObject();
            if (one.get("uid").getAsString().equals(uid) && one.get("order_type").getAsInt() == 4
                    && one.get("status").getAsInt() == status) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void balancePageShowsTheSeededBalanceAndItsDetailsNewestFirst() throws Exception {
        openFromOwnerTab("101", "我的余额");
        OwnerMoneyFragment page = moneyPage();
        assertEquals("128.50", page.head_money.getText().toString());
        assertEquals(3, page.adapter.getData().size());
        // The alpay_rb payment choice is checked by default.
        assertTrue(page.alpay_rb.isChecked());

        assertEquals("购买课程：经济法基础 -21.50;账户充值 +100.00;", details(page, 2));
    }

    @Test
    public void creditAndSplitPagesShowTheirOwnAmountAndDetails() throws Exception {
        // The credit of 70 is seeded before the page opens, because the page reads it when it
        // loads.
        server.data.getAsJsonObject("credits").addProperty("2590", 70);
        openFromOwnerTab("2590", "我的积分");
        OwnerMoneyFragment credit = moneyPage();
        assertEquals("70", credit.head_money.getText().toString());
        assertEquals(View.GONE, credit.banlance.getVisibility());
        assertEquals(View.GONE, credit.price_symbol.getVisibility());
        // The first controller is destroyed here because the next openFromOwnerTab overwrites the
        // field, and closeMain would then miss it.
        controller.pause().stop().destroy();

        openFromOwnerTab("101", "我的分成");
        OwnerMoneyFragment spilt = moneyPage();
        assertEquals("36.80", spilt.head_money.getText().toString());
        assertEquals(View.GONE, spilt.banlance.getVisibility());
        assertEquals("推荐分成 -36.80;", details(spilt, 1));
    }

    @Test
    public void rechargeStaysUnpaidWithoutThePayment() throws Exception {
        openFromOwnerTab("2591", "我的余额");
        OwnerMoneyFragment page = moneyPage();
        assertEquals("0.00", page.head_money.getText().toString());
        // With no option picked and nothing typed, paying only shows a toast.
        page.pay.performClick();
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        pick(page, 1);
        assertEquals("¥100", page.pay_number.getText().toString());
        // Calling onClick directly with the pay view runs the page's handler. With agree unchecked
        // it stops at the protocol toast, and no order is created.
        page.onClick(page.pay);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.procotol3), ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders("2591", 0));

        page.agree.setChecked(true);
        // With agree checked, an order is stored with status 0 before paying. The unpaid pay stub
        // ends in 取消支付, so no balance entry is created and the page still shows 0.00.
        page.onClick(page.pay);
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders("2591", 0));
        assertFalse(server.data.getAsJsonObject("balances").has("2591"));
        assertEquals("0.00", page.head_money.getText().toString());
    }

    /** Paid, an option's amount comes with its bonus; a typed amount replaces the option and has none. */
    @Test
    public void paidRechargeRaisesTheBalanceOnTheServer() throws Exception {
        // The flag is set before the page opens so that the payment stub reports a completed
        // payment.
        AliPayUtils.setTestResultPaid(true);
        openFromOwnerTab("2592", "我的余额");
        OwnerMoneyFragment page = moneyPage();
        page.agree.setChecked(true);
        pick(page, 1);
        // Option 1 is 100 with a 10 bonus, so the new balance is 100 + 10 = 110.00.
        assertEquals("充值100元，送10元", page.add_money.getText().toString());
        page.onClick(page.pay);
        waitFor(() -> "110.00".equals(page.head_money.getText().toString()));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(110, server.data.getAsJsonObject("balances").get("2592").getAsDouble(), 0.001);

        pick(page, 2);
        // Typing 20 after picking option 2 deselects that option and sets the amount to ¥20, with
        // no bonus. The balance goes from 110 to 130.00, leaving two paid orders and no unpaid
        // one.
        page.more_money.setText("20");
        assertFalse(page.adapter.getData().get(2).isSelect());
        assertEquals("¥20", page.pay_number.getText().toString());
        page.onClick(page.pay);
        waitFor(() -> "130.00".equals(page.head_money.getText().toString()));
        assertEquals(2, orders("2592", 1));
        assertEquals(0, orders("2592", 0));
    }

    @Test
    public void rechargeCardRaisesTheBalanceShownOnReturn() throws Exception {
        openFromOwnerTab("2593", "我的余额");
        OwnerMoneyFragment page = moneyPage();
        // The card row opens RechargeCardUseFragment. Committing a card number there raises the
        // uid's balance on the server to 100, and the money page shows it after returning.
        page.card_ll.performClick();
        String tag = RechargeCardUseFragment.class.getName();
        waitFor(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        View card = fm.findFragmentByTag(tag).getView();
        ((TextView) card.findViewById(R.id.card_recharge_input)).setText("R12345678");
        card.findViewById(R.id.card_recharge_commit).performClick();
        waitFor(() -> "100.00".equals(page.head_money.getText().toString()));
        assertEquals(100, server.data.getAsJsonObject("balances").get("2593").getAsDouble(), 0.001);
    }
}
