/*
 * Robolectric tests of password recovery against the fake server, using RegisterTest's openLogin
 * and signIn. addUser appends a user with a phone or email to server.data, and openFindPassword
 * opens the find-password screen from the login screen's link. reset requests an SMS code, reads
 * the issued code back from the server, enters it (or a different one), and confirms a new
 * password in a dialog. The test then returns the toast that follows. The tests check the toast
 * and whether the old or new password still signs in. They also cover an unknown phone and the
 * email path, whose mail is recorded in the server's mails.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.RegisterTest.openLogin;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.RegisterTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetPasswordTest extends AppTestSupport {

    /**
     * The field argument chooses whether the account is stored as "phone" or "email"; the user
     * name is derived as "user" plus the uid.
     */
    private static void addUser(String uid, String field, String account, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("uname", "user" + uid);
        user.addProperty(field, account);
        user.addProperty("upwd", password);
        server.data.getAsJsonArray("users").add(user);
    }

    /**
     * Clicking the link only records the intent under Robolectric, so the screen is built from
     * that recorded intent.
     */
    private static GetPasswordPhoneActivity openFindPassword() throws Exception {
        openLogin().findViewById(R.id.forget_pwd).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(GetPasswordPhoneActivity.class, next).setup().get();
    }

    /** Sends the code and the new password; returns the toast that follows. */
    private static String reset(GetPasswordPhoneActivity find, String phone, boolean rightCode, String password) throws Exception {
        find.phone.setText(phone);
        find.send_code.performClick();
        // The send button turning disabled marks that the code request was answered.
        waitFor(() -> !find.send_code.isEnabled());
        String code = server.data.getAsJsonObject("sms_codes").get(phone).getAsString();
        // Picks a code sure to differ from the issued one: 111111 when the real one is 000000,
        // otherwise 000000 (for an issued 482913, 000000 is entered).
        find.mes_code.setText(rightCode ? code : code.equals("000000") ? "111111" : "000000");
        find.commit.performClick();
        // The commit click opens a dialog that asks for the new password.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText(password);
        // Clears earlier toasts so the wait below sees only the toast that follows the confirm.
        ShadowToast.reset();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void phoneResetWithCodeThenNewPasswordSignsIn() throws Exception {
        addUser("2301", "phone", "13700000001", "old-pw");
        GetPasswordPhoneActivity find = openFindPassword();
        assertEquals("密码已重置，请登录", reset(find, "13700000001", true, "new-pw"));
        ShadowToast.reset();
        // After the reset the old password is refused, so signIn returns no uid.
        assertNull(signIn("13700000001", "old-pw"));
        ShadowToast.reset();
        assertEquals("2301", signIn("13700000001", "new-pw"));
    }

    @Test
    public void phoneResetWithWrongCodeKeepsThePassword() throws Exception {
        addUser("2302", "phone", "13700000002", "old-pw");
        assertEquals("验证码错误", reset(openFindPassword(), "13700000002", false, "new-pw"));
        ShadowToast.reset();
        assertEquals("2302", signIn("13700000002", "old-pw"));
    }

    @Test
    public void unknownPhoneGetsNoCode() throws Exception {
        GetPasswordPhoneActivity find = openFindPassword();
        find.phone.setText("13700000009");
        find.send_code.performClick();
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // With no code issued, the send button stays enabled.
        assertEquals(true, find.send_code.isEnabled());
    }

    @Test
    public void emailResetSendsAMail() throws Exception {
        addUser("2303", "email", "reset@example.com", "old-pw");
        GetPasswordPhoneActivity phone = openFindPassword();
        phone.findViewById(R.id.get_email).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GetPasswordEmailActivity find = Robolectric.buildActivity(GetPasswordEmailActivity.class, next).setup().get();
        find.email.setText("reset@example.com");
        find.commit.performClick();
        // The email screen finishing marks that the request was accepted.
        waitFor(find::isFinishing);
        // The server's first recorded mail must be addressed to the account's email.
        assertEquals("reset@example.com",
                server.data.getAsJsonArray("mails").get(0).getAsJsonObject().get("to").getAsString());
    }
}
