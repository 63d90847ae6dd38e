/*
 * Exercises the points mall under Robolectric. startHome signs a user in with a fresh token and
 * waits for the start to finish. openMall, openDetails and openBuy walk from the more tab to a
 * goods item's detail and purchase pages, and shown returns a fragment once it is resumed. The
 * tests cover listing, keyword search, an exchange that lowers the user's credits and shows in the
 * exchange records, a refusal when points fall short, and the Alipay path. The Alipay outcome is
 * set through AliPayUtils.setTestResultPaid, which unpaid resets after each test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.exchange.fragment.OwnerExchangeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest extends AppTestSupport {

    @After
    public void unpaid() {
        // Resetting after every test keeps a test that sets paid from making the next test's
        // payment succeed.
        AliPayUtils.setTestResultPaid(false);
    }

    /** The main screen after the start, with the user uid signed in (none for null). */
    public static HomeNewActivity startHome(String uid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        if (uid != null) {
            // A random token per call keeps tokens apart in server.data; with uid null this block
            // is skipped, so no token is saved here and the user is a guest.
            String token = UUID.randomUUID().toString();
            server.data.getAsJsonObject("tokens").addProperty(token, uid);
            PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        }
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // The wait ends only once the start writes MarketStatus 1; the default 0 keeps it waiting
        // until then.
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);
        return home;
    }

    /** The more tab's mall entry. */
    static MallFragment openMall(HomeNewActivity home) throws Exception {
        tap(home.findViewById(R.id.tab_more));
        tap(home.findViewById(R.id.tv_mall));
        MallFragment mall = shown(home, MallFragment.class);
        // Waits both for the ranking list and for the category pager's adapter, which openDetails
        // reads page 0 from.
        waitFor(() -> mall.adapter.getData().size() > 0 && mall.viewPager.getAdapter() != null);
        return mall;
    }

    /** The fragment of that class started over the others, once it is resumed. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        // A one-element array lets the lambda hand the fragment out, since a lambda can only
        // capture effectively final locals.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // Looks up the class-name tag first; if it is absent, keeps the last fragment of that
            // type in getFragments order.
            found[0] = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
            if (found[0] == null) {
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (type.isInstance(fragment)) found[0] = fragment;
                }
            }
            // Requiring isResumed means the caller gets a fragment whose views already exist.
            return found[0] != null && found[0].isResumed();
        });
        return type.cast(found[0]);
    }

    /** Clicks, then lets ButterKnife enable clicks again. */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static void clickItem(RecyclerView list, int position) {
        // Only rows inside the 480x1600 frame get view holders; a position outside it returns null
        // here.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static MallDetailsFragment openDetails(HomeNewActivity home, String title) throws Exception {
        MallFragment mall = openMall(home);
        // The pager's first page is the list that holds the three goods items.
        MallListFragment all = (MallListFragment) ((com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter)
                mall.viewPager.getAdapter()).getItem(0);
        waitFor(() -> all.adapter.getData().size() == 3);
        int position = 0;
        while (!all.adapter.getItem(position).getTitle().equals(title)) position++;
        clickItem(all.getView().findViewById(R.id.recycle_view), position);
        return shown(home, MallDetailsFragment.class);
    }

    public static MallBuyFragment openBuy(HomeNewActivity home, String title, int number) throws Exception {
        MallDetailsFragment details = openDetails(home, title);
        // The quantity starts at 1, so number - 1 taps on the add button reach number; for 2 that
        // is one tap.
        for (int i = 1; i < number; i++) {
            tap(details.getView().findViewById(R.id.mall_number_add));
        }
        // The exchange tap waits until the details page has its credPayConfig.
        waitFor(() -> details.credPayConfig != null);
        tap(details.getView().findViewById(R.id.exchange_goods));
        return shown(home, MallBuyFragment.class);
    }

    /**
     * Reads a user's credits from server.data so tests can compare before and after.
     */
    private static long score(String uid) {
        return server.data.getAsJsonObject("credits").get(uid).getAsLong();
    }

    private static JsonObject goods(String id) {
        for (JsonElement goods : server.data.getAsJsonArray("goods")) {
            if (goods.getAsJsonObject().get("goods_id").getAsString().equals(id)) return goods.getAsJsonObject();
        }
        // An unknown id fails the test at once.
        throw new AssertionError(id);
    }

    @Test
    public void listsRankingAndGoodsThenOpensDetails() throws Exception {
        HomeNewActivity home = startHome(null);
        MallFragment mall = openMall(home);
        assertEquals("签字钢笔", mall.adapter.getItem(0).getTitle());
        assertEquals(3, mall.viewPager.getAdapter().getCount());
        assertEquals("学习用品", mall.tabs.getTabAt(1).getText().toString());

        MallDetailsFragment details = openDetails(home, "保温杯");
        assertEquals("保温杯", details.mall_details_name.getText().toString());
        // The details page has two child fragments: info at index 0 and comments at index 1.
        waitFor(() -> details.getChildFragmentManager().getFragments().size() == 2);
        MallDetailsInfoFragment info = (MallDetailsInfoFragment) details.getChildFragmentManager().getFragments().get(0);
        assertEquals("500 毫升不锈钢保温杯。", info.mall_details_instro.getText().toString());

        // The comments tab lists the goods item's comments.
        assertEquals("评价", details.tabs.getTabAt(1).getText().toString());
        RecyclerView comments = details.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycle_view);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // The comment request carried goods_id 3, the id of the item opened.
        assertEquals("3", server.lastParams.get("goods.getCommentList").get("goods_id").getAsString());
    }

    @Test
    public void keyboardSearchListsTheGoodsWhoseTitleHoldsTheText() throws Exception {
        MallFragment mall = openMall(startHome(null));
        MallListFragment all = (MallListFragment) ((com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter)
                mall.viewPager.getAdapter()).getItem(0);
        waitFor(() -> all.adapter.getData().size() == 3);
        // The search runs through onEditorAction with IME_ACTION_SEARCH, and its result replaces
        // the first page's list with the one matching item.
        mall.mall_search_et.setText("杯");
        mall.mall_search_et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> all.adapter.getData().size() == 1);
        assertEquals("保温杯", all.adapter.getItem(0).getTitle());
    }

    @Test
    public void exchangeWithEnoughPointsLowersThemAndShowsInRecords() throws Exception {
        HomeNewActivity home = startHome("101");
        long before = score("101");
        MallBuyFragment buy = openBuy(home, "笔记本套装", 2);
        // Waiting on the address text ensures the user's address has loaded before paying.
        waitFor(() -> buy.tvAddress.getText().toString().contains("张三"));
        // Switches to credit payment; Alipay is selected by default, as the Alipay test asserts.
        tap(buy.creditpay_rb);
        // The agreement box is checked before buy is pressed.
        buy.agree.setChecked(true);
        buy.buy.performClick();
        waitFor(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // Worked out as 2 × 30 + 5 = 65 points deducted, the same 65 the exchange record below
        // shows as -65.0.
        assertEquals(before - (2 * 30 + 5), score("101"));

        // Back to the tabs, then the owner tab's exchange records.
        while (home.getSupportFragmentManager().popBackStackImmediate()) ;
        tap(home.findViewById(R.id.tab_owner));
        HomeOwnerFragment owner = shown(home, HomeOwnerFragment.class);
        RecyclerView funs = owner.getView().findViewById(R.id.recycle_view);
        int entry = 0;
        while (!((OwnerFunAdapter) funs.getAdapter()).getItem(entry).getName().equals("兑换记录")) entry++;
        clickItem(funs, entry);
        OwnerExchangeFragment records = shown(home, OwnerExchangeFragment.class);
        RecyclerView list = records.getView().findViewById(R.id.recycle_view);
        // The new exchange must sit at row 0, and at least two records are listed.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transaction_title);
        TextView price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transaction_price);
        assertEquals("笔记本套装", title.getText().toString());
        assertEquals("-65.0积分", price.getText().toString());
    }

    @Test
    public void tooFewPointsShowsTheRefusalAndKeepsStock() throws Exception {
        HomeNewActivity home = startHome("102");
        // Stock is read before buying so the final check shows the refused exchange left it as it
        // was.
        int stock = goods("2").get("stock").getAsInt();
        MallBuyFragment buy = openBuy(home, "签字钢笔", 1);
        waitFor(() -> buy.tvAddress.getText().toString().contains("李四"));
        tap(buy.creditpay_rb);
        buy.agree.setChecked(true);
        buy.buy.performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // User 102's balance must still read 10 after the refusal.
        assertEquals(10, score("102"));
        assertEquals(stock, goods("2").get("stock").getAsInt());
    }

    /** Paid, the order takes its number off the stock, as an exchange does. */
    @Test
    public void alipayLeavesTheOrderUnpaidAndTheStockUnlessPaid() throws Exception {
        HomeNewActivity home = startHome("101");
        // The count before buying is the index the new order gets in goods_orders.
        int orders = server.data.getAsJsonArray("goods_orders").size();
        int stock = goods("3").get("stock").getAsInt();
        MallBuyFragment buy = openBuy(home, "保温杯", 1);
        waitFor(() -> buy.tvAddress.getText().toString().contains("张三"));
        assertTrue(buy.alpay_rb.isChecked());
        buy.agree.setChecked(true);
        buy.buy.performClick();
        // With the stub unpaid, the payment ends cancelled, yet an unpaid order with pay_for
        // alipay is already stored.
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.data.getAsJsonArray("goods_orders").get(orders).getAsJsonObject();
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals("alipay", order.get("pay_for").getAsString());
        assertEquals(stock, goods("3").get("stock").getAsInt());

        // The second press with the stub paid stores another order at index orders + 1, marked
        // paid, and takes one off the stock.
        AliPayUtils.setTestResultPaid(true);
        tap(buy.buy);
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("paid", server.data.getAsJsonArray("goods_orders").get(orders + 1).getAsJsonObject().get("status").getAsString());
        assertEquals(stock - 1, goods("3").get("stock").getAsInt());
    }

    @Test
    public void guestPickingAnAddressGoesToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeNewActivity home = startHome(null);
        MallBuyFragment buy = openBuy(home, "保温杯", 1);
        // As a guest, tapping the address starts the login activity, read here from the recorded
        // intent.
        buy.tvAddress.performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }
}
