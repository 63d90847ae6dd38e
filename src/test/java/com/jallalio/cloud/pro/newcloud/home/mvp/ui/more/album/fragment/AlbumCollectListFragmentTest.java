package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect.CollectMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumCollectListFragmentTest extends AppTestSupport {

    @After
    public void closeMain() {
        AlbumListFragmentTest.closeAll();
    }

    @Test
    public void listsCollectedAlbumsAndOpensOne() throws Exception {
        server.data.getAsJsonObject("tokens").addProperty("token-102", "102");
        JsonObject collection = new JsonObject();
        collection.addProperty("uid", "102");
        collection.addProperty("sctype", "1");
        collection.addProperty("source_id", "204");
        server.data.getAsJsonArray("collections").add(collection);
        HomeNewActivity activity = AlbumListFragmentTest.home();
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "token-102");

        CollectMainFragment collect = new CollectMainFragment();
        activity.start(collect);
        waitFor(() -> collect.isAdded() && collect.getChildFragmentManager().getFragments().size() == 1);
        AlbumCollectListFragment albums = (AlbumCollectListFragment) collect.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> albums.adapter.getData().size() == 1);
        assertEquals("英语四级冲刺", albums.adapter.getData().get(0).getAlbum_title());

        AlbumListFragmentTest.clickRow(albums.recyclerView, 0);
        waitFor(() -> top(activity) instanceof AlbumDetailFragment);
        AlbumDetailFragment detail = (AlbumDetailFragment) top(activity);
        waitFor(() -> "英语四级冲刺".equals(detail.albumName.getText().toString()));
        assertEquals("已收藏", detail.albumCollect.getText().toString());
    }

    private static Fragment top(HomeNewActivity activity) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1);
    }
}
