package com.jallalio.cloud.pro.newcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.InitApp;
import com.jallalio.cloud.pro.newcloud.app.utils.M;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.api.service.ConfigService;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void startFetchesKeyThenConfigWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        waitFor(() -> PreferenceUtil.getInstance(app).getInt("MarketStatus", 0) == 1);

        assertEquals(server.issuedKey, MApplication.getCodedLock());
        // The stand-in decoded the market status request's en-params with the key it issued.
        JsonObject params = server.lastParams.get("config.getMarketStatus");
        assertTrue(params.has("hextime") && params.has("token"));
    }

    @Test
    public void wrongHandshakeTokenIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long seconds = System.currentTimeMillis() / 1000L;
        String hextime = M.timeToHexTime(seconds);
        ConfigService service = ArmsUtils.obtainAppComponentFromContext(app).repositoryManager()
                .obtainRetrofitService(ConfigService.class);

        InitApp answer = service.getMcryptKey(hextime, M.getToken(seconds + 1, hextime)).blockingFirst();

        assertNotEquals(1, answer.getCode());
        assertEquals("签名错误", answer.getMsg());
        assertNull(answer.getData());
    }
}
