/*
 * One Robolectric test signs in as user 101 and opens 我的推荐 from the owner tab. It checks the
 * adapter of OwnerReferralsFragment, found by its class-name tag, which lists the referred users.
 * It then checks that the toolbar's right text opens a MaterialDialog holding the user's referral
 * link.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OwnerReferralsFragmentTest extends AppTestSupport {

    /** Signed in as user 101, from the owner tab's grid: the users 101 referred, and 101's link. */
    @Test
    public void ownerGridListsTheReferredUsersAndTheLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The token maps to uid 101, and the same token is saved as oauth_token, so the app's
        // requests act as that user.
        server.data.getAsJsonObject("tokens").addProperty("referrals-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "referrals-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
        clickText(grid, "我的推荐");

        String tag = OwnerReferralsFragment.class.getName();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        OwnerReferralsFragment referrals = (OwnerReferralsFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        // Two referred users are listed, with 王五 first.
        waitFor(() -> referrals.adapter.getData().size() == 2);
        assertEquals("王五", referrals.adapter.getData().get(0).getUname());

        referrals.toolbar_right_text.performClick();
        // The dialog's content is the link. Only its ending is checked: the register path with the
        // signed-in uid as referrer. The link itself is the assertion message, so a failure shows
        // what was built.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        String link = ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
        assertTrue(link, link.endsWith("/register?referrer=101"));
    }
}
