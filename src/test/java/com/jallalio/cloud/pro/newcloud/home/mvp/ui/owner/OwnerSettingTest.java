/*
 * Robolectric tests for the settings page reached from the owner tab. They cover a password change
 * behind an SMS code check, profile editing, uploading a photo through the image picker result,
 * feedback, switching organisation through the search activity, the version check and signing out.
 * They use the inherited `openSettings`, `fragment` and `text` helpers and the `user` JsonObject.
 * Most tests act on the UI and then read `user` or `server.data` to confirm what the server
 * stored.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;


import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.FeedBackFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.PasswordModifierVerifyFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity.SearchOrganizationActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings page from the owner tab. */
@RunWith(RobolectricTestRunner.class)
public class OwnerSettingTest extends SignedInOwnerTest {
    /** Checks the SMS code sent to the user's phone, then sends the old and the new password. */
    private void changePassword(String oldPassword, String newPassword) throws Exception {
        openSettings().rlChangePwd.performClick();
        PasswordModifierVerifyFragment verify = fragment(PasswordModifierVerifyFragment.class);
        // Waits until a code for the user's phone appears in `sms_codes`, then types that same
        // code, which enables the complete button.
        waitFor(() -> server.data.getAsJsonObject("sms_codes").has(user.get("phone").getAsString()));
        text(verify, R.id.verify_code).setText(server.data.getAsJsonObject("sms_codes").get(user.get("phone").getAsString()).getAsString());
        assertTrue(verify.getView().findViewById(R.id.complete).isEnabled());
        verify.getView().findViewById(R.id.complete).performClick();
        PasswordModifierFragment modifier = fragment(PasswordModifierFragment.class);
        text(modifier, R.id.et_old_pwd).setText(oldPassword);
        text(modifier, R.id.et_new_pwd).setText(newPassword);
        text(modifier, R.id.et_confirm_pwd).setText(newPassword);
        // Clears earlier toasts so the wait below ends only on the toast from the confirm tap.
        // Both password tests read that toast as the outcome.
        ShadowToast.reset();
        modifier.getView().findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void passwordIsChangedAfterTheSmsCheck() throws Exception {
        changePassword("old-pw", "new-pw");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // The stored password starts as "old-pw", as the refused-change test shows, and only the
        // successful path replaces it.
        assertEquals("new-pw", user.get("upwd").getAsString());
        waitFor(() -> fragment(OwnerSettingFragment.class).isSupportVisible());
        // Once the change succeeds, settings is visible again and the verify fragment is gone from
        // the fragment manager.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(PasswordModifierVerifyFragment.class.getName()));
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        changePassword("not-it", "new-pw");
        assertEquals("旧密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("old-pw", user.get("upwd").getAsString());
    }

    @Test
    public void profileIsSavedAndTheUserRowShowsIt() throws Exception {
        OwnerSettingFragment settings = openSettings();
        waitFor(() -> user.get("uname").getAsString().equals(settings.user_name.getText().toString()));
        settings.rl_user_info.performClick();
        OwnerUserInfoFragment profile = fragment(OwnerUserInfoFragment.class);
        waitFor(() -> user.get("uname").getAsString().equals(profile.nick_name.getText().toString()));
        // The new nickname includes the uid, so it differs from whatever name the user had before.
        profile.nick_name.setText("新昵称" + user.get("uid").getAsString());
        profile.radio_female.setChecked(true);
        profile.personal_signature.setText("天天向上");
        profile.toolbar_right_text.performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新昵称" + user.get("uid").getAsString(), user.get("uname").getAsString());
        // Checking the female radio button is saved as sex 2.
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("天天向上", user.get("intro").getAsString());
        waitFor(() -> user.get("uname").getAsString().equals(settings.user_name.getText().toString()));
    }

    /** The picked photo is uploaded, and the page shows it as the stand-in serves it back. */
    @Test
    public void aPickedPhotoIsUploadedAndShown() throws Exception {
        openSettings().rl_user_info.performClick();
        OwnerUserInfoFragment profile = fragment(OwnerUserInfoFragment.class);
        // The current drawable is kept so the wait can require a different image, not just any
        // non-null one.
        Drawable before = profile.user_photo.getDrawable();
        profile.user_photo.performClick();
        File photo = File.createTempFile("face", ".png");
        // A real 8x8 PNG is written so the picked file decodes as an image.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The upload is done when the user record has avatar_big. The wait also requires the page
        // to show a drawable other than the original.
        waitFor(() -> user.has("avatar_big") && profile.user_photo.getDrawable() != null && profile.user_photo.getDrawable() != before);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        openSettings().getView().findViewById(R.id.feedback).performClick();
        FeedBackFragment feedback = fragment(FeedBackFragment.class);
        text(feedback, R.id.content).setText("希望增加夜间模式");
        text(feedback, R.id.tel).setText("13600000000");
        feedback.getView().findViewById(R.id.toolbar_right_text).performClick();
        waitFor(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.data.getAsJsonArray("feedbacks").get(0).getAsJsonObject();
        assertEquals("希望增加夜间模式", sent.get("content").getAsString());
        assertEquals(user.get("uid").getAsString(), sent.get("uid").getAsString());
    }

    @Test
    public void organisationIsChangedThroughThePicker() throws Exception {
        openSettings().set_organization.performClick();
        // Choosing an organisation starts a separate activity with from "setting". The test builds
        // that activity from the started intent.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("setting", picker.getStringExtra("from"));
        SearchOrganizationActivity search = Robolectric.buildActivity(SearchOrganizationActivity.class, picker).setup().get();
        ViewGroup recommend = search.findViewById(R.id.fl_recommend);
        // Waits for more than two recommendation views, then taps the third, which saves
        // OrganizationId "3".
        waitFor(() -> recommend.getChildCount() > 2);
        recommend.getChildAt(2).performClick();
        assertEquals("3", PreferenceUtil.getInstance(search).getString("OrganizationId", null));
    }

    @Test
    public void versionAndSignOut() throws Exception {
        OwnerSettingFragment settings = openSettings();
        settings.getView().findViewById(R.id.version_updata_rl).performClick();
        // Waits for any toast, then checks the exact update message.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("发现新版本 1.1.0：修复已知问题", ShadowToast.getTextOfLatestToast());

        settings.exitTxt.performClick();
        // Signing out removes the saved token, and the settings fragment is then detached.
        assertNull(PreferenceUtil.getInstance(settings.getActivity()).getString("oauth_token", null));
        waitFor(() -> !settings.isAdded());
    }
}
