/*
 * Robolectric tests for the organisation screens, built on the static helpers of `OfflineTest`.
 * The first walks from the organisation list into one school's tabs, course details and lecturer
 * details, then follows the school and finds it among the collected. The second fills the
 * application form step by step, checking local validation at each step, and checks that only the
 * last step sends the application. The third seeds an approved application and two orders, then
 * checks the owner's paid and unpaid order tabs and cancels the unpaid one. `resetStore` empties
 * follows, applications and orders after every test.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.shown;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.click;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.openOwnerFun;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.signedInMain;
import static com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment.OfflineTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.LecturerDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrganizationTest extends AppTestSupport {

    @After
    public void resetStore() {
        // Fresh arrays after each test, so follows, applications and orders that one test creates
        // don't reach another.
        server.data.add("school_follows", new JsonArray());
        server.data.add("school_applies", new JsonArray());
        server.data.add("offline_orders", new JsonArray());
    }

    @Test
    public void listOpensAnOrganisationWithItsCoursesAndFollowingItCollectsIt() throws Exception {
        HomeNewActivity main = signedInMain("101");
        click(main.findViewById(R.id.organization_more));
        OrganizationListFragment list = shown(OrganizationListFragment.class);
        waitFor(() -> list.adapter.getData().size() == 3);
        tapRow(list.recyclerView, 0);

        OrganizationDetailsFragment details = shown(OrganizationDetailsFragment.class);
        waitFor(() -> "青云职业培训学校".equals(details.organization_name.getText().toString()));
        // The home tab of school "1" loads two items, and its course tab loads two courses with
        // the first titled as asserted.
        OrganizationHomeFragment homeTab = shown(OrganizationHomeFragment.class);
        waitFor(() -> homeTab.adapter.getData().size() == 2);
        OrganizationCourseFragment courses = shown(OrganizationCourseFragment.class);
        waitFor(() -> courses.adapter.getData().size() == 2);
        assertEquals("会计基础", courses.adapter.getData().get(0).getVideo_title());
        tapRow(courses.recyclerView, 0);
        // Tapping a course opens course details. Back returns to the organisation so the next tab
        // can be checked.
        shown(CourseDetailsFragment.class);
        main.onBackPressed();
        // `OrganizationCommentFragment` holds the lecturer list here, with one lecturer whose
        // details page shows the same name.
        OrganizationCommentFragment lecturers = shown(OrganizationCommentFragment.class);
        waitFor(() -> lecturers.lectureListRecyclerAdapter.getData().size() == 1);
        assertEquals("王老师", lecturers.lectureListRecyclerAdapter.getData().get(0).getName());
        tapRow(lecturers.recyclerView, 0);
        TextView lecturer = shown(LecturerDetailsFragment.class).getView().findViewById(R.id.lecture_name);
        waitFor(() -> "王老师".equals(lecturer.getText().toString()));
        main.onBackPressed();

        // The follow button shows its unfollowed label before the tap, and only the tap changes
        // it.
        assertEquals("关注", details.organization_attention_txt.getText().toString());
        click(details.organization_attention);
        waitFor(() -> "已关注".equals(details.organization_attention_txt.getText().toString()));

        openOwnerFun("我的收藏");
        OwnerCollectOrganizationFragment collected = shown(OwnerCollectOrganizationFragment.class);
        waitFor(() -> collected.adapter.getData().size() == 1);
        // Following school "1" puts it into the collected organisations, and that list holds only
        // it.
        assertEquals("1", collected.adapter.getData().get(0).getSchool_id());
    }

    @Test
    public void anApplicationIsCheckedStepByStepThenReachesTheServer() throws Exception {
        HomeNewActivity main = signedInMain("102");
        openOwnerFun("我的机构");
        OrganizationOwnerFragment owner = shown(OrganizationOwnerFragment.class);
        // User "102" has no application, so the owner page offers to apply, and tapping that label
        // opens the form.
        waitFor(() -> "申请开通机构".equals(owner.organization_state.getText().toString()));
        click(owner.organization_state);
        OrganizationApplyforFragment form = shown(OrganizationApplyforFragment.class);

        click(form.submit_first);
        // Asserted without waiting, so the empty-name check and its toast happen right away inside
        // the click.
        assertEquals("请输入机构名称", ShadowToast.getTextOfLatestToast());
        form.o_school.setText("新星编程学校");
        click(form.o_category_rl);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog categories = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Row 0 of the category dialog fills the category name, and it is later sent as cate_id
        // "1".
        tapRow(categories.getRecyclerView(), 0);
        assertEquals("职业培训", form.o_cate_name.getText().toString());
        click(form.submit_first);

        form.o_name.setText("张三");
        form.o_identity_number.setText("11010519491231002X");
        // A phone number that is too short is refused at the second step. The full number then
        // passes.
        form.o_phone.setText("1380000");
        click(form.submit_second);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        form.o_phone.setText("13800000002");
        click(form.submit_second);

        click(form.o_location);
        MaterialDialog location = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The location dialog's input text is sent unchanged as the location field.
        location.getInputEditText().setText("北京 北京 海淀");
        click(location.getActionButton(DialogAction.POSITIVE));
        form.o_address.setText("中关村大街1号");
        click(form.submit_third);
        form.o_reson.setText("开设编程课程");
        form.o_instro.setText("少儿编程培训");
        click(form.submit_four);
        // The fourth step refuses to go on until a logo has been picked.
        assertEquals("请上传机构Logo", ShadowToast.getTextOfLatestToast());
        // Tapping the logo starts the image picker for a result. The test answers it with one
        // ImageItem pointing at a three-byte temp file.
        click(form.o_logo);
        File logo = File.createTempFile("logo", ".png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = logo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        waitFor(() -> form.logo != null);
        click(form.submit_four);
        waitFor(() -> form.apply_five_step.getVisibility() == View.VISIBLE);
        // No `school.apply` request has been made after four steps, so the earlier steps check
        // fields only locally.
        assertNull(server.lastParams.get("school.apply"));
        click(form.submit_five);

        // After the fifth step sends the application, the owner page's label changes to the
        // under-review state.
        waitFor(() -> "申请审核中".equals(owner.organization_state.getText().toString()));
        JsonObject apply = server.data.getAsJsonArray("school_applies").get(0).getAsJsonObject();
        assertEquals("102", apply.get("uid").getAsString());
        assertEquals("新星编程学校", apply.get("title").getAsString());
        assertEquals("1", apply.get("cate_id").getAsString());
        assertEquals("北京 北京 海淀", apply.get("location").getAsString());
        // The logo field of the stored application is a key in the server's uploads object, so the
        // file was uploaded before the application was sent.
        assertTrue(server.data.getAsJsonObject("uploads").has(apply.get("logo").getAsString()));
    }

    @Test
    public void theOwnerOfAnApprovedOrganisationSeesItsPaidOrdersAndCancelsAnUnpaidOne() throws Exception {
        // An application with status 1 for user "103" and school "1" makes that user the owner of
        // an approved organisation.
        JsonObject apply = new JsonObject();
        apply.addProperty("uid", "103");
        apply.addProperty("school_id", "1");
        apply.addProperty("status", 1);
        server.data.getAsJsonArray("school_applies").add(apply);
        JsonObject booking = new JsonObject();
        booking.addProperty("uid", "101");
        booking.addProperty("course_id", "2");
        booking.addProperty("paid", true);
        booking.addProperty("learn_status", 0);
        booking.addProperty("order_time", "1767225600");
        server.data.getAsJsonArray("offline_orders").add(booking);
        // A deep copy, so changing the uid and paid flag below leaves the paid booking unchanged.
        JsonObject unpaid = booking.deepCopy();
        unpaid.addProperty("uid", "102");
        unpaid.addProperty("paid", false);
        server.data.getAsJsonArray("offline_orders").add(unpaid);

        signedInMain("103");
        openOwnerFun("我的机构");
        OrganizationOwnerFragment owner = shown(OrganizationOwnerFragment.class);
        // The school section appears only once the approved application has loaded.
        waitFor(() -> owner.ll_school.getVisibility() == View.VISIBLE);
        click(owner.getView().findViewById(R.id.rl_school_order));
        OrganizationOrderFragment paid = shown(OrganizationOrderFragment.class);
        waitFor(() -> paid.adapter.getData().size() == 1);
        // The paid tab lists only the paid booking, course "2", and not the unpaid copy.
        assertEquals("电工实操训练营", paid.adapter.getData().get(0).getTitle());

        // Reads the pager's item at position 1 and uses it as the unpaid-orders list.
        OrganizationOrderFragment waiting = (OrganizationOrderFragment) ((VPFragmentAdapter)
                shown(OrganizationOrderMainFragment.class).viewPager.getAdapter()).getItem(1);
        waitFor(() -> waiting.adapter.getData().size() == 1);
        waiting.recyclerView.measure(0, 0);
        waiting.recyclerView.layout(0, 0, 480, 800);
        click(waiting.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_cancel));
        waitFor(() -> waiting.adapter.getData().isEmpty());
        // Cancelling removes the unpaid record from the server, so only the paid booking is left.
        assertEquals(1, server.data.getAsJsonArray("offline_orders").size());
    }
}
