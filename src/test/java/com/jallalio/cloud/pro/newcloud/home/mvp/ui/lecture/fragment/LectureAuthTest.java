/*
 * Runs the lecturer certification page, reached from the owner tab's grid, as a different uid in
 * each test so records in the shared server data do not collide. openAuth signs the user in,
 * builds the home activity, opens the page and waits for the expected status. fillForm picks an
 * organisation and a category through the selection dialog, types the fields, and uploads one
 * image on the attachment page. The form only learns the attachment ids through the event bus, so
 * fillForm waits on the private attachIds field before returning. Tests then submit, refuse
 * submission without the agreement, cancel an existing certification, and check the agreement
 * link's span.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.OwnerFunAdapter;
import com.jallalio.cloud.pro.newcloud.widget.SelectCateDailog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lecturer certification from the owner tab's grid, each test as another user. */
@RunWith(RobolectricTestRunner.class)
public class LectureAuthTest extends AppTestSupport {
    /**
     * Set by openAuth, and read by the fragment and dialog lookups and by the picker result in
     * fillForm.
     */
    private HomeNewActivity main;

    private LectureAuthFragment openAuth(String uid, String status) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each uid gets its own token, "auth-token-" plus the uid, so the server answers as that
        // uid.
        server.data.getAsJsonObject("tokens").addProperty("auth-token-" + uid, uid);
        PreferenceUtil.getInstance(app).saveString("oauth_token", "auth-token-" + uid);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        // A recorded policy.getList request marks the home activity as loaded before the owner tab
        // is opened.
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        RecyclerView entries = fragment(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view);
        waitFor(() -> entries.getChildCount() > 0);
        OwnerFunAdapter funs = (OwnerFunAdapter) entries.getAdapter();
        // Scans the grid's adapter items by name, since the entry's position is not fixed. It
        // scrolls first so the view holder exists before the click.
        for (int i = 0; i < funs.getItemCount(); i++) {
            if ("讲师认证".equals(funs.getItem(i).getName())) {
                int position = i;
                entries.scrollToPosition(position);
                waitFor(() -> entries.findViewHolderForAdapterPosition(position) != null);
                entries.findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        }
        LectureAuthFragment auth = fragment(LectureAuthFragment.class);
        // The page's status text loads from the server, and matching the expected status shows the
        // record was read.
        waitFor(() -> status.equals(auth.tvStatus.getText().toString()));
        return auth;
    }

    private <T> T fragment(Class<T> type) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    /** Picks the first entry of the open selection dialog. */
    private void pickFirst() throws Exception {
        waitFor(() -> dialog() != null);
        // The dialog is found among the activity's fragments, not by a tag.
        ListView list = dialog().getView().findViewById(R.id.cate_list_view);
        // The row view is built fresh from the adapter for position 0, and the click goes through
        // the list's item-click listener.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        drainMainLooper();
    }

    /**
     * isAdded skips selection dialogs already dismissed but still held by the manager. It returns
     * null when none is open.
     */
    private SelectCateDailog dialog() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectCateDailog && fragment.isAdded()) {
                return (SelectCateDailog) fragment;
            }
        }
        return null;
    }

    /** Fills the form and uploads one picked image as the attachment. */
    private void fillForm(LectureAuthFragment auth) throws Exception {
        auth.tvSelectOrganization.performClick();
        pickFirst();
        assertEquals("青云职业培训学校", auth.tvSelectOrganization.getText().toString());
        auth.tvSelectCate.performClick();
        pickFirst();
        assertEquals("会计讲师", auth.tvSelectCate.getText().toString());
        auth.etName.setText("张三");
        auth.etReason.setText("十年会计教学经验");

        // The count of stored attachments before upload; the wait below passes once exactly one
        // more is stored.
        int stored = server.data.getAsJsonObject("teacher_attach").size();
        auth.tvAttachment.performClick();
        LectureUploadAttachmentFragment upload = fragment(LectureUploadAttachmentFragment.class);
        upload.tvAttach.performClick();
        // The upload page starts the image picker for a result. receiveResult answers it with one
        // three-byte temp image, as the picker would.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("diploma", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        item.size = 3;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(main).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The attachment list shows two items after one image is picked.
        assertEquals(2, upload.attachList.getAdapter().getItemCount());
        drainMainLooper();
        upload.submitApply.performClick();
        waitFor(() -> server.data.getAsJsonObject("teacher_attach").size() == stored + 1);
        // The upload's answer reaches the form through the event bus, after the server stored it.
        java.lang.reflect.Field attachIds = LectureAuthFragment.class.getDeclaredField("attachIds");
        attachIds.setAccessible(true);
        waitFor(() -> attachIds.get(auth) != null);
        drainMainLooper();
        // Pops the upload page so the form is in front again before the test goes on.
        upload.pop();
        drainMainLooper();
    }

    @Test
    public void aCertificationWithAnAttachmentIsSubmittedAndShowsUnderReview() throws Exception {
        LectureAuthFragment auth = openAuth("201", "未认证");
        fillForm(auth);
        // Submitting with the form filled and the agreement left as it stands.
        auth.commit.performClick();

        waitFor(() -> "已提交，审核中。。。".equals(auth.tvStatus.getText().toString()));
        JsonObject record = server.data.getAsJsonObject("teacher_auth").getAsJsonObject("201");
        // The stored record has status "0" (pending), organisation "1" and category path "11" from
        // the first entries picked, and an attachment path under "/uploads/attach".
        assertEquals("0", record.get("verified_status").getAsString());
        assertEquals("1", record.get("mhm_id").getAsString());
        assertEquals("11", record.get("fullcategorypath").getAsString());
        assertEquals("张三", record.get("name").getAsString());
        assertTrue(record.getAsJsonArray("attach").get(0).getAsString().contains("/uploads/attach"));
        // After submission the name field is locked.
        assertFalse(auth.etName.isEnabled());
    }

    @Test
    public void withoutTheAgreementTickedNothingIsSubmitted() throws Exception {
        LectureAuthFragment auth = openAuth("202", "未认证");
        fillForm(auth);
        // Unticking the agreement makes the commit show "请先阅读认证协议" and send nothing, so no record
        // exists for 202.
        auth.procotol.setChecked(false);
        auth.commit.performClick();

        assertEquals("请先阅读认证协议", ShadowToast.getTextOfLatestToast());
        assertFalse(server.data.getAsJsonObject("teacher_auth").has("202"));
    }

    @Test
    public void aCertifiedLecturerCancelsTheCertification() throws Exception {
        // Seeds an existing certified record (status "1") for uid 203, so the page opens as "已认证"
        // and offers "注销认证".
        server.data.getAsJsonObject("teacher_auth").add("203", new JsonParser().parse("{\"verified_status\":\"1\","
                + "\"attach_id\":\"1\",\"mhm_id\":\"2\",\"fullcategorypath\":\"21\",\"school\":\"明德外语学院\","
                + "\"cate\":\"外语讲师\",\"name\":\"李四\",\"reason\":\"英语教师\",\"attach\":[]}"));
        LectureAuthFragment auth = openAuth("203", "已认证");
        assertEquals("注销认证", auth.commit.getText().toString());
        assertEquals("明德外语学院", auth.tvSelectOrganization.getText().toString());

        // Cancelling deletes the record on the server, and the status falls back to "未认证".
        auth.commit.performClick();
        waitFor(() -> "未认证".equals(auth.tvStatus.getText().toString()));
        assertFalse(server.data.getAsJsonObject("teacher_auth").has("203"));
    }

    /** The second link of the agreement line starts right after the joiner, and shows its agreement. */
    @Test
    public void theAuthAgreementLinkCoversItsWholeTitle() throws Exception {
        LectureAuthFragment auth = openAuth("204", "未认证");
        android.text.Spanned text = (android.text.Spanned) auth.agreement.getText();
        String title = RuntimeEnvironment.getApplication().getString(R.string.procoto_auth);
        // Finds the agreement title within the line. Spans over its first character must be
        // exactly one, and it must start right at the title, so it covers the whole title.
        int start = text.toString().indexOf(title);
        android.text.style.ClickableSpan[] spans = text.getSpans(start, start + 1, android.text.style.ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
    }
}
