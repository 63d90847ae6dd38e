/*
 * Reaches the user's own articles through the owner tab's grid on the main screen, with user 101
 * signed in by openMain. It checks that the one article listed shows its exchange_integral view as
 * INVISIBLE, so no price is shown.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleLibraryOwnerFragmentTest extends AppTestSupport {

    @Test
    public void ownerGridOpensTheUsersArticlesWithoutPrice() throws Exception {
        HomeNewActivity main = GroupActivityTest.openMain();
        main.findViewById(R.id.tab_owner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The owner page is looked up by its class-name tag, and the grid is its recycle_view.
        RecyclerView grid = main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view);
        // clickText picks the grid entry by its label rather than by position.
        clickText(grid, "我的文库");

        String tag = ArticleLibraryOwnerFragment.class.getName();
        // The library page is added after the click, so the test waits for its tag before casting.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ArticleLibraryOwnerFragment mine = (ArticleLibraryOwnerFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        waitFor(() -> mine.adapter.getData().size() == 1);
        assertEquals("会计基础讲义", mine.adapter.getData().get(0).getTitle());
        // Measuring and laying out the list makes it bind row 0, which
        // findViewHolderForAdapterPosition needs to return a holder.
        mine.recycle_view.measure(0, 0);
        mine.recycle_view.layout(0, 0, 480, 800);
        View row = mine.recycle_view.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.INVISIBLE, row.findViewById(R.id.exchange_integral).getVisibility());
    }
}
