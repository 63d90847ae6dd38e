/*
 * Tests the download page of course 2, bought by user 101, reached from the course tab's details
 * page. openDownloadPage walks there and builds the page by hand, since Robolectric only records
 * started activities; row, state and address read its rows and the server's catalogue. The tests
 * cover a finished download played from its local file and listed under the owner tab's downloads,
 * a pause that keeps the playlist from being written, and a failed segment. The purchase and the
 * DownloadEndpoints settings are shared static state, so closeMain undoes them after each test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.DialogActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.fragment.DownloadCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.io.File;

import jaygoo.library.m3u8downloader.M3U8Downloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.DownloadEndpoints;

/**
 * A 1200dp-tall screen keeps the header and all three section rows laid out, so their view holders
 * exist without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CourseDownloadActivityTest extends AppTestSupport {
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;
    /**
     * Kept so closeMain can remove this exact purchase from the shared server data.
     */
    private JsonObject purchase;

    /** User 101, signed in, has bought course 2 ("经济法基础", one chapter of three sections). */
    @Before
    public void openMain() {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        // "download-token" maps to uid 101, the same uid as the purchase below.
        server.data.getAsJsonObject("tokens").addProperty("download-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "download-token");
        purchase = new JsonObject();
        purchase.addProperty("uid", "101");
        purchase.addProperty("course_id", "2");
        server.data.getAsJsonArray("course_buys").add(purchase);
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
    }

    @After
    public void closeMain() {
        server.data.getAsJsonArray("course_buys").remove(purchase);
        // These settings are static on DownloadEndpoints, so they are reset here, or later tests
        // would inherit a failing segment or a delay.
        DownloadEndpoints.failingSegment = null;
        DownloadEndpoints.segmentDelayMillis = 0;
        controller.pause().stop().destroy();
    }

    /** From the course tab, the bought course's details page opens its download page. */
    private CourseDownloadActivity openDownloadPage() throws Exception {
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = (HomeCourseFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeCourseFragment.class.getName());
        RecyclerView list = courses.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        // The bought course is at adapter position 1 on the course tab.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        TextView buy = details.getView().findViewById(R.id.shopping_button);
        // The download link is only clicked once the details page shows "已购买", the sign that the
        // purchase is recognised.
        waitFor(() -> "已购买".equals(buy.getText().toString()));
        details.getView().findViewById(R.id.toolbar_right_text1).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDownloadActivity.class.getName(), opened.getComponent().getClassName());
        CourseDownloadActivity page = Robolectric.buildActivity(CourseDownloadActivity.class, opened).setup().get();
        // Four children: one row above the three sections, so sections sit at positions 1 to 3.
        waitFor(() -> page.recycle_view.getChildCount() == 4);
        return page;
    }

    private static View row(CourseDownloadActivity page, int position) {
        return page.recycle_view.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String state(CourseDownloadActivity page, int position) {
        return ((TextView) row(page, position).findViewById(R.id.down_text)).getText().toString();
    }

    private static String address(String section) {
        for (JsonElement chapter : server.data.getAsJsonObject("course_catalogs").getAsJsonArray("2")) {
            for (JsonElement video : chapter.getAsJsonObject().getAsJsonArray("child")) {
                if (video.getAsJsonObject().get("id").getAsString().equals(section)) {
                    return System.getProperty("newcloud.base_url")
                            + video.getAsJsonObject().get("video_address").getAsString().replace("http://localhost/", "");
                }
            }
        }
        throw new AssertionError("no section " + section);
    }

    @Test
    public void downloadedSectionPlaysFromItsFileAndTheCourseIsCached() throws Exception {
        CourseDownloadActivity page = openDownloadPage();
        assertEquals("下载", state(page, 1));
        row(page, 1).findViewById(R.id.down_text).performClick();
        waitFor(() -> "已下载".equals(state(page, 1)));

        // getM3U8Path maps the remote address to the local playlist path, and its folder holds the
        // numbered segments.
        File playlist = new File(M3U8Downloader.getM3U8Path(address("21")));
        assertTrue(playlist.isFile());
        // The first segment's file holds exactly the bytes the server sent for section 21's first
        // segment.
        assertEquals("segment course2-21-1.ts", new String(java.nio.file.Files.readAllBytes(
                new File(playlist.getParentFile(), "1.ts").toPath())));
        assertEquals("已下载1个任务", ((TextView) page.findViewById(R.id.download_count)).getText().toString());

        // A tap on a downloaded row plays it in DialogActivity, which the next assert shows is
        // given the local playlist path.
        row(page, 1).performClick();
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DialogActivity player = Robolectric.buildActivity(DialogActivity.class, play).setup().get();
        assertEquals(playlist.getPath(), shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());

        // The owner tab's downloads list the course; a tap opens its download page again.
        main.findViewById(R.id.tab_owner).performClick();
        HomeOwnerFragment owner = (HomeOwnerFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeOwnerFragment.class.getName());
        clickText(owner.getView().findViewById(R.id.recycle_view), "我的下载");
        Intent downloads = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The download list is the first fragment of DownloadActivity.
        DownloadActivity mine = Robolectric.buildActivity(DownloadActivity.class, downloads).setup().get();
        RecyclerView cached = ((DownloadCourseFragment) mine.getSupportFragmentManager().getFragments().get(0))
                .getView().findViewById(R.id.recycle_view);
        waitFor(() -> cached.getChildCount() == 1);
        assertEquals("经济法基础", ((TextView) cached.getChildAt(0).findViewById(R.id.title)).getText().toString());
        cached.getChildAt(0).performClick();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDownloadActivity.class.getName(), again.getComponent().getClassName());
    }

    @Test
    public void pausingARunningDownloadStopsIt() throws Exception {
        // Each segment takes a second to serve, so the download is still running when it is
        // paused.
        DownloadEndpoints.segmentDelayMillis = 1000;
        CourseDownloadActivity page = openDownloadPage();
        String url = address("22");
        row(page, 2).findViewById(R.id.down_text).performClick();
        // isDownloading reports true as soon as the click starts the task.
        assertTrue(M3U8Downloader.getInstance().isDownloading(url));
        waitFor(() -> row(page, 2).findViewById(R.id.progress).getVisibility() == View.VISIBLE);

        // A tap on the progress view pauses the task, and isDownloading turns false at once.
        row(page, 2).findViewById(R.id.progress).performClick();
        assertFalse(M3U8Downloader.getInstance().isDownloading(url));
        waitFor(() -> "已暂停".equals(state(page, 2)));
        // Waits 2.5 s, longer than the segment delay, so a download that kept running would have
        // written its playlist.
        Thread.sleep(2500);
        assertFalse(new File(M3U8Downloader.getM3U8Path(url)).exists());
    }

    @Test
    public void aFailedSegmentShowsTheDownloadFailed() throws Exception {
        // The server fails section 23's first segment, so its download cannot finish.
        DownloadEndpoints.failingSegment = "course2-23-1.ts";
        CourseDownloadActivity page = openDownloadPage();
        row(page, 3).findViewById(R.id.down_text).performClick();
        waitFor(() -> "下载错误！".equals(ShadowToast.getTextOfLatestToast()));

        // After the failure the row goes back to "下载" with its progress hidden. No playlist is
        // left, and the count stays at zero.
        assertEquals("下载", state(page, 3));
        assertEquals(View.VISIBLE, row(page, 3).findViewById(R.id.down_text).getVisibility());
        assertEquals(View.GONE, row(page, 3).findViewById(R.id.progress).getVisibility());
        assertFalse(new File(M3U8Downloader.getM3U8Path(address("23"))).exists());
        assertEquals("已下载0个任务", ((TextView) page.findViewById(R.id.download_count)).getText().toString());
    }
}
