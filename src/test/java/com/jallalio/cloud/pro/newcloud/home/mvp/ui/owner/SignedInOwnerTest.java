/*
 * Base class for Robolectric tests that need a signed-in owner. Before each test it adds a new
 * user record and its token to the test server's data. It then stores that token, the uid and
 * organization "1" in PreferenceUtil, starts HomeNewActivity, and waits until the server has seen
 * a policy.getList request. Subclasses find fragments by their class-name tag through fragment,
 * read views with text, and reach the settings page with openSettings, which relies on the main
 * screen opened here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen, signed in as a user of the test's own with a phone; the settings page from the owner tab. */
public abstract class SignedInOwnerTest extends AppTestSupport {
    /**
     * Static because JUnit makes a new instance for each test, so the counter keeps rising across
     * tests in one run and every test gets a uid of its own.
     */
    private static int users;

    protected HomeNewActivity main;
    protected JsonObject user;

    /** Adds a signed-in user with a phone and opens the main screen. */
    @Before
    public void signInAndOpenMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Example: the third test in a run gets uid "233" ("23" + 3), and the twelfth gets "2312".
        String uid = "23" + (++users);
        user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("uname", "user" + uid);
        // The uid is zero-padded to eight digits, so uid 233 gives phone 13600000233 and each
        // user's phone differs as its uid does.
        user.addProperty("phone", "136" + String.format("%08d", Integer.parseInt(uid)));
        user.addProperty("upwd", "old-pw");
        // The record is added before the activity starts, so the startup requests made with this
        // token can already find the user.
        server.data.getAsJsonArray("users").add(user);
        server.data.getAsJsonObject("tokens").addProperty("token-" + uid, uid);
        // The saved token must equal the key put into the tokens object above, which maps it back
        // to this uid.
        PreferenceUtil.getInstance(app).saveString("oauth_token", "token-" + uid);
        PreferenceUtil.getInstance(app).saveString("user_id", uid);
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        // setup() takes the activity through create, start and resume. The wait then holds each
        // test back until the startup request for policy.getList has been made.
        main = Robolectric.buildActivity(HomeNewActivity.class).setup().get();
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
    }

    protected <T> T fragment(Class<T> type) throws Exception {
        // Fragments are tagged with their class name, and the wait covers transactions committed
        // later. If a fragment of another type held the tag, cast would throw ClassCastException.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getName()));
    }

    protected static TextView text(Fragment page, int id) {
        // getView() is null until the fragment has created its view, so this only works on a page
        // that is already shown.
        return page.getView().findViewById(id);
    }

    /** The owner tab's settings entry opens the settings page. */
    protected OwnerSettingFragment openSettings() throws Exception {
        // Switching to the owner tab is what adds HomeOwnerFragment, so fragment(...) waits for it
        // before its recycler is searched for the 设置 entry.
        main.findViewById(R.id.tab_owner).performClick();
        RecyclerView entries = fragment(HomeOwnerFragment.class).getView().findViewById(R.id.recycle_view);
        clickText(entries, "设置");
        return fragment(OwnerSettingFragment.class);
    }
}
