/*
 * Drives the home activity into the class catalogue of class course 21 and checks what a tap on
 * its first section leads to. A member with an unexpired VIP, or one whose sign-up has been paid,
 * reaches the details page and plays the section. An expired VIP, or another user who never paid,
 * is sent to the sign-up page, and a signed-out user is sent to the login page first. The helpers
 * chain in a fixed order: tapFirstSection opens the catalogue, then payForSignUp,
 * signInAndTapFirstSection or signOut change who is signed in, and sectionPlays checks the result.
 * All of them read and seed the shared server fixture's data and lastParams, and openMain and
 * closeMain build and tear down the activity around each test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity.BuySignUpFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.download.activity.CourseDownloadActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.OwnerSettingFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The class catalogue, opened from the home tab's class course "21", signed in as user 101. */
@RunWith(RobolectricTestRunner.class)
public class ClassVideoSectionFragmentTest extends AppTestSupport {
    /**
     * Kept so closeMain can tear the activity down, and so signInAndTapFirstSection can pause it
     * while the login page is in front and resume it after.
     */
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    @Before
    public void openMain() {
        // Read and write storage are granted on the shadow application before the activity is
        // built, so any permission check made during setup already sees them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Registers the section's video address with the shadow media player: a 60,000 ms duration
        // and a preparation delay of 0 ms, so the player can load the address that the details
        // page plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(System.getProperty("newcloud.base_url") + "media/class21-61.mp4"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        // The server's token table maps "class-token" to uid 101. It must be seeded before the
        // preference below and before the activity's first request.
        server.data.getAsJsonObject("tokens").addProperty("class-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "class-token");
        // setup() takes the activity through create, start and resume, so its home tab starts
        // loading at once.
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
    }

    @After
    public void closeMain() {
        // The paid flag is static, so it is cleared here; otherwise a later test would inherit a
        // successful payment.
        AliPayUtils.setTestResultPaid(false);
        controller.pause().stop().destroy();
    }

    /**
     * Writes the VIP type and its expiry, in epoch seconds, to the "user_new" preferences. For
     * example, now/1000 + 3600 expires an hour from now, and - 3600 expired an hour ago. commit()
     * writes synchronously, so the value is in place before the next tap reads it.
     */
    private void vip(String type, long expireSeconds) {
        main.getSharedPreferences("user_new", Context.MODE_PRIVATE).edit()
                .putString("Vip_type", type).putString("Vip_expire", String.valueOf(expireSeconds)).commit();
    }

    /** Opens the catalogue from the home tab's third new course and taps its first section once the title and both tiles show. */
    private void tapFirstSection() throws Exception {
        RecyclerView courses = main.findViewById(R.id.new_courses_recyler);
        // The class course is the third tile, so both the count of 3 and a bound view holder at
        // position 2 are needed before clicking.
        waitFor(() -> courses.getAdapter().getItemCount() == 3 && courses.findViewHolderForAdapterPosition(2) != null);
        courses.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Fragments are looked up by their class name as the tag, here and in every lookup below.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(ClassVideoSectionFragment.class.getName()) != null);
        ClassVideoSectionFragment catalogue = (ClassVideoSectionFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ClassVideoSectionFragment.class.getName());
        waitFor(() -> {
            // Advances the paused main looper 20 ms on each poll, so delayed posts run. The check
            // passes only once the title is set and both section rows are laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return "会计实务班".equals(catalogue.toolbarTitle.getText().toString())
                    && catalogue.recycle_view.getChildCount() == 2;
        });
        // lastParams keeps the last request per endpoint, so these two asserts check the catalogue
        // was asked for type "6", id "21".
        assertEquals("6", server.lastParams.get("video.getClassCatalog").get("type").getAsString());
        assertEquals("21", server.lastParams.get("video.getClassCatalog").get("id").getAsString());
        RecyclerView list = catalogue.recycle_view;
        // What this tap opens depends on who is signed in and whether they are VIP or have paid;
        // callers assert the outcome.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** The section opened in the details page plays from its 立即播放 once its catalogue is in. */
    private void sectionPlays() throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        Bundle section = details.getArguments();
        // The details page receives section 61 and its teacher data as arguments, not class 21.
        assertEquals("61", section.getString("courseId"));
        assertEquals("赵老师", section.getString("teacherName"));
        assertEquals("讲师", section.getString("teacherTitle"));
        assertEquals("120", section.getString("peopleNum"));
        // Play is only pressed once the child section list holds both sections; pressing earlier
        // would leave nothing to start.
        waitFor(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(
                page -> page instanceof ClassSectionFragment && ((ClassSectionFragment) page).adapter.getItemCount() == 2));
        details.getView().findViewById(R.id.tv_play_immediately).performClick();
        CheckBox start = details.getView().findViewById(R.id.start);
        // The start check box turns checked when playback begins. Each poll advances the looper
        // 100 ms so the shadow player can prepare.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return start.isChecked();
        });
        // The details title shows the first section's name once it plays.
        assertEquals("凭证与账簿", ((TextView) details.getView().findViewById(R.id.details_title)).getText().toString());
    }

    @Test
    public void vipOpensTheSectionInTheDetailsPageAndPlaysIt() throws Exception {
        // VIP type "1", valid for one more hour, lets the tap go straight to the details page.
        vip("1", System.currentTimeMillis() / 1000 + 3600);
        tapFirstSection();
        sectionPlays();
    }

    /** Without a sign-up the user pays for one through the Alipay stand-in and is then let in. */
    @Test
    public void paidSignUpOpensTheSection() throws Exception {
        // No VIP is written, so the tap goes to sign-up and only the paid path opens the section.
        signUpAndTapFirstSection();
        sectionPlays();
    }

    /** A user of its own signs up; the section's 下载 opens the class's download page with its two sections. */
    @Test
    public void sectionsDownloadListsTheClassesSections() throws Exception {
        // A separate user, 3921, whose token replaces the one set in openMain before any tap, so
        // this sign-up is made for that user alone.
        server.data.getAsJsonObject("tokens").addProperty("class-download-token", "3921");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "class-download-token");
        signUpAndTapFirstSection();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()) != null);
        CourseDetailsFragment details = (CourseDetailsFragment) main.getSupportFragmentManager()
                .findFragmentByTag(CourseDetailsFragment.class.getName());
        details.getView().findViewById(R.id.toolbar_right_text1).performClick();
        // The download page is launched with startActivity, which Robolectric only records. It is
        // read off the application shadow and built by hand below.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CourseDownloadActivity.class.getName(), opened.getComponent().getClassName());
        CourseDownloadActivity page = Robolectric.buildActivity(CourseDownloadActivity.class, opened).setup().get();
        RecyclerView sections = page.findViewById(R.id.recycle_view);
        // The adapter holds six items. Positions 2 and 3 are the two section rows checked below,
        // and they must be bound before they are read.
        waitFor(() -> sections.getAdapter().getItemCount() == 6 && sections.findViewHolderForAdapterPosition(3) != null);
        // The download page fetches the catalogue by the class id 21, not by the section id 61.
        assertEquals("21", server.lastParams.get("video.getCatalog").get("id").getAsString());
        assertEquals("共2节", ((TextView) page.findViewById(R.id.video_count)).getText().toString());
        View first = sections.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("凭证与账簿", ((TextView) first.findViewById(R.id.video_title)).getText().toString());
        assertEquals("下载", ((TextView) first.findViewById(R.id.down_text)).getText().toString());
        View second = sections.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("财务报表", ((TextView) second.findViewById(R.id.seition_title)).getText().toString());
    }

    /** Pays for the sign-up that the first section's tap asks for, then taps that section again. */
    private void signUpAndTapFirstSection() throws Exception {
        tapFirstSection();
        // The first tap opened the sign-up page, so payment must come before the second tap.
        payForSignUp();
        ClassVideoSectionFragment catalogue = (ClassVideoSectionFragment) main.getSupportFragmentManager()
                .findFragmentByTag(ClassVideoSectionFragment.class.getName());
        // The catalogue only reacts again once it is back in front after the sign-up page closes.
        waitFor(catalogue::isSupportVisible);
        catalogue.recycle_view.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** Pays through the Alipay stand-in on the sign-up page that a section's tap opened. */
    private void payForSignUp() throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuySignUpFragment.class.getName()) != null);
        BuySignUpFragment signUp = (BuySignUpFragment) main.getSupportFragmentManager()
                .findFragmentByTag(BuySignUpFragment.class.getName());
        waitFor(signUp::isSupportVisible);
        // The paid flag is set before buy is clicked, so the payment call resolves as paid. The
        // agreement is ticked first, ahead of buy.
        AliPayUtils.setTestResultPaid(true);
        signUp.getView().findViewById(R.id.agreement).performClick();
        signUp.getView().findViewById(R.id.buy).performClick();
        // The sign-up page removes itself once payment succeeds, which marks the end of this
        // helper.
        waitFor(() -> !signUp.isAdded());
    }

    /** Signed out: a tap on the first section opens the login page; the user signs in there and taps the section again. */
    private void signInAndTapFirstSection(String account) throws Exception {
        tapFirstSection();
        // The login page is started from the activity itself, so it is read from the activity's
        // shadow, not the application's.
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Main is paused while the login page is in front and resumed after it finishes, like a
        // real switch, so main sees the new sign-in on resume.
        controller.pause();
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextView) page.findViewById(R.id.account)).setText(account);
        ((TextView) page.findViewById(R.id.password)).setText("pw-" + account);
        page.findViewById(R.id.commit).performClick();
        waitFor(page::isFinishing);
        controller.resume();
        ((ClassVideoSectionFragment) main.getSupportFragmentManager().findFragmentByTag(ClassVideoSectionFragment.class.getName()))
                .recycle_view.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    /** Back to the tabs, 退出登录 on the owner tab's settings page, and back to the home tab. */
    private void signOut() throws Exception {
        // Pops every back-stack entry, idling after each so the pop completes before the count is
        // read again.
        while (main.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        main.findViewById(R.id.tab_owner).performClick();
        // clickText, from AppTestSupport, clicks the owner list's row showing "设置".
        clickText(main.getSupportFragmentManager().findFragmentByTag(HomeOwnerFragment.class.getName()).getView().findViewById(R.id.recycle_view), "设置");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(OwnerSettingFragment.class.getName()) != null);
        main.getSupportFragmentManager().findFragmentByTag(OwnerSettingFragment.class.getName()).getView().findViewById(R.id.exit_txt).performClick();
        // Signing out empties the back stack, which is the signal that it finished.
        waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        main.findViewById(R.id.tab_home).performClick();
    }

    /** User A pays the sign-up and signs out; B, who never paid, is sent to the sign-up; A, signed in again, plays. */
    @Test
    public void signUpFollowsTheSignedInUser() throws Exception {
        // Seeds two users. substring(5) drops the "class" prefix, so "class3811" gets uid "3811".
        for (String name : new String[]{"class3811", "class3812"}) {
            JsonObject user = new JsonObject();
            user.addProperty("uid", name.substring(5));
            user.addProperty("uname", name);
            user.addProperty("upwd", "pw-" + name);
            server.data.getAsJsonArray("users").add(user);
        }
        // Clears the token so the first tap finds no one signed in and opens the login page.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", null);
        signInAndTapFirstSection("class3811");
        payForSignUp();
        signOut();

        signInAndTapFirstSection("class3812");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuySignUpFragment.class.getName()) != null);
        // B, who never paid, gets the "请开通VIP" toast and the sign-up page instead of the details
        // page.
        assertEquals("请开通VIP", ShadowToast.getTextOfLatestToast());
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()));
        signOut();

        // A has paid once and signs in again; the section opens with no second payment, so the
        // sign-up stays bound to A's uid.
        signInAndTapFirstSection("class3811");
        sectionPlays();
    }

    @Test
    public void expiredVipIsSentToSignUp() throws Exception {
        // Expired an hour ago, so this VIP counts for nothing and the tap goes to sign-up.
        vip("1", System.currentTimeMillis() / 1000 - 3600);
        tapFirstSection();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuySignUpFragment.class.getName()) != null);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag(CourseDetailsFragment.class.getName()));
    }
}
