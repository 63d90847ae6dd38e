/*
 * Opens the article library from the more tab and checks that tapping the second category in the
 * top bar reloads the list with that category's single article.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.library.activity;

import static org.junit.Assert.assertEquals;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity.GroupActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleLibraryListActivityTest extends AppTestSupport {

    @Test
    public void listsTheArticlesOfTheSelectedCategory() throws Exception {
        ArticleLibraryListActivity library = GroupActivityTest.openFromMore(R.id.tv_library, ArticleLibraryListActivity.class);

        waitFor(() -> library.adapter.getData().size() == 2);
        // The top bar holds one child per category, two here; child 1 is the one tapped below.
        assertEquals(2, library.mTobBar.getChildCount());
        assertEquals("会计基础讲义", library.adapter.getData().get(0).getTitle());

        library.mTobBar.getChildAt(1).performClick();
        waitFor(() -> library.adapter.getData().size() == 1);
        assertEquals("商务英语常用句", library.adapter.getData().get(0).getTitle());
        // server.lastParams keeps the parameters of the latest call per method name, so it shows
        // the tap asked library.getList for cid 2.
        assertEquals("2", server.lastParams.get("library.getList").get("cid").getAsString());
    }
}
