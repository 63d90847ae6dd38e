/*
 * Tests the mall's receiving addresses as reached from the order page, using MallFragmentTest's
 * helpers to sign in as user 101, open the buy page for 保温杯 and move between fragments. newAddress
 * carries the flow from the order page through the address list and the add form to the
 * three-level area picker, and returns a form whose area is filled. Each check compares the list's
 * adapter with server.data's mall_addresses, read through addresses, so a change must appear both
 * on screen and in the store.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragmentTest.clickItem;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragmentTest.openBuy;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragmentTest.shown;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragmentTest.startHome;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent.MallBuyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiveGoodsListFragmentTest extends AppTestSupport {

    /**
     * Keeps the stored order, so an address added after the user's existing ones is found at the
     * index equal to the earlier count.
     */
    private static List<JsonObject> addresses(String uid) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonElement address : server.data.getAsJsonArray("mall_addresses")) {
            if (address.getAsJsonObject().get("uid").getAsString().equals(uid)) own.add(address.getAsJsonObject());
        }
        return own;
    }

    /**
     * Scans for the first row with that name; a missing name fails with the name as the message.
     * Positions are looked up afresh each time because edits and deletes shift rows.
     */
    private static int position(ReceiveGoodsListFragment list, String name) {
        for (int i = 0; i < list.adapter.getData().size(); i++) {
            if (list.adapter.getItem(i).getName().equals(name)) return i;
        }
        throw new AssertionError(name);
    }

    /** From the order page: the address list, then a new address with its area picked. */
    private static ReceiveGoodsAddFragment newAddress(HomeNewActivity home, MallBuyFragment buy) throws Exception {
        tap(buy.getView().findViewById(R.id.tv_address));
        ReceiveGoodsListFragment list = shown(home, ReceiveGoodsListFragment.class);
        waitFor(() -> list.adapter.getData().size() > 0);
        tap(list.getView().findViewById(R.id.add_address));
        ReceiveGoodsAddFragment add = shown(home, ReceiveGoodsAddFragment.class);
        // The area field opens AreaMainFragment, which shows one level of places at a time.
        tap(add.receive_area);
        AreaMainFragment area = shown(home, AreaMainFragment.class);
        RecyclerView rows = area.getView().findViewById(R.id.recycle_view);
        for (String title : new String[]{"广东省", "深圳市", "南山区"}) {
            // Waits for the wanted title itself, not just any rows, so the wait cannot pass on the
            // previous level's list.
            waitFor(() -> area.adapter.getData().size() > 0 && area.adapter.getData().stream().anyMatch(a -> a.getTitle().equals(title)));
            // The wait above guarantees the title is present, so this index scan stops before
            // running past the data.
            int i = 0;
            while (!area.adapter.getItem(i).getTitle().equals(title)) i++;
            clickItem(rows, i);
            // Running the main looper lets the next level load, or the return to the form happen,
            // before the next pass.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        shown(home, ReceiveGoodsAddFragment.class);
        // After the county is picked, the picker closes and the form shows the three names joined
        // with no separator.
        assertEquals("广东省深圳市南山区", add.receive_area.getText().toString());
        return add;
    }

    /**
     * Local shorthand that returns Robolectric's ShadowLooper for a looper.
     */
    private static org.robolectric.shadows.ShadowLooper shadowOf(android.os.Looper looper) {
        return org.robolectric.Shadows.shadowOf(looper);
    }

    @Test
    public void emptyPhoneIsRefusedThenTheCompleteAddressIsPickedOnTheOrderPage() throws Exception {
        HomeNewActivity home = startHome("101");
        MallBuyFragment buy = openBuy(home, "保温杯", 1);
        // The buy page first shows the user's existing address, 张三's; waiting for it means the
        // address count read next is settled.
        waitFor(() -> buy.getView().<android.widget.TextView>findViewById(R.id.tv_address).getText().toString().contains("张三"));
        int before = addresses("101").size();
        ReceiveGoodsAddFragment add = newAddress(home, buy);
        add.receive_people_input.setText("王五");
        add.receive_address_input.setText("科技园1栋");
        tap(add.toolbar_right_text);
        // With the phone empty, saving is refused with this toast and nothing is added to the
        // store.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, addresses("101").size());

        add.receive_phone_input.setText("13700000003");
        tap(add.toolbar_right_text);
        ReceiveGoodsListFragment list = shown(home, ReceiveGoodsListFragment.class);
        waitFor(() -> list.adapter.getData().size() == before + 1);
        // The new address sits at index before. Its area field holds only the county name, not the
        // full path.
        JsonObject stored = addresses("101").get(before);
        assertEquals("南山区", stored.get("area").getAsString());
        assertEquals("13700000003", stored.get("phone").getAsString());

        // Picking the row returns the choice to the order page, which shows the name and then the
        // area names followed by the detail address.
        clickItem(list.getView().findViewById(R.id.recycle_view), position(list, "王五"));
        android.widget.TextView address = buy.getView().findViewById(R.id.tv_address);
        waitFor(() -> address.getText().toString().contains("王五"));
        assertTrue(address.getText().toString().contains("广东省深圳市南山区科技园1栋"));
    }

    @Test
    public void anAddressIsEditedMadeTheDefaultAndDeleted() throws Exception {
        HomeNewActivity home = startHome("101");
        MallBuyFragment buy = openBuy(home, "保温杯", 1);
        ReceiveGoodsAddFragment add = newAddress(home, buy);
        add.receive_people_input.setText("赵六");
        add.receive_phone_input.setText("13600000004");
        add.receive_address_input.setText("后海大道");
        tap(add.toolbar_right_text);
        ReceiveGoodsListFragment list = shown(home, ReceiveGoodsListFragment.class);
        waitFor(() -> list.adapter.getData().stream().anyMatch(a -> a.getName().equals("赵六")));
        RecyclerView rows = list.getView().findViewById(R.id.recycle_view);

        // measure(0, 0) is an UNSPECIFIED measure; together with the layout at 480 × 1600 it makes
        // the RecyclerView bind rows so their view holders can be found. It is repeated before
        // each tap because the data changed and rows were rebound.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        tap(rows.findViewHolderForAdapterPosition(position(list, "赵六")).itemView.findViewById(R.id.receive_address_modifycation));
        ReceiveGoodsAddFragment edit = shown(home, ReceiveGoodsAddFragment.class);
        // Modifying opens a new form instance, not the earlier add form, and that form must be
        // resumed before its fields are changed.
        waitFor(() -> edit != add && edit.isResumed());
        // The edit form is filled from the stored address, area included.
        assertEquals("广东省深圳市南山区", edit.receive_area.getText().toString());
        edit.receive_phone_input.setText("13600000005");
        tap(edit.toolbar_right_text);
        waitFor(() -> list.adapter.getItem(position(list, "赵六")).getPhone().equals("13600000005"));

        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        tap(rows.findViewHolderForAdapterPosition(position(list, "赵六")).itemView.findViewById(R.id.goods_address_list_do_defult_ll));
        waitFor(() -> "1".equals(list.adapter.getItem(position(list, "赵六")).getIs_default()));
        long defaults = addresses("101").stream().filter(a -> a.get("is_default").getAsString().equals("1")).count();
        // Only one of the user's stored addresses is the default afterwards, so making 赵六 the
        // default cleared the earlier one.
        assertEquals(1, defaults);

        int count = list.adapter.getData().size();
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        tap(rows.findViewHolderForAdapterPosition(position(list, "赵六")).itemView.findViewById(R.id.receive_address_delete));
        // Deleting removes one row from the list and the entry from the store.
        waitFor(() -> list.adapter.getData().size() == count - 1);
        assertTrue(addresses("101").stream().noneMatch(a -> a.get("name").getAsString().equals("赵六")));
    }
}
