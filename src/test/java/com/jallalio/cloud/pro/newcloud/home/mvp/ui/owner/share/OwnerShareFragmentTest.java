/*
 * Drives the owner tab's 我的分享 entry end to end under Robolectric. openShares signs in by writing a
 * token and an organization id into PreferenceUtil, starts HomeNewActivity, and walks from the
 * owner grid to OwnerShareFragment, finding each fragment by its class-name tag. Each test first
 * maps its token to a user id in server.data's tokens, so the list the fragment requests belongs
 * to that user. The checks read the fragment's adapter: its rows and whether an end-of-list footer
 * has been added.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.share;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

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

@RunWith(RobolectricTestRunner.class)
public class OwnerShareFragmentTest extends AppTestSupport {

    /** Signed in with the given token, opens 我的分享 from the owner tab's grid. */
    private OwnerShareFragment openShares(String token) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        FragmentManager fm = main.getSupportFragmentManager();
        // Waits until the home tab's policy.getList request has reached the server, so the
        // activity's startup load is under way before the tab is switched.
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView().findViewById(R.id.recycle_view);
        // A RecyclerView only has views for rows on screen; scrolling to the last item brings the
        // grid's later entries into view, so the entry's row exists before clickText looks for it.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的分享");
        // Opening is asynchronous, so the fragment is looked up by its class-name tag only after
        // it has been added.
        waitFor(() -> fm.findFragmentByTag(OwnerShareFragment.class.getName()) != null);
        return (OwnerShareFragment) fm.findFragmentByTag(OwnerShareFragment.class.getName());
    }

    /** Signed in as user 101, from the owner tab's grid: 101's two shares, newest first, and the list's end. */
    @Test
    public void ownerGridListsTheUsersShares() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("share-token", "101");
        OwnerShareFragment shares = openShares("share-token");
        waitFor(() -> shares.adapter.getData().size() == 2);
        assertEquals("初级会计实务", shares.adapter.getData().get(0).getTitle());
        assertEquals("会计基础精讲", shares.adapter.getData().get(1).getTitle());
        assertEquals(1, shares.adapter.getFooterViewsCount());
    }

    /** A full page of ten lets the list load on; the next, shorter page is appended and ends it. */
    @Test
    public void aFullPageLoadsTheNextAndAShortPageEndsTheList() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("many-shares-token", "9124");
        // Eleven shares for uid 9124: with pages of ten, the first load returns 10 and the second
        // returns 11 - 10 = 1.
        for (int i = 1; i <= 11; i++) {
            JsonObject share = new JsonObject();
            // Ids run "91241" to "912411", one distinct id per share.
            share.addProperty("id", "9124" + i);
            share.addProperty("uid", "9124");
            share.addProperty("title", "分享" + i);
            share.addProperty("cover", "");
            share.addProperty("ctime", "1765300000");
            server.data.getAsJsonArray("shares").add(share);
        }
        OwnerShareFragment shares = openShares("many-shares-token");
        waitFor(() -> shares.adapter.getData().size() == 10);
        // No footer yet: a page that comes back full leaves the list open for more.
        assertEquals(0, shares.adapter.getFooterViewsCount());

        // Pulls the SpringView to load the next page. The single share is appended after the first
        // ten rather than replacing them, giving 11 rows, and because that page is short, one
        // footer.
        pull(shares.springView, false);
        waitFor(() -> shares.adapter.getData().size() == 11);
        assertEquals(1, shares.adapter.getFooterViewsCount());
        assertEquals("分享1", shares.adapter.getData().get(10).getTitle());
    }
}
