package com.jallalio.cloud.pro.newcloud.home.mvp.ui.coupon.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class OwnerCouponMainFragmentTest extends AppTestSupport {

    private static void coupon(String id, String name, int status) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("coupon_id", id);
        coupon.addProperty("uid", "1297");
        coupon.addProperty("name", name);
        coupon.addProperty("price", 10);
        coupon.addProperty("full", 0);
        coupon.addProperty("status", status);
        server.data.getAsJsonArray("coupons").add(coupon);
    }

    private static String firstName(OwnerCouponMainFragment main, int page) {
        RecyclerView list = main.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycle_view);
        return ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    /** From the owner tab's grid: the user's coupons, one tab a state. */
    @Test
    public void couponsListByState() throws Exception {
        coupon("t1297a", "未用券", 0);
        coupon("t1297b", "已用券", 1);
        coupon("t1297c", "过期券", 2);
        server.data.getAsJsonObject("tokens").addProperty("coupon-token", "1297");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "coupon-token");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        clickText(main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view), "我的优惠券");

        String tag = OwnerCouponMainFragment.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        OwnerCouponMainFragment coupons = (OwnerCouponMainFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        waitFor(() -> coupons.getChildFragmentManager().getFragments().size() == 3);
        assertEquals(3, coupons.tabs.getTabCount());
        for (int page = 0; page < 3; page++) {
            RecyclerView list = coupons.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycle_view);
            waitFor(() -> list.getChildCount() == 1);
        }
        assertEquals("未用券", firstName(coupons, 0));
        assertEquals("已用券", firstName(coupons, 1));
        assertEquals("过期券", firstName(coupons, 2));
        assertEquals("2", server.lastParams.get("coupon.getList").get("status").getAsString());
    }
}
