/*
 * Tests the organization picker that starting HomeNewActivity leads to. openPicker builds the home
 * screen and then calls startedPicker. startedPicker takes the next started intent, checks that it
 * targets SearchOrganizationActivity, builds the picker from that same intent, and waits for its
 * recommendations. Each test then searches, cancels or presses back, and checks two things: what
 * ends up under the "OrganizationId" preference, and that HomeNewActivity is the next activity
 * started.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchOrganizationActivityTest extends AppTestSupport {

    /** A new user's start opens the picker; its recommendations come from the stand-in. */
    static SearchOrganizationActivity openPicker() throws Exception {
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        return startedPicker();
    }

    /**
     * Requires that something has already started the picker. openPicker builds the home screen
     * first, and the back test builds its own home screen so it can keep a reference to it.
     */
    static SearchOrganizationActivity startedPicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] picker = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so the first non-null
        // result is the one checked to be the picker.
        waitFor(() -> (picker[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SearchOrganizationActivity.class.getName(), picker[0].getComponent().getClassName());
        // The picker is built from the captured intent so that any extras the home screen put on
        // it reach the activity.
        SearchOrganizationActivity activity = Robolectric.buildActivity(SearchOrganizationActivity.class, picker[0])
                .setup().get();
        // The picker counts as ready only once all three recommendation views have been added to
        // flRecommend.
        waitFor(() -> activity.flRecommend.getChildCount() == 3);
        return activity;
    }

    @Test
    public void searchByWordAndPick() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchOrganizationActivity activity = openPicker();

        activity.searchEditText.setText("外语");
        activity.search.performClick();
        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("明德外语学院", activity.adapter.getData().get(0).getTitle());
        // Without a measure and a layout, the RecyclerView has no laid-out children in this
        // environment, and findViewHolderForAdapterPosition would return null. The 480x800 size
        // gives the first row room to exist.
        activity.recycleView.measure(0, 0);
        activity.recycleView.layout(0, 0, 480, 800);
        activity.recycleView.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals("2", PreferenceUtil.getInstance(app).getString("OrganizationId", null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancelWithEmptyKeywordLeadsOnWithoutOrganization() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SearchOrganizationActivity activity = openPicker();

        // With the keyword field empty, the search button is labelled "取消". Clicking it leaves
        // without choosing, so no organization id is saved.
        assertEquals("取消", activity.search.getText().toString());
        activity.search.performClick();

        assertNull(PreferenceUtil.getInstance(app).getString("OrganizationId", null));
        assertEquals(HomeNewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithoutFromClosesMainScreenAndLeadsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The home screen is built here instead of through openPicker, so the test holds it and
        // can check that it finishes.
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        SearchOrganizationActivity activity = startedPicker();

        activity.onBackPressed();

        assertTrue(home.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(HomeNewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
