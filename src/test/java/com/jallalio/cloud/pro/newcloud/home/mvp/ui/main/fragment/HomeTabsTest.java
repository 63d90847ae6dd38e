/*
 * Robolectric tests of the main screen against the test server from `AppTestSupport`, whose
 * `data`, `lastParams` and `lastTokens` the asserts read. `openMain` saves an organisation and
 * builds the activity before each test, then waits until the home data has arrived. The tests then
 * check the home lists, paging on the course tab, the policy list and its detail page, the
 * association pages, the more tab's test entry, both states of the owner tab, and a recreation.
 * Every page and tab is looked up by its class name used as the fragment tag.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.NewsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.lecture.fragment.PolicyDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.TestAcivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up.AssociationFragment;
import com.kennyc.view.MultiStateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends AppTestSupport {
    /**
     * Kept so a test can recreate the activity.
     */
    private ActivityController<HomeNewActivity> controller;
    /**
     * Replaced with the new activity after `controller.recreate()`.
     */
    private HomeNewActivity main;

    /** An organisation is picked already, so the launcher stays on the main screen; the start ends with the home data. */
    @Before
    public void openMain() throws Exception {
        // Saved before the activity is built so the launcher finds an organisation at start.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("OrganizationId", "1");
        controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        main = controller.get();
        HomeFragment home = fragment(HomeFragment.class);
        // Two hot courses show that the home data reached the home tab; the other lists may still
        // be loading.
        waitFor(() -> count(home.hotCoursesRecyle) == 2);
    }

    private <T> T fragment(Class<T> type) {
        // Fragments are added under their class name as tag, so the lookup returns null until that
        // page has been added.
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    private static int count(RecyclerView list) {
        // The list's adapter must already be set.
        return list.getAdapter().getItemCount();
    }

    @Test
    public void homeTabShowsTheServersHomeData() throws Exception {
        HomeFragment home = fragment(HomeFragment.class);
        // The policy list arrives by its own request, so this waits for its 3 rows before checking
        // the rest.
        waitFor(() -> count(home.policyRecyler) == 3);

        // The banner's first child is its pager, and its adapter holds the 2 banner pages.
        assertEquals(2, ((ViewPager) home.mBanner.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, home.cateList.getAdapter().getCount());
        assertEquals(2, count(home.liveRecyler));
        assertEquals(3, count(home.newCoursesRecyle));
        assertEquals(1, count(home.offlineRecyler));
        assertEquals(5, count(home.lectureRecyler));
        assertEquals(2, count(home.organizationRecyler));
        assertEquals(View.VISIBLE, home.rlLive.getVisibility());
    }

    /** The class course's row shows the price its sign-up charges (vip_price), not 免费. */
    @Test
    public void classCourseRowShowsTheSignUpsPrice() throws Exception {
        HomeFragment home = fragment(HomeFragment.class);
        // Waits for the third row's view holder as well as the count, since the row must be bound
        // before its text can be read.
        waitFor(() -> count(home.newCoursesRecyle) == 3 && home.newCoursesRecyle.findViewHolderForAdapterPosition(2) != null);
        View row = home.newCoursesRecyle.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("会计实务班", ((TextView) row.findViewById(R.id.course_name)).getText().toString());
        assertEquals("¥1980", ((TextView) row.findViewById(R.id.course_price)).getText().toString());
    }

    @Test
    public void courseTabLoadsTheNextPage() throws Exception {
        main.findViewById(R.id.tab_course).performClick();
        HomeCourseFragment courses = fragment(HomeCourseFragment.class);
        waitFor(() -> count(courses.recyclerView) == 10);

        // Pulling with `false` asks for more; the list grows from 10 to 20 and the last
        // `video.getList` request carries page 2.
        pull(courses.springView, false);
        waitFor(() -> count(courses.recyclerView) == 20);
        assertEquals(2, server.lastParams.get("video.getList").get("page").getAsInt());
        TextView second = courses.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.course_title);
        assertEquals("会计基础", second.getText().toString());
    }

    @Test
    public void policyListOpensAPolicysTextAndGoesBack() throws Exception {
        main.findViewById(R.id.policy_more).performClick();
        waitFor(() -> fragment(NewsListFragment.class) != null);
        RecyclerView list = fragment(NewsListFragment.class).getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getChildCount() == 3);
        // The list was started over the tabs, so the back stack is non-empty and the bottom bar is
        // gone.
        assertEquals(View.GONE, main.findViewById(R.id.bottom_bar).getVisibility());

        // Taps the second row; the detail request below carries id "2".
        list.getChildAt(1).performClick();
        waitFor(() -> fragment(PolicyDetailsFragment.class) != null);
        TextView title = fragment(PolicyDetailsFragment.class).getView().findViewById(R.id.title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("会计人员继续教育规定", title.getText().toString());
        assertEquals("2", server.lastParams.get("policy.getInfo").get("id").getAsString());

        // Back pops the detail page; the list's own back button then pops the list.
        main.onBackPressed();
        fragment(NewsListFragment.class).getView().findViewById(R.id.toolbar_back).performClick();
        waitFor(() -> fragment(NewsListFragment.class) == null);
    }

    @Test
    public void homePicturesOpenTheAssociationAndItsCommittee() throws Exception {
        // The two home pictures open the same association page with different titles.
        main.findViewById(R.id.home1).performClick();
        waitFor(() -> "中国医药教育协会".equals(associationTitle()));
        main.onBackPressed();
        waitFor(() -> fragment(AssociationFragment.class) == null);
        main.findViewById(R.id.home2).performClick();
        waitFor(() -> "中国医药教育协会食药安全教育委员会".equals(associationTitle()));
    }

    private String associationTitle() {
        AssociationFragment page = fragment(AssociationFragment.class);
        // Returns null while the page is missing or has no view, so `waitFor` keeps polling
        // instead of failing.
        return page == null || page.getView() == null ? null
                : ((TextView) page.getView().findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void moreTabsTestEntryShowsItsLoadingView() throws Exception {
        main.findViewById(R.id.tab_more).performClick();
        // Runs the pending tab switch so the more tab's `tv_test` entry exists before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_test).performClick();
        // Robolectric only records the started activity, so the test builds it from the same
        // intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TestAcivity test = Robolectric.buildActivity(TestAcivity.class, intent).setup().get();
        MultiStateView state = test.findViewById(R.id.multiStateView);
        assertTrue(state.getView(MultiStateView.VIEW_STATE_LOADING).isShown());
    }

    @Test
    public void ownerTabSignedOutLeadsToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        main.findViewById(R.id.tab_owner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = main.findViewById(R.id.owner_name);
        // With no `oauth_token` saved, the owner tab shows the sign-in label.
        assertEquals("登录/注册", name.getText().toString());

        name.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownerTabSignedInShowsTheUser() throws Exception {
        // Maps this token to user 101 on the server and saves it before the tap, so the owner
        // tab's `user.getInfo` request is sent with it.
        server.data.getAsJsonObject("tokens").addProperty("owner-token", "101");
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).saveString("oauth_token", "owner-token");
        main.findViewById(R.id.tab_owner).performClick();
        TextView name = main.findViewById(R.id.owner_name);
        waitFor(() -> "13800000001".equals(name.getText().toString()));
        // The server saw the saved token on the user info request.
        assertTrue(server.lastTokens.get("user.getInfo").equals("owner-token"));
    }

    /** Recreated on the owner tab, the main screen keeps its four tabs and shows the owner tab, which the course tab then replaces. */
    @Test
    public void recreatedMainKeepsItsFourTabsAndTheOneShown() throws Exception {
        main.findViewById(R.id.tab_owner).performClick();
        // Recreation goes through `onSaveInstanceState`, then the restore branch of `initData`.
        main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Still four children: the restored tabs were looked up, not added a second time.
        assertEquals(4, ((ViewGroup) main.findViewById(R.id.fl_container)).getChildCount());
        assertTrue(main.findViewById(R.id.tab_owner).isSelected());
        assertTrue(fragment(HomeFragment.class).isHidden() && !fragment(HomeOwnerFragment.class).isHidden());

        main.findViewById(R.id.tab_course).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(HomeOwnerFragment.class).isHidden() && !fragment(HomeCourseFragment.class).isHidden());
    }
}
