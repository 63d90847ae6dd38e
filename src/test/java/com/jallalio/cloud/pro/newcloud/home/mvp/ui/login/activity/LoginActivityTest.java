/*
 * Robolectric tests of signing in, run against the fake server from AppTestSupport. openLogin
 * clears MyConfig.isDefaultOpenHome so starting the home activity opens the organisation picker.
 * Picking the first recommended organisation then opens LoginActivity. restoreConfig puts that
 * static flag back and clears any bound social identity after every test, since both outlive a
 * test. The tests check the stored token and uid, the next screen, the token on a later request,
 * the server's error toast, and social sign-in with and without a test identity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.config.MyConfig;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    @After
    public void restoreConfig() {
        // Static settings carry over between tests in the same process, so each test restores the
        // default.
        MyConfig.isDefaultOpenHome = true;
        UMShareAPI.clearTestIdentities();
    }

    /** With the config asking for login, picking an organisation leads to the login screen. */
    private LoginActivity openLogin() throws Exception {
        MyConfig.isDefaultOpenHome = false;
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        // One-slot array so the lambda can store the intent it polls for.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        SearchOrganizationActivity picker = Robolectric.buildActivity(SearchOrganizationActivity.class, next[0])
                .setup().get();
        waitFor(() -> recommend(picker).getChildCount() > 0);
        // Tapping the first recommended organisation must start LoginActivity, which the assert
        // checks before building it.
        recommend(picker).getChildAt(0).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    private static ViewGroup recommend(SearchOrganizationActivity picker) {
        return picker.findViewById(R.id.fl_recommend);
    }

    @Test
    public void signInStoresTokenAndGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = openLogin();
        login.account.setText("13800000001");
        login.password.setText("secret1");
        login.commit.performClick();
        // The token is saved when the server answers, so the test waits for it before reading it.
        waitFor(() -> PreferenceUtil.getInstance(app).getString("oauth_token", null) != null);

        String token = PreferenceUtil.getInstance(app).getString("oauth_token", null);
        // Account 13800000001 signs in as user 101.
        assertEquals("101", PreferenceUtil.getInstance(app).getString("user_id", null));
        assertEquals(HomeNewActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The next request carries the token.
        SearchOrganizationActivity picker = Robolectric.buildActivity(SearchOrganizationActivity.class,
                new Intent(app, SearchOrganizationActivity.class).putExtra("from", "setting")).setup().get();
        waitFor(() -> recommend(picker).getChildCount() > 0);
        assertEquals(token, server.lastTokens.get("school.searchSchool"));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNoToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = openLogin();
        login.account.setText("13800000001");
        login.password.setText("wrong");
        login.commit.performClick();
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // A refused sign-in stores no token and starts no screen.
        assertNull(PreferenceUtil.getInstance(app).getString("oauth_token", null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void socialSignInIsCancelledUnlessAnIdentityIsBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = openLogin();
        login.findViewById(R.id.wx_login).performClick();
        // With no test identity bound, the WeChat sign-in ends in 取消授权 and stores nothing.
        waitFor(() -> "取消授权".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(PreferenceUtil.getInstance(app).getString("oauth_token", null));

        UMShareAPI.setTestIdentity(SHARE_MEDIA.WEIXIN, "wx-101", "access");
        waitFor(() -> true);
        login.findViewById(R.id.wx_login).performClick();
        // Once identity wx-101 is bound, the same button signs in as user 101.
        waitFor(() -> PreferenceUtil.getInstance(app).getString("oauth_token", null) != null);
        assertEquals("101", PreferenceUtil.getInstance(app).getString("user_id", null));
    }
}
