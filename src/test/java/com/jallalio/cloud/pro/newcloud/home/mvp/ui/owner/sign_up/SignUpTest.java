/*
 * Exercises the student sign-up flow and two owner-tab forms against server.data, all as user 101.
 * The @Before step maps a token to that user, stores the token, user id and organization id in
 * PreferenceUtil, and starts HomeNewActivity. Each test then opens a page by clicking in the
 * activity, reaches its fragment through the fragment helper, edits fields and presses the page's
 * save button. Results are checked in the stored JSON (students, addresses, uploads, orders) or in
 * server.lastParams, which is keyed by API method name, and refusals through ShadowToast.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.sign_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.NoticeFragment;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The student's sign-up page from the home tab, and the address and invoices from the owner tab, signed in as user 101. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppTestSupport {
    private HomeNewActivity main;

    @Before
    public void signInAndOpenMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server.data.getAsJsonObject("tokens").addProperty("signup-token", "101");
        PreferenceUtil.getInstance(app).saveString("oauth_token", "signup-token");
        PreferenceUtil.getInstance(app).saveString("user_id", "101");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // Blocks until the startup policy.getList call has been seen, so tests begin after the
        // home page's first request.
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
    }

    /**
     * Fragments are tagged with their class name. This waits until the tag is present and then
     * casts, so a caller never receives null.
     */
    private <T> T fragment(Class<T> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** Picks the first place of each level of the city picker. */
    private static void pickFirstPlaces(TextView province, TextView city, TextView county) throws Exception {
        // Levels are opened in the order province, city, county. Each click shows a popup whose
        // list is read from the latest popup window and waited on until its rows exist, since they
        // arrive asynchronously.
        for (TextView level : new TextView[]{province, city, county}) {
            level.performClick();
            RecyclerView places = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.recycler_view);
            waitFor(() -> places.getChildCount() > 0);
            places.getChildAt(0).performClick();
        }
    }

    private SignUpMsgFragment openSignUp() throws Exception {
        main.findViewById(R.id.sign_up).performClick();
        SignUpMsgFragment signUp = fragment(SignUpMsgFragment.class);
        // The form is filled from the server's student record; waiting for the loaded name keeps
        // that load from overwriting the edits made next.
        waitFor(() -> "张三".equals(signUp.name.getText().toString()));
        return signUp;
    }

    @Test
    public void studentInfoLoadsAndSavesWithAPickedPlace() throws Exception {
        SignUpMsgFragment signUp = openSignUp();
        assertEquals("北京市", signUp.workProvince.getText().toString());
        assertEquals("朝阳区", signUp.workCounty.getText().toString());

        signUp.workCompany.setText("明德外语学院");
        pickFirstPlaces(signUp.workProvince, signUp.workCity, signUp.workCounty);
        // The first county in the picker differs from the loaded 朝阳区, which shows the pick
        // replaced the loaded place.
        assertEquals("东城区", signUp.workCounty.getText().toString());
        signUp.next.performClick();

        JsonObject student = server.data.getAsJsonObject("students").getAsJsonObject("101");
        // Saving is asynchronous, so the stored company is polled. area_id then holds the picked
        // county's id, and other_data keeps the seeded photo path because no photo was picked.
        waitFor(() -> "明德外语学院".equals(student.get("company").getAsString()));
        assertEquals("110101", student.get("area_id").getAsString());
        assertEquals("uploads/seed.jpg", student.get("other_data").getAsString());
    }

    @Test
    public void theAssociationAndTheProcessOpenFromTheHomeTab() throws Exception {
        main.findViewById(R.id.sign_up_team).performClick();
        TextView title = fragment(AssociationFragment.class).getView().findViewById(R.id.toolbar_title);
        assertEquals("中国医药教育协会", title.getText().toString());
        fragment(AssociationFragment.class).getView().findViewById(R.id.toolbar_back).performClick();
        // Runs the pending back navigation so the association page is gone before the next button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.sign_up_process).performClick();
        title = fragment(NoticeFragment.class).getView().findViewById(R.id.toolbar_title);
        assertEquals("取证流程", title.getText().toString());
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedWithTheCodesMessage() throws Exception {
        SignUpMsgFragment signUp = openSignUp();
        signUp.name.setText("");
        signUp.next.performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // No user.setStudentInfo parameters were recorded, so validation stopped the request
        // before it was sent.
        assertNull(server.lastParams.get("user.setStudentInfo"));
    }

    @Test
    public void aPickedPhotoIsUploaded() throws Exception {
        SignUpMsgFragment signUp = openSignUp();
        signUp.imgClick.performClick();
        // The photo button starts the image picker for a result; its intent is captured so the
        // test can answer it below.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // A real file with three bytes is written as the picked photo, so the upload has content
        // to send.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Answers the picker with ImagePicker's result code and item list. A MaterialDialog then
        // asks for confirmation, and its positive button starts the upload.
        shadowOf(main).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();

        waitFor(() -> signUp.photo.getVisibility() == View.VISIBLE);
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one upload entry shows that the single picked photo was sent once.
        assertEquals(1, server.data.getAsJsonObject("uploads").size());
    }

    @Test
    public void theReceivingAddressIsSaved() throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        RecyclerView entries = fragment(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view);
        clickText(entries, "收货地址");
        ReceivingGoodsFragment address = fragment(ReceivingGoodsFragment.class);
        // The form's own address load must finish, and the main looper must run, before fields are
        // typed; otherwise the loaded values could replace them.
        waitFor(() -> server.lastParams.containsKey("user.getAddress"));
        shadowOf(Looper.getMainLooper()).idle();
        address.name.setText("张三");
        address.phone.setText("13800000001");
        address.addressDetails.setText("长安街1号");
        pickFirstPlaces(address.workProvince, address.workCity, address.workCounty);
        main.findViewById(R.id.saveAddress).performClick();

        waitFor(() -> server.data.getAsJsonObject("addresses").has("101"));
        JsonObject saved = server.data.getAsJsonObject("addresses").getAsJsonObject("101");
        // location joins the three picked names with commas in province, city, county order. area
        // holds the county's id, the same 110101 the sign-up test saves for this pick.
        assertEquals("北京市,北京市,东城区", saved.get("location").getAsString());
        assertEquals("110101", saved.get("area").getAsString());
    }

    @Test
    public void anInvoiceAppliedForMovesTheOrderToTheInvoicedList() throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        RecyclerView entries = fragment(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view);
        clickText(entries, "我的发票");
        MyInvoiceListFragment invoices = fragment(MyInvoiceListFragment.class);
        // At the start the user has one order without an invoice (recuclerNo) and one with an
        // invoice (recuclerYes).
        waitFor(() -> invoices.recuclerNo.getAdapter().getItemCount() == 1);
        assertEquals(1, invoices.recuclerYes.getAdapter().getItemCount());
        // The adapter count can be correct before the row is laid out; waiting for a child view
        // makes getChildAt(0) usable.
        waitFor(() -> invoices.recuclerNo.getChildCount() == 1);

        invoices.recuclerNo.getChildAt(0).findViewById(R.id.openInvoive).performClick();
        MyInvoiceFragment form = fragment(MyInvoiceFragment.class);
        // The form opens with the order's amount already filled in.
        assertEquals("199.00", form.money.getText().toString());
        form.name.setText("张三");
        form.commint.performClick();

        // Submitting moves the order: the invoiced list grows from 1 to 2, and the first stored
        // order's invoData is no longer JSON null.
        waitFor(() -> invoices.recuclerYes.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, invoices.noText.getVisibility());
        assertFalse(server.data.getAsJsonArray("orders").get(0).getAsJsonObject().get("invoData").isJsonNull());
    }
}
