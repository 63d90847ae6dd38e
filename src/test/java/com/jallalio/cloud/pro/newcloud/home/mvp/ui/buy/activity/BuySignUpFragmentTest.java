/*
 * Drives the VIP sign-up page inside the main activity. Each test saves an organisation id, builds
 * HomeNewActivity and opens BuySignUpFragment through the course tab's HomeCourseFragment, then
 * clicks the page's views. One test covers the signed-out path: a refusal toast, the rules page
 * and then login. The other test maps a token to uid 1295 in server.data, forces AliPayUtils to
 * report a paid result, and checks the stored VIP type, the server's vip_users list and the result
 * activity. Teardown clears the payment flag and destroys the activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.buy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.JsonElement;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * VIP sign-up, started over the course tab as the class catalogue starts it (the way there from
 * the home tab is tested in ClassVideoSectionFragmentTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BuySignUpFragmentTest extends AppTestSupport {
    /**
     * Kept so closeMain can take the same activity through pause, stop and destroy; main is the
     * instance the tests click on and inspect.
     */
    private ActivityController<HomeNewActivity> controller;
    private HomeNewActivity main;

    @Before
    public void openMain() {
        // Saved before the activity is built, so the value is already there when the activity is
        // first created.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
    }

    @After
    public void closeMain() {
        // setTestResultPaid is a static call, so the paid result is reset here to keep it from
        // reaching later tests.
        AliPayUtils.setTestResultPaid(false);
        controller.pause().stop().destroy();
    }

    /**
     * The course tab is clicked first so that HomeCourseFragment exists under its class-name tag;
     * otherwise the lookup returns null and the call on courses fails. The started page is then
     * waited for twice, first until it is added and then until it is visible, so clicks reach a
     * page that is on screen.
     */
    private BuySignUpFragment open() throws Exception {
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = (HomeCourseFragment) main.getSupportFragmentManager()
                .findFragmentByTag(HomeCourseFragment.class.getName());
        courses.start(BuySignUpFragment.newInstance());
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(BuySignUpFragment.class.getName()) != null);
        BuySignUpFragment signUp = (BuySignUpFragment) main.getSupportFragmentManager()
                .findFragmentByTag(BuySignUpFragment.class.getName());
        waitFor(signUp::isSupportVisible);
        return signUp;
    }

    @Test
    public void refusedWithoutAgreementAndSignedOutGoesToLogin() throws Exception {
        // An empty token is how this test signs the user out, which is why the last click ends on
        // LoginActivity.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "");
        BuySignUpFragment signUp = open();
        assertEquals("报名", signUp.toolbarTitle.getText().toString());

        // With the agreement unticked, buying only shows the toast and starts no activity.
        signUp.buy.performClick();
        assertEquals("请同意《食安乐培训规则》", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // Drains the main looper so that work posted by the refused click runs before the rules
        // link is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        signUp.agreementContent.performClick();
        Intent rules = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("file:///android_asset/train.html", rules.getStringExtra("url"));

        // Ticking the box and idling again lets the page take the new state before buy is pressed
        // a second time.
        signUp.agreement.setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        signUp.buy.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidSignUpMakesTheUserVipAndShowsTheResult() throws Exception {
        // Token "vip-token" resolves to uid 1295, which is the uid later searched for in
        // vip_users.
        server.data.getAsJsonObject("tokens").addProperty("vip-token", "1295");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "vip-token");
        BuySignUpFragment signUp = open();
        // The paid result is set after the page opens and before the buy click that starts
        // payment.
        AliPayUtils.setTestResultPaid(true);
        signUp.agreement.setChecked(true);
        signUp.buy.performClick();

        waitFor(() -> {
            // peek leaves the intent in the queue, so the condition can be checked repeatedly
            // without using it up.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(BuySignUpResultActivity.class.getName());
        });
        assertEquals("1", main.getSharedPreferences("user_new", Context.MODE_PRIVATE).getString("Vip_type", ""));
        boolean vip = false;
        // Uses OR over every entry, so vip becomes true if any user entry carries uid 1295.
        for (JsonElement user : server.data.getAsJsonArray("vip_users")) {
            vip |= user.getAsJsonObject().get("uid").getAsString().equals("1295");
        }
        assertTrue(vip);
        // After a paid sign-up the page removes itself from its activity.
        waitFor(() -> !signUp.isAdded());
    }
}
