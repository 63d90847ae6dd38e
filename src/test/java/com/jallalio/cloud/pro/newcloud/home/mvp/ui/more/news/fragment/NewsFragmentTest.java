/*
 * Opens the news page from the more tab with user 101 signed in and checks its two class tabs and
 * their lists. It then opens the second tab's only item, checks the title and content of its
 * details page, and reads the readcount of the third news entry in server.data.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest extends AppTestSupport {

    @Test
    public void newsOfAClassAndOneItemsText() throws Exception {
        HomeNewActivity home = GroupActivityTest.openMain();
        home.findViewById(R.id.tv_news).performClick();
        // The page is added under its class-name tag, so the test polls for that tag before
        // casting.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(NewsFragment.class.getName()) != null);
        NewsFragment news = (NewsFragment) home.getSupportFragmentManager().findFragmentByTag(NewsFragment.class.getName());

        // tabs is null until the page's view is bound, so the null check comes before getTabCount.
        waitFor(() -> news.tabs != null && news.tabs.getTabCount() == 2);
        assertEquals("行业动态", news.tabs.getTabAt(0).getText().toString());
        // Child fragments follow tab order: index 0 is the first class's list and index 1 the
        // second's.
        NewsListFragment first = (NewsListFragment) news.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> first.adapter.getData().size() == 2);
        assertEquals("职业培训补贴政策解读", first.adapter.getData().get(0).getTitle());

        // Selecting tab 1 makes the second list load; its single item is the one opened below.
        news.tabs.getTabAt(1).select();
        NewsListFragment second = (NewsListFragment) news.getChildFragmentManager().getFragments().get(1);
        waitFor(() -> second.adapter.getData().size() == 1);

        RecyclerView list = second.recyclerView;
        // Laying the list out in a 480x800 frame binds row 0 so its item view can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(NewsDetailsFragment.class.getName()) != null);
        NewsDetailsFragment details = (NewsDetailsFragment) home.getSupportFragmentManager()
                .findFragmentByTag(NewsDetailsFragment.class.getName());
        // Waits for the title to have text, not just for the fragment, so the details have loaded.
        waitFor(() -> details.title != null && details.title.getText().length() > 0);
        assertEquals("会计资格考试报名时间公布", details.title.getText().toString());
        // trim drops surrounding whitespace so only the text itself is compared.
        assertEquals("报名时间为十二月一日至十五日，请考生按时报名。", details.content.getText().toString().trim());
        assertEquals(306, server.data.getAsJsonArray("news").get(2).getAsJsonObject().get("readcount").getAsInt());
    }
}
