/*
 * One Robolectric test opens 我的订单 from the owner tab as user 101 and checks the order lists held
 * in OwnerOrderFragment's four child pages. list picks a page's RecyclerView by its index among
 * the child fragments. Cancelling the single unpaid order changes its stored status on the server
 * and changes which pages list it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.order.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OwnerOrderTest extends AppTestSupport {

    private static RecyclerView list(OwnerOrderFragment orders, int page) {
        // The index goes into the child fragment manager's list, so the test first waits until all
        // four pages are there before calling this.
        return orders.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycle_view);
    }

    /** Signed in as user 101: orders by status from the owner tab; cancelling the unpaid one moves it. */
    @Test
    public void ordersListByStatusAndACancelledOneMoves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.data.getAsJsonObject("tokens").addProperty("orders-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "orders-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        clickText(main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view), "我的订单");

        String tag = OwnerOrderFragment.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        OwnerOrderFragment orders = (OwnerOrderFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        waitFor(() -> orders.getChildFragmentManager().getFragments().size() == 4);
        // Page 0 lists four orders, page 1 one, and after the cancel page 3 lists two.
        waitFor(() -> list(orders, 0).getAdapter().getItemCount() == 4);

        orders.viewPager.setCurrentItem(1);
        RecyclerView unpaid = list(orders, 1);
        waitFor(() -> unpaid.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes UNSPECIFIED specs. The layout then creates the holder for position
        // 0, so findViewHolderForAdapterPosition does not return null.
        unpaid.measure(0, 0);
        unpaid.layout(0, 0, 480, 800);
        unpaid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_cancel).performClick();
        waitFor(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((BaseQuickAdapter) list(orders, 1).getAdapter()).getData().isEmpty());
        // The cancelled order is the third entry of the server's orders array, and its status
        // becomes 2.
        assertEquals(2, server.data.getAsJsonArray("orders").get(2).getAsJsonObject().get("status").getAsInt());

        orders.viewPager.setCurrentItem(3);
        waitFor(() -> list(orders, 3).getAdapter().getItemCount() == 2);
    }
}
