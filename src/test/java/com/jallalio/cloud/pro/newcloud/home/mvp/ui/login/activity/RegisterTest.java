/*
 * Robolectric tests and shared helpers for registration, used by other tests in this package for
 * signing in. openLogin starts the home activity once, when MApplication has no coded lock yet,
 * and waits until it does. It then builds a login screen. signIn clears the stored uid, submits
 * the form, and returns whatever uid ends up stored. requestCode asks for an SMS code and reads it
 * back from the server's sms_codes. The tests register by phone with a right or wrong code,
 * without the agreement, and by email, checking the new uid through signIn.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.MApplication;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestSupport {

    /** Opens the login screen and, from its title-bar text, the phone register screen. */
    static PhoneRegisterActivity openPhoneRegister(LoginActivity login) {
        login.findViewById(R.id.toolbar_right_text).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(PhoneRegisterActivity.class, next).setup().get();
    }

    /** The app's start (its handshake issues the protocol key), then the login screen. */
    static LoginActivity openLogin() throws Exception {
        // The lock is static, so only the first call in a process pays for starting the home
        // activity; later calls go straight to the login screen.
        if (MApplication.getCodedLock() == null) {
            Robolectric.buildActivity(HomeNewActivity.class).setup();
            waitFor(() -> MApplication.getCodedLock() != null);
        }
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Signs in on a new login screen and returns the stored uid, or null when refused. */
    static String signIn(String account, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears any uid left by an earlier sign-in so a refused attempt returns null.
        PreferenceUtil.getInstance(app).saveString("user_id", null);
        LoginActivity login = openLogin();
        login.account.setText(account);
        login.password.setText(password);
        login.commit.performClick();
        // Success finishes the screen and refusal shows a toast. Callers reset toasts first so an
        // old toast doesn't end the wait at once.
        waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return PreferenceUtil.getInstance(app).getString("user_id", null);
    }

    private static String requestCode(PhoneRegisterActivity register, String phone) throws Exception {
        register.phone_number.setText(phone);
        register.send_code.performClick();
        // Waits for both the stored code and the disabled button, so the code is read only after
        // the request has finished.
        waitFor(() -> server.data.getAsJsonObject("sms_codes").has(phone) && !register.send_code.isEnabled());
        return server.data.getAsJsonObject("sms_codes").get(phone).getAsString();
    }

    @Test
    public void phoneRegisterWithIssuedCodeThenSignsIn() throws Exception {
        PhoneRegisterActivity register = openPhoneRegister(openLogin());
        String code = requestCode(register, "13900000011");
        register.code.setText(code);
        register.user_name.setText("newphone");
        register.password.setText("pw-11");
        register.procotol.setChecked(true);
        register.commit.performClick();
        waitFor(register::isFinishing);

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The new user is the last entry, and its uid is the list size plus 999 here: with four
        // users after registration, "1003".
        assertEquals(server.data.getAsJsonArray("users").size() + 999 + "", signIn("13900000011", "pw-11"));
    }

    @Test
    public void phoneRegisterWithWrongCodeIsRefused() throws Exception {
        PhoneRegisterActivity register = openPhoneRegister(openLogin());
        String code = requestCode(register, "13900000012");
        // Same trick as for a wrong reset code: a value sure to differ from the issued one.
        register.code.setText(code.equals("000000") ? "111111" : "000000");
        register.user_name.setText("wrongcode");
        register.password.setText("pw-12");
        register.procotol.setChecked(true);
        register.commit.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(register.isFinishing());
        ShadowToast.reset();
        // The refused registration leaves no account to sign in to.
        assertNull(signIn("13900000012", "pw-12"));
    }

    @Test
    public void registerNeedsTheAgreement() throws Exception {
        PhoneRegisterActivity register = openPhoneRegister(openLogin());
        register.phone_number.setText("13900000013");
        register.code.setText("123456");
        register.user_name.setText("noagree");
        register.password.setText("pw-13");
        register.commit.performClick();
        // Checked without waiting: the missing agreement is refused before any request is sent.
        assertEquals("请先同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(server.data.getAsJsonArray("users").toString().contains("noagree"));
    }

    /** Registers on the email register screen (from the phone one) and signs in; returns the uid. */
    public static String registerByEmailAndSignIn(String email, String name, String password) throws Exception {
        PhoneRegisterActivity phone = openPhoneRegister(openLogin());
        // The phone screen's title-bar text leads on to the email register screen.
        phone.toolbar_right_text.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        EmailRegisterActivity register = Robolectric.buildActivity(EmailRegisterActivity.class, next).setup().get();
        register.email.setText(email);
        register.user_name.setText(name);
        register.password.setText(password);
        // The agreement link opens a dialog; its positive button ticks the agreement box, which
        // the test then waits for.
        register.findViewById(R.id.agreement).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(register.procotol::isChecked);
        register.commit.performClick();
        waitFor(register::isFinishing);

        // Clears the register toast so signIn's wait is not ended by it.
        ShadowToast.reset();
        return signIn(email, password);
    }

    @Test
    public void emailRegisterThenSignsInByEmail() throws Exception {
        // The size is read before the call runs, so with three users beforehand the expected uid
        // is 3 + 1000, "1003".
        assertEquals(server.data.getAsJsonArray("users").size() + 1000 + "", registerByEmailAndSignIn("new@example.com", "newmail", "pw-14"));
    }
}
