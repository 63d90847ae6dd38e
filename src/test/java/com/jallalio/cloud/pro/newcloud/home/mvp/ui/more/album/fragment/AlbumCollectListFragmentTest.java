/*
 * Tests the album tab that the owner tab opens from its "我的收藏" and "我的课程" entries. Each test
 * optionally adds server data, signs in with a user id through OfflineTest.signedInMain, opens the
 * owner function by its label, and waits for the AlbumCollectListFragment adapter to fill. top is
 * also used by AlbumDetailFragmentTest to find the page currently shown on the main screen.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumCollectListFragmentTest extends AppTestSupport {

    @After
    public void closeMain() {
        AlbumListFragmentTest.closeAll();
    }

    /** From the owner tab's 我的收藏, the album tab lists the collected albums and opens one. */
    @Test
    public void listsCollectedAlbumsAndOpensOne() throws Exception {
        // Adds a kind 1 (album) collection of album 204 for user 102, so that exactly one album is
        // listed.
        JsonObject collection = new JsonObject();
        collection.addProperty("uid", "102");
        collection.addProperty("sctype", "1");
        collection.addProperty("source_id", "204");
        server.data.getAsJsonArray("collections").add(collection);
        HomeNewActivity activity = OfflineTest.signedInMain("102");
        OfflineTest.openOwnerFun("我的收藏");
        AlbumCollectListFragment albums = OfflineTest.shown(AlbumCollectListFragment.class);
        waitFor(() -> albums.adapter.getData().size() == 1);
        assertEquals("英语四级冲刺", albums.adapter.getData().get(0).getAlbum_title());

        AlbumListFragmentTest.clickRow(albums.recyclerView, 0);
        waitFor(() -> top(activity) instanceof AlbumDetailFragment);
        AlbumDetailFragment detail = (AlbumDetailFragment) top(activity);
        waitFor(() -> "英语四级冲刺".equals(detail.albumName.getText().toString()));
        // The detail page reads the collected state from the same collection entry, so it shows
        // "已收藏".
        assertEquals("已收藏", detail.albumCollect.getText().toString());
    }

    /** From the owner tab's 我的课程, the album tab lists the albums the user bought. */
    @Test
    public void myCoursesListTheBoughtAlbums() throws Exception {
        // User 101 already owns one album in the server data, so nothing needs to be added before
        // the list loads.
        OfflineTest.signedInMain("101");
        OfflineTest.openOwnerFun("我的课程");
        AlbumCollectListFragment albums = OfflineTest.shown(AlbumCollectListFragment.class);
        waitFor(() -> albums.adapter.getData().size() == 1);
        assertEquals("注册会计师", albums.adapter.getData().get(0).getAlbum_title());
    }

    /** The last page shown in a container (Glide's fragment, shown in none, is passed over). */
    static Fragment top(HomeNewActivity activity) {
        // A fragment added without a container has id 0 and is skipped. The loop keeps
        // overwriting, so the last matching fragment in the manager's order wins. If no fragment
        // sits in a container, the result is null.
        Fragment top = null;
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getId() != 0) {
                top = page;
            }
        }
        return top;
    }
}
