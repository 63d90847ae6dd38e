/*
 * Tests the purchase page for paper 2 against the server's exam_orders. open() registers and saves
 * an optional token, starts the main screen, and waits for the server's issued key to match the
 * app's. It then builds the purchase page with the paper as an intent extra. One test checks that
 * a payment is recorded unpaid until the test payment switch is set to paid. The other checks each
 * refusal: no payment method, no agreement, and no token. The @After hook turns the switch back
 * off.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.pay.ali.AliPayUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamBuyActivityTest extends AppTestSupport {

    @After
    public void unpaid() {
        // The switch is static, so it is cleared after each test to keep a later payment from
        // passing as paid.
        AliPayUtils.setTestResultPaid(false);
    }

    /**
     * Runs the start (with a token of user uid, whom no other test buys papers for, as the paper it
     * buys stays bought) and opens the purchase of paper 2.
     */
    private static ExamBuyActivity open(String token, String uid) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With a null token nothing is registered on the server or saved in preferences.
        if (token != null) {
            server.data.getAsJsonObject("tokens").addProperty(token, uid);
            PreferenceUtil.getInstance(app).saveString("oauth_token", token);
        }
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        Robolectric.buildActivity(HomeNewActivity.class).setup();
        // Builds the purchase page only once the start has finished getting its key from the
        // server.
        waitFor(() -> server.issuedKey != null && server.issuedKey.equals(MApplication.getCodedLock()));
        // Price 9.9 is what the page shows as ¥9.90.
        MExamBean paper = new Gson().fromJson("{\"exams_paper_id\":2,\"exams_paper_title\":\"综合模拟卷二\",\"price\":9.9}", MExamBean.class);
        Intent intent = new Intent(app, ExamBuyActivity.class).putExtra("examBean", paper);
        return Robolectric.buildActivity(ExamBuyActivity.class, intent).setup().get();
    }

    private static JsonArray orders() {
        return server.data.getAsJsonArray("exam_orders");
    }

    @Test
    public void purchaseStaysUnpaidUnlessThePaymentIsSetPaid() throws Exception {
        int before = orders().size();
        ExamBuyActivity buy = open("buy-token", "103");
        waitFor(() -> buy.alpayRb.isChecked());
        assertEquals("¥9.90", buy.price.getText().toString());
        buy.agree.setChecked(true);
        buy.findViewById(R.id.to_pay).performClick();
        // Without the paid switch the payment ends with 取消支付, and the order stays on record as
        // unpaid alipay while the page stays open.
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = orders().get(before).getAsJsonObject();
        assertEquals(2, order.get("paper_id").getAsInt());
        assertEquals("alipay", order.get("pay_for").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertFalse(buy.isFinishing());

        AliPayUtils.setTestResultPaid(true);
        buy.findViewById(R.id.to_pay).performClick();
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(buy.isFinishing());
        // The second try adds a new order after the first one instead of updating it.
        assertEquals("paid", orders().get(before + 1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void purchaseIsRefusedWithoutAgreementOrToken() throws Exception {
        int before = orders().size();
        ExamBuyActivity buy = open(null, null);
        // With no token, the page already tells the user to sign in when it opens.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        buy.findViewById(R.id.to_pay).performClick();
        waitFor(() -> "请选择支付方式！".equals(ShadowToast.getTextOfLatestToast()));

        // ButterKnife takes one click a frame.
        shadowOf(Looper.getMainLooper()).idle();
        buy.alpayRb.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buy.findViewById(R.id.to_pay).performClick();
        // With a method picked but the agreement unchecked, the refusal text is the procotol3
        // string.
        waitFor(() -> buy.getString(R.string.procotol3).equals(ShadowToast.getTextOfLatestToast()));

        buy.agree.setChecked(true);
        // Cleared so that the wait below sees a new 请先登录 toast, not the one from the start.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        buy.findViewById(R.id.to_pay).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // None of the refused tries adds an order.
        assertEquals(before, orders().size());
    }
}
