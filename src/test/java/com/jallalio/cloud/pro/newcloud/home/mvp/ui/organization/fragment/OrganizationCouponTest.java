/*
 * One Robolectric test checks that an organisation's coupon tab lists only coupons whose school_id
 * matches that organisation. It replaces the `school_coupons` array in `server.data` with two
 * coupons, for schools "1" and "2". It then opens row 0 of the organisation list and expects
 * exactly the school "1" coupon. `restoreCoupons` puts the original array back after the test.
 * Navigation reuses the static helpers from `OfflineTest`.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.click;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.shown;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.signedInMain;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.tapRow;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment.CouponFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CouponRecyclerAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrganizationCouponTest extends AppTestSupport {
    /**
     * Holds the `school_coupons` array from before the test replaced it. The test sets it as its
     * first step, and `restoreCoupons` writes it back.
     */
    private JsonArray seeded;

    @After
    public void restoreCoupons() {
        server.data.add("school_coupons", seeded);
    }

    @Test
    public void theCouponsTabListsTheOrganisationsOwnCoupons() throws Exception {
        seeded = server.data.getAsJsonArray("school_coupons");
        JsonArray coupons = new JsonArray();
        coupons.add(coupon("9001", "1", "满80减8"));
        coupons.add(coupon("9002", "2", "满90减9"));
        server.data.add("school_coupons", coupons);

        HomeNewActivity main = signedInMain("101");
        click(main.findViewById(R.id.organization_more));
        OrganizationListFragment list = shown(OrganizationListFragment.class);
        waitFor(() -> list.adapter.getData().size() == 3);
        // Row 0 opens school "1", so coupon "9001" should be the only row and "9002" of school "2"
        // should be filtered out.
        tapRow(list.recyclerView, 0);

        // Waits for the coupon main fragment first, because the `CouponFragment` it nests is
        // looked up next.
        shown(OrganizationCouponMainFragment.class);
        RecyclerView rows = shown(CouponFragment.class).getView().findViewById(R.id.recycle_view);
        CouponRecyclerAdapter adapter = (CouponRecyclerAdapter) rows.getAdapter();
        // One row, not two, shows the list is filtered by school rather than showing every coupon.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("满80减8", adapter.getData().get(0).getName());
    }

    /**
     * Every coupon gets the same price 8 and full 80, so only the id, school and name differ, and
     * the name identifies the row.
     */
    private static JsonObject coupon(String id, String schoolId, String name) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", id);
        coupon.addProperty("school_id", schoolId);
        coupon.addProperty("name", name);
        coupon.addProperty("price", 8);
        coupon.addProperty("full", 80);
        return coupon;
    }
}
