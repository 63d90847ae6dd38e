/*
 * Robolectric tests that drive the binding pages reached from the owner settings, each on the
 * fresh signed-in user from SignedInOwnerTest. The tests bind a WeChat or QQ identity, an Alipay
 * account, a bank card or a face through the real fragments, then check the user's record in the
 * server's data. For identities and faces they also sign out and sign in again through
 * LoginActivity, to confirm that the binding leads back to the same uid. Test identities and the
 * test face are set through static calls, so clearDevices resets both after every test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.SignedInOwnerTest;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The bindings from the owner tab's settings: social accounts, Alipay, bank cards and a face. */
@RunWith(RobolectricTestRunner.class)
public class BindTest extends SignedInOwnerTest {

    /**
     * Runs after every test, so an identity or face set by one test cannot carry into the next
     * through the static setters.
     */
    @After
    public void clearDevices() {
        UMShareAPI.clearTestIdentities();
        FaceDetectRoundView.setTestFace(null);
    }

    /**
     * Each call opens the settings anew from the owner tab, so open(...) always starts from a
     * freshly shown bindings page.
     */
    private BindManageFragment openBindings() throws Exception {
        openSettings().getView().findViewById(R.id.rl_bind).performClick();
        return fragment(BindManageFragment.class);
    }

    private <T> T open(int entry, Class<T> page) throws Exception {
        openBindings().getView().findViewById(entry).performClick();
        return fragment(page);
    }

    /**
     * Clearing the token and user id before LoginActivity is built leaves nobody signed in. Any
     * user_id saved afterwards can then only come from the sign-in being tested.
     */
    private static LoginActivity signedOutLogin() {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", null);
        PreferenceUtil.getInstance(app).saveString("user_id", null);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void boundSocialAccountSignsIn() throws Exception {
        String uid = user.get("uid").getAsString();
        BindLoginFragment bind = open(R.id.bind_login_txt, BindLoginFragment.class);
        // Waiting for the unbound label confirms the page has loaded the user's bindings before
        // the bind click.
        waitFor(() -> "去绑定".equals(bind.wxLoginBind.getText().toString()));
        // The identity set here is what the click stores: for uid 231 the user's bind array
        // becomes ["WEIXIN:wx-231"].
        UMShareAPI.setTestIdentity(SHARE_MEDIA.WEIXIN, "wx-" + uid, "access");
        bind.wxLoginBind.performClick();
        waitFor(() -> "取消绑定".equals(bind.wxLoginBind.getText().toString()));
        assertEquals("[\"WEIXIN:wx-" + uid + "\"]", user.get("bind").toString());

        // The WeChat button on a signed-out login must resolve that same identity back to this
        // uid.
        signedOutLogin().findViewById(R.id.wx_login).performClick();
        waitFor(() -> PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_id", null) != null);
        assertEquals(uid, PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_id", null));
    }

    @Test
    public void qqIdentityIsBoundByItsUnionIdAndSignsIn() throws Exception {
        String uid = user.get("uid").getAsString();
        BindLoginFragment bind = open(R.id.bind_login_txt, BindLoginFragment.class);
        waitFor(() -> "去绑定".equals(bind.qqLoginBind.getText().toString()));
        // The token unknown-<uid> is not in the server's qq_tokens list, so this first attempt
        // must bind nothing.
        UMShareAPI.setTestIdentity(SHARE_MEDIA.QQ, "qq-" + uid, "unknown-" + uid);
        bind.qqLoginBind.performClick();
        // Waiting for the oauth2.0/me request and for the fragment's OkHttp client to have no
        // running calls ensures the failed attempt has finished before the bind array is checked.
        waitFor(() -> ("unknown-" + uid).equals(server.lastTokens.get("oauth2.0/me"))
                && bind.okHttpClient.dispatcher().runningCallsCount() == 0);
        // A missing bind array and an empty one both count as unbound here.
        assertTrue(!user.has("bind") || user.getAsJsonArray("bind").size() == 0);

        // Once the token is listed in qq_tokens, the same QQ identity binds. The stored key is
        // then UID_ followed by 32 word characters, as the regex below checks, rather than
        // qq-<uid>.
        server.data.getAsJsonArray("qq_tokens").add("qq-token-" + uid);
        UMShareAPI.setTestIdentity(SHARE_MEDIA.QQ, "qq-" + uid, "qq-token-" + uid);
        bind.qqLoginBind.performClick();
        waitFor(() -> "取消绑定".equals(bind.qqLoginBind.getText().toString()));
        assertTrue(user.get("bind").toString().matches("\\[\"QQ:UID_\\w{32}\"]"));

        signedOutLogin().findViewById(R.id.qq_login).performClick();
        waitFor(() -> PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_id", null) != null);
        assertEquals(uid, PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).getString("user_id", null));
    }

    @Test
    public void alipayAccountIsBoundAndUnbound() throws Exception {
        BindAliFragment ali = open(R.id.bind_ali_txt, BindAliFragment.class);
        // The input form shows while no account is bound; aliAcountInfo, waited for later, shows
        // once one is.
        waitFor(() -> ali.aliAcountInfo_binder.isShown());
        ali.aliAcount_input.setText("not-an-account");
        ali.aliAuther_input.setText("张三");
        ali.aliAuther_bind_commmit.performClick();
        // The first account text fails the format check and is answered with a toast, so nothing
        // is bound yet.
        waitFor(() -> "支付宝账号应为手机号或邮箱".equals(ShadowToast.getTextOfLatestToast()));

        ali.aliAcount_input.setText("pay@example.com");
        // Waits on a condition that already holds, between the text change and the click, so
        // pending main-thread work runs first.
        waitFor(() -> true);
        ali.aliAuther_bind_commmit.performClick();
        waitFor(() -> ali.aliAcountInfo.isShown());
        // A bound account is shown as the account followed by the holder's name in full-width
        // parentheses.
        assertEquals("pay@example.com（张三）", ali.aliAcount.getText().toString());
        ali.aliAcount_delete.performClick();
        waitFor(() -> ali.aliAcountInfo_binder.isShown());
        // Unbinding removes the alipay property from the user record altogether.
        assertTrue(!user.has("alipay"));
    }

    @Test
    public void bankCardIsAddedAndDeleted() throws Exception {
        BindBankListFragment cards = open(R.id.bind_bank_txt, BindBankListFragment.class);
        // The card list request must have been made before the add entry, which reuses the id
        // bind_bank_txt on this page, is clicked.
        waitFor(() -> server.lastParams.containsKey("user.getBankCards"));
        cards.getView().findViewById(R.id.bind_bank_txt).performClick();
        BankAddFragment add = fragment(BankAddFragment.class);
        add.open_account.performClick();
        BankListFragment banks = fragment(BankListFragment.class);
        // The bank picker shows three rows. Clicking the third puts its bank name on the add form.
        waitFor(() -> banks.recyclerView.getChildCount() == 3);
        banks.recyclerView.getChildAt(2).performClick();
        waitFor(() -> "招商银行".equals(add.open_account.getText().toString()));
        add.account_pca.performClick();
        // The place picker opens in a popup window whose one recycler is refilled for each of
        // three levels. The loop therefore waits for rows and clicks the first each time, giving
        // 北京市北京市东城区.
        RecyclerView places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        for (int level = 0; level < 3; level++) {
            waitFor(() -> places.getChildCount() > 0);
            places.getChildAt(0).performClick();
        }
        assertEquals("北京市北京市东城区", add.account_pca.getText().toString());
        add.account_number.setText("6225880112345678");
        add.account_name.setText("张三");
        add.confirm_btn.performClick();
        // The recycler's adapter reaches two items once the new card is listed, while
        // cards.adapter.getItem(0) is the card itself.
        waitFor(() -> cards.recyclerView.getAdapter().getItemCount() == 2);
        // Card info is the bank name and the last four digits: number 6225880112345678 ends in
        // 5678.
        assertEquals("招商银行 尾号5678", cards.adapter.getItem(0).getCard_info());
        // The address sent with user.addBankCard is the joined picker text shown on the form.
        assertEquals("北京市北京市东城区", server.lastParams.get("user.addBankCard").get("address").getAsString());

        cards.toolbar_right_text.performClick();
        BindBankManageFragment manage = fragment(BindBankManageFragment.class);
        // The manage page lists the single card. Deleting it must empty both the adapter and the
        // user's bank_cards array on the server.
        waitFor(() -> manage.recyclerView.getChildCount() == 1);
        manage.recyclerView.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> manage.adapter.getData().isEmpty());
        assertEquals(0, user.getAsJsonArray("bank_cards").size());
    }

    /** Starts the face check the intent asks for, with the camera allowed, and returns its result. */
    private static ActivityController<BindFaceChedkActivity> check(Intent intent) {
        // Camera and storage permissions are granted before setup, so the check does not wait on a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.MOUNT_UNMOUNT_FILESYSTEMS");
        // Returns the controller after setup; callers get() the activity and watch it finish or
        // read its toasts, result and preferences.
        return Robolectric.buildActivity(BindFaceChedkActivity.class, intent).setup();
    }

    private static Bitmap face(int color) {
        // A flat 8x8 bitmap of one color. The face tests tell people apart only by the color they
        // pass here.
        Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        face.eraseColor(color);
        return face;
    }

    @Test
    public void boundFaceSignsInAndAnotherFaceDoesNot() throws Exception {
        BindFaceFragment bind = open(R.id.bind_face_txt, BindFaceFragment.class);
        waitFor(() -> "未绑定人脸，点击绑定".equals(bind.face_bind_result.getText().toString()));
        // The blue channel is 120 plus uid mod 100, so faces differ by uid: uid 231 gives rgb(200,
        // 150, 151).
        FaceDetectRoundView.setTestFace(face(Color.rgb(200, 150, 120 + Integer.parseInt(user.get("uid").getAsString()) % 100)));
        bind.face_bind_result.performClick();
        // Robolectric only records started activities, so the test builds BindFaceChedkActivity
        // itself from the recorded intent.
        BindFaceChedkActivity binding = check(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
        waitFor(binding::isFinishing);
        assertTrue(user.has("face"));

        LoginActivity login = signedOutLogin();
        login.findViewById(R.id.face_login).performClick();
        // Login starts the face check for a result, and this intent is reused below for the
        // stranger's attempt.
        Intent faceLogin = shadowOf(login).getNextStartedActivityForResult().intent;
        BindFaceChedkActivity signIn = check(faceLogin).get();
        waitFor(signIn::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertEquals(user.get("uid").getAsString(), PreferenceUtil.getInstance(signIn).getString("user_id", null));

        signedOutLogin();
        // A black face must not match the bound one, so the check toasts and no user_id is saved.
        FaceDetectRoundView.setTestFace(face(Color.BLACK));
        BindFaceChedkActivity stranger = check(faceLogin).get();
        waitFor(() -> "人脸不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(PreferenceUtil.getInstance(stranger).getString("user_id", null));
    }

    /** 体验人脸验证 with another user's face says it does not match and keeps the account; the own face matches. */
    @Test
    public void faceCheckMatchesOnlyTheOwnFace() throws Exception {
        BindFaceFragment bind = open(R.id.bind_face_txt, BindFaceFragment.class);
        // The red channel is 100 here, against 200 in the other face test: uid 232 gives rgb(100,
        // 150, 152).
        FaceDetectRoundView.setTestFace(face(Color.rgb(100, 150, 120 + Integer.parseInt(user.get("uid").getAsString()) % 100)));
        bind.face_bind_result.performClick();
        waitFor(check(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get()::isFinishing);
        // Moving the bound face to a second record, uid "9" + uid, leaves the signed-in user
        // without a face while the face data belongs to someone else.
        JsonObject other = new JsonObject();
        other.addProperty("uid", "9" + user.get("uid").getAsString());
        other.add("face", user.remove("face"));
        server.data.getAsJsonArray("users").add(other);

        // face_taste_txt starts a face check for the signed-in user. The check must reject the
        // face and leave that user's user_id in place.
        bind.getView().findViewById(R.id.face_taste_txt).performClick();
        Intent faceCheck = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BindFaceChedkActivity stranger = check(faceCheck).get();
        waitFor(() -> "人脸不匹配".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(user.get("uid").getAsString(), PreferenceUtil.getInstance(stranger).getString("user_id", null));

        // Giving the face back to the signed-in user makes the same intent succeed with a success
        // toast.
        user.add("face", other.get("face"));
        BindFaceChedkActivity own = check(faceCheck).get();
        waitFor(own::isFinishing);
        assertEquals("人脸验证成功", ShadowToast.getTextOfLatestToast());
        assertEquals(user.get("uid").getAsString(), PreferenceUtil.getInstance(own).getString("user_id", null));
    }

    @Test
    public void faceLoginWithoutAFaceReportsNoFace() throws Exception {
        LoginActivity login = signedOutLogin();
        login.findViewById(R.id.face_login).performClick();
        BindFaceChedkActivity check = check(shadowOf(login).getNextStartedActivityForResult().intent).get();
        // With no test face set, the check shows the no-face tip and the face_create_next button,
        // and never sends passport.faceLogin.
        assertEquals("未检测到人脸", check.mTipsTopView.getText().toString());
        assertTrue(check.face_create_next.isShown());
        assertNull(server.lastParams.get("passport.faceLogin"));
    }
}
