/*
 * Checks the owner tab's 学习记录 page. The record helper appends learning records straight into
 * server.data's learn_records. open signs in as a given uid, navigates to StudyMainFragment, then
 * finds its OwnerStudyFragment child and waits for an expected number of adapter rows. Rows mix
 * day headers and records, so every count includes headers. The delete test reads both the adapter
 * and the stored array through mine, so each removal must show on both sides.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.study.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecordSection;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnerStudyFragmentTest extends AppTestSupport {

    /**
     * Every record uses video 2; only the uid, section id, watched time and creation time vary
     * between calls.
     */
    private static void record(String uid, String sid, long time, long ctime) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("vid", "2");
        record.addProperty("sid", sid);
        record.addProperty("time", time);
        record.addProperty("ctime", ctime);
        server.data.getAsJsonArray("learn_records").add(record);
    }

    /** The user's own records, newest first, under a header for each day; another user's are left out. */
    @Test
    public void studyRecordsOpenFromTheOwnerTabGroupedByDay() throws Exception {
        // 1700000000 − 2 × 86400 = 1699827200, two days before the second record, so the two land
        // under separate day headers: header, record, header, record, four rows. Uid 125's record
        // is not counted.
        record("124", "21", 65, 1700000000L - 2 * 86400);
        record("124", "21", 125, 1700000000L);
        record("125", "21", 5, 1700000000L);
        OwnerStudyFragment records = open("124", 4);

        List<StudyRecordSection> rows = records.adapter.getData();
        assertTrue(rows.get(0).isHeader && rows.get(2).isHeader);
        // Newest first: the record created at 1700000000, with time 125, comes before the older
        // one with time 65.
        assertEquals("125", rows.get(1).t.getTime());
        assertEquals("65", rows.get(3).t.getTime());
        // The row carries the next_cate that the server's data gives for section 21.
        assertEquals("1.1 课程介绍", rows.get(1).t.getVideo_section().getNext_cate());
    }

    /** Picking a record and deleting it removes it from the stand-in and the list; select-all then deletes the rest. */
    @Test
    public void pickedAndAllRecordsAreDeleted() throws Exception {
        record("126", "21", 65, 1700000000L);
        record("126", "22", 30, 1700000000L);
        // Both records share one creation time, so one header plus two records gives three rows.
        OwnerStudyFragment records = open("126", 3);
        // Pressed before the row click, which then marks the row selected, as the next assert
        // checks.
        records.toolbarRightText.performClick();
        // The list is measured and laid out by hand at 480 × 4000 so all three rows exist as child
        // views; with nothing scrolled, child 2 is adapter position 2.
        records.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        records.recyclerView.layout(0, 0, 480, 4000);
        records.recyclerView.getChildAt(2).performClick();
        assertTrue(records.adapter.getData().get(2).t.isSelect());
        // Pending main-thread work runs before delete is pressed, so the delete acts on the
        // settled selection.
        drainMainLooper();
        records.delete.performClick();
        waitFor(() -> records.adapter.getData().size() == 2);
        // One header and the sid 21 record remain, so the picked row held sid 22.
        assertEquals("21", records.adapter.getData().get(1).t.getSid());
        assertEquals(1, mine("126"));

        // Select-all then takes the remaining record; the list empties and no stored record of uid
        // 126 is left.
        records.check_all.performClick();
        drainMainLooper();
        records.delete.performClick();
        waitFor(() -> records.adapter.getData().isEmpty());
        assertEquals(0, mine("126"));
    }

    /**
     * Counts the stored records of one uid across the whole array, ignoring records added for
     * other users.
     */
    private static int mine(String uid) {
        int count = 0;
        for (JsonElement record : server.data.getAsJsonArray("learn_records")) {
            count += uid.equals(record.getAsJsonObject().get("uid").getAsString()) ? 1 : 0;
        }
        return count;
    }

    /** Signed in as uid, opens 学习记录 from the owner tab and waits for its rows. */
    private OwnerStudyFragment open(String uid, int rows) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each uid gets its own token, mapped to that uid in the server's token table.
        server.data.getAsJsonObject("tokens").addProperty("study-token-" + uid, uid);
        PreferenceUtil.getInstance(app).saveString("oauth_token", "study-token-" + uid);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class).setup().get();

        home.findViewById(R.id.tab_owner).performClick();
        // The owner tab's fragment is added on the main looper, so the looper is drained before
        // its grid is searched.
        drainMainLooper();
        clickText(home.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName())
                .getView().findViewById(R.id.recycle_view), "学习记录");
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(StudyMainFragment.class.getName()) != null);
        StudyMainFragment main = (StudyMainFragment) home.getSupportFragmentManager()
                .findFragmentByTag(StudyMainFragment.class.getName());
        waitFor(() -> records(main) != null && records(main).adapter.getData().size() == rows);
        return records(main);
    }

    /**
     * Returns the first OwnerStudyFragment among StudyMainFragment's child pages, or null while
     * none has been added yet; the wait in open tolerates that null.
     */
    private static OwnerStudyFragment records(StudyMainFragment main) {
        for (Fragment page : main.getChildFragmentManager().getFragments()) {
            if (page instanceof OwnerStudyFragment) {
                return (OwnerStudyFragment) page;
            }
        }
        return null;
    }
}
