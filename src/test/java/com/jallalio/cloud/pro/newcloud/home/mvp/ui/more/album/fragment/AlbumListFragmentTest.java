/*
 * Robolectric tests that open the album list from the main screen's more tab and check that
 * picking a category and then an order changes which albums are shown, in what order, and which
 * parameters reach the server. The static helpers build on each other. home() starts the main
 * screen and records its controller in a shared list. openList() taps through to the list and
 * waits until all four seeded albums are loaded. ids() and clickRow() read and tap the list. The
 * @After hook destroys every recorded screen so the next test starts without one.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumListFragmentTest extends AppTestSupport {

    /**
     * Collects the controller of each screen home() starts; it is static so the static closeAll()
     * can reach it, and it is cleared after each teardown so no controller is destroyed twice.
     */
    private static final List<ActivityController<HomeNewActivity>> opened = new ArrayList<>();

    /** Closes the main screens a test opened and frees the event block its detail pages shared. */
    @After
    public void closeMain() {
        closeAll();
    }

    static void closeAll() {
        for (ActivityController<HomeNewActivity> controller : opened) {
            // Runs the lifecycle back down in reverse of setup(), which created, started and
            // resumed the activity.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The main screen after its start, for a user who picked an organisation before. */
    static HomeNewActivity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before the activity is built so that its start already finds an organisation id.
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        ActivityController<HomeNewActivity> controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        opened.add(controller);
        HomeNewActivity activity = controller.get();
        // Returns only once the stored MarketStatus reads 1; it reads 0 while the key is unset.
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);
        return activity;
    }

    /** The album list, opened from the more tab. */
    static AlbumListFragment openList() throws Exception {
        HomeNewActivity activity = home();
        activity.findViewById(R.id.tab_more).performClick();
        activity.findViewById(R.id.tv_album).performClick();
        // A one-element array, because the lambda below can only capture effectively final locals
        // but must hand the found fragment back.
        AlbumListFragment[] list = new AlbumListFragment[1];
        // Looks the fragment up by its class-name tag on each poll and passes only once its
        // adapter holds all four albums, so later filters start from the full list.
        waitFor(() -> (list[0] = (AlbumListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AlbumListFragment.class.getName())) != null
                && list[0].adapter.getData().size() == 4);
        return list[0];
    }

    static List<String> ids(AlbumListFragment list) {
        List<String> ids = new ArrayList<>();
        for (AlbumBean album : list.adapter.getData()) {
            ids.add(album.getId());
        }
        return ids;
    }

    static void clickRow(RecyclerView recyclerView, int position) {
        // A spec of 0 means UNSPECIFIED with size 0; the layout then gives the list a 480 by 800
        // area, and only rows inside it get a holder, so a position outside it would make the next
        // call throw on null.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 800);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void listsByCategoryAndOrder() throws Exception {
        AlbumListFragment list = openList();

        // Child 0 of the top bar is the category heading and child 1 the order heading, as the
        // text checks below show.
        list.mTopBar.getChildAt(0).performClick();
        waitFor(() -> list.categoryPickPopupWindow != null);
        // The popup's first child holds the category entries; entry 2 narrows the list to the
        // single album 204 and renames the heading.
        ViewGroup categories = (ViewGroup) ((ViewGroup) list.categoryPickPopupWindow.getContentView()).getChildAt(0);
        categories.getChildAt(2).performClick();
        waitFor(() -> list.adapter.getData().size() == 1);
        assertEquals("[204]", ids(list).toString());
        assertEquals("外语", ((TextView) list.mTopBar.getChildAt(0)).getText().toString());

        // Taps the order heading and then the category heading, so the category popup shows again
        // for the next pick.
        list.mTopBar.getChildAt(1).performClick();
        list.mTopBar.getChildAt(0).performClick();
        categories.getChildAt(1).performClick();
        waitFor(() -> list.adapter.getData().size() == 3);
        list.mTopBar.getChildAt(1).performClick();
        ((ViewGroup) list.listPopWindow.getContentView()).getChildAt(3).performClick();
        waitFor(() -> "[203, 201, 202]".equals(ids(list).toString()));
        assertEquals("价格递减", ((TextView) list.mTopBar.getChildAt(1)).getText().toString());
        // server.lastParams holds, per API method, the parameters of its latest request: the order
        // just picked together with category 1 still in force.
        assertEquals("price_down", server.lastParams.get("album.getList").get("orderBy").getAsString());
        assertEquals("1", server.lastParams.get("album.getList").get("cateId").getAsString());
    }
}
