/*
 * One Robolectric test opens 我的问答 from the owner tab as user 101 and checks its asked and answered
 * pages. page finds a fragment in the home activity by its class-name tag, but only while it has a
 * view and is not hidden. tab scans OwnerQuestionMainFragment's child fragments for an
 * OwnerQuestionFragment with the given type argument. Both helpers return null when nothing
 * matches, so the waits can retry.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.question;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnerQuestionFragmentTest extends AppTestSupport {

    @Test
    public void ownerQuestionsListWhatTheUserAskedAndOpenTheirAlbum() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.data.getAsJsonObject("tokens").addProperty("owner-q-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "owner-q-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // This test waits for startup to save MarketStatus 1, rather than for a policy.getList
        // request as the other owner-tab tests do.
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);

        home.findViewById(R.id.tab_owner).performClick();
        // The tab switch is given time to settle so that the owner fragment has a view before its
        // grid is read.
        drainMainLooper();
        clickText(home.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view), "我的问答");
        waitFor(() -> page(home, OwnerQuestionMainFragment.class) != null);
        OwnerQuestionMainFragment main = page(home, OwnerQuestionMainFragment.class);
        waitFor(() -> tab(main, 1) != null && tab(main, 2) != null);
        OwnerQuestionFragment asked = tab(main, 1);
        OwnerQuestionFragment answered = tab(main, 2);
        // The asked page holds two questions and the answered page one. An answered entry keeps
        // its question under getWenti.
        waitFor(() -> asked.adapter.getData().size() == 2 && answered.adapter.getData().size() == 1);

        assertEquals("第三章的例题怎么解？", asked.adapter.getData().get(0).getQst_description());
        assertEquals("从哪一章开始学？", answered.adapter.getData().get(0).getWenti().getQst_description());
        assertEquals("5", asked.adapter.getData().get(1).getVideo_type());

        // The second asked question has video_type "5". Calling onItemClick with a null view on
        // position 1 opens AlbumDetailFragment.
        asked.onItemClick(asked.adapter, null, 1);
        waitFor(() -> page(home, AlbumDetailFragment.class) != null);
    }

    /** The pager's page of the given type (1 asked, 2 answered). */
    private static OwnerQuestionFragment tab(OwnerQuestionMainFragment main, int type) {
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            // Pages are told apart by the "type" argument, not by their position in the list.
            if (page instanceof OwnerQuestionFragment && page.getArguments().getInt("type") == type) {
                return (OwnerQuestionFragment) page;
            }
        }
        return null;
    }

    private static <T extends Fragment> T page(HomeNewActivity home, Class<T> type) {
        Fragment page = home.getSupportFragmentManager().findFragmentByTag(type.getName());
        // A page that exists but is hidden or has no view yet counts as not shown.
        return page != null && page.getView() != null && !page.isHidden() ? type.cast(page) : null;
    }
}
