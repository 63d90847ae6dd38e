/*
 * Checks the start-up handshake against the shared server. With an organisation picked, opening
 * the home screen must store the key the server issued and send the market status request with
 * parameters the server could read. A refused handshake must show an error toast and ask for
 * nothing more.
 */
package com.jallalio.cloud.pro.newcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void startFetchesKeyThenConfigWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        // The wait ends once the stored market status is 1, that is, once the config answer has
        // been stored.
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);

        assertEquals(server.issuedKey, MApplication.getCodedLock());
        // The stand-in decoded the market status request's en-params with the key it issued.
        JsonObject params = server.lastParams.get("config.getMarketStatus");
        assertTrue(params.has("hextime") && params.has("token"));
    }

    @Test
    public void refusedHandshakeIsShownAndNothingElseIsAsked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The key is cleared first, so the null check below shows that the refused handshake
        // stored none, not that an earlier test left one behind.
        MApplication.setCodedLock(null);
        server.alterNextHandshakeToken = true;
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        waitFor(() -> "签名错误".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(MApplication.getCodedLock());
        // Market status 0 is the default, so it was never stored, and no new screen was started.
        assertEquals(0, PreferenceUtil.getInstance(app).getInt("MarketStatus", 0));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
