/*
 * Robolectric test of the owner's note pages against the test server. It signs user 101 in, opens
 * 我的笔记 from the owner tab's grid, opens the user's single note, and sends a comment. It then
 * checks the lists, the cleared box and the server's stored comment count, and recreates the
 * activity to check that the note page is restored with its note.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jallalio.cloud.pro.newcloud.AppTestSupport;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OwnerNoteFragmentTest extends AppTestSupport {

    /** 我的笔记 lists the user's note; the note opens its comments under the user's name, a sent comment is stored and listed under it, and the page outlives a recreation. */
    @Test
    public void ownerGridListsTheUsersNoteWhoseCommentPageStoresANewComment() throws Exception {
        // This token maps to user 101, and the server's note data belongs to that user.
        server.data.getAsJsonObject("tokens").addProperty("note-token", "101");
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtil.getInstance(app).saveString("oauth_token", "note-token");
        PreferenceUtil.getInstance(app).saveString("OrganizationId", "1");
        ActivityController<HomeNewActivity> controller = Robolectric.buildActivity(HomeNewActivity.class).setup();
        HomeNewActivity main = controller.get();
        FragmentManager fm = main.getSupportFragmentManager();
        // The `policy.getList` request shows that the start has reached the home tab.
        waitFor(() -> server.lastParams.containsKey("policy.getList"));
        main.findViewById(R.id.tab_owner).performClick();
        waitFor(() -> fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView() != null);
        RecyclerView grid = fm.findFragmentByTag(HomeOwnerFragment.class.getName()).getView().findViewById(R.id.recycle_view);
        // Scrolls to the last grid item so the 我的笔记 cell is bound before `clickText` looks for it.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        clickText(grid, "我的笔记");

        waitFor(() -> fm.findFragmentByTag(OwnerNoteFragment.class.getName()) != null
                && ((OwnerNoteFragment) fm.findFragmentByTag(OwnerNoteFragment.class.getName())).adapter.getData().size() == 1);
        OwnerNoteFragment notes = (OwnerNoteFragment) fm.findFragmentByTag(OwnerNoteFragment.class.getName());
        assertEquals("会计要素", notes.adapter.getData().get(0).getNote_title());
        RecyclerView list = notes.recyclerView;
        // A tall layout pass creates the rows, so `getChildAt(0)` is the first note's row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.getChildAt(0).performClick();

        String tag = OwnerNoteCommentFragment.class.getName();
        // The opened note already has one comment.
        waitFor(() -> fm.findFragmentByTag(tag) != null
                && ((OwnerNoteCommentFragment) fm.findFragmentByTag(tag)).adapter.getData().size() == 1);
        OwnerNoteCommentFragment comments = (OwnerNoteCommentFragment) fm.findFragmentByTag(tag);
        assertEquals("会计要素", comments.title.getText().toString());
        // The name comes from `showUser`, after the user info request returns.
        waitFor(() -> "13800000001".equals(comments.name.getText().toString()));
        comments.mEdit.setText("谢谢");
        // The comment is sent with the note's id, then the list reloads.
        comments.send_btn.performClick();
        waitFor(() -> comments.adapter.getData().size() == 2);
        // The new comment is listed second.
        assertEquals("谢谢", comments.adapter.getData().get(1).getNote_description());
        // The box is emptied by `setData` once the comment is stored.
        assertEquals("", comments.mEdit.getText().toString());
        assertEquals("13800000001", comments.adapter.getData().get(1).getUserinfo().getUname());
        // No toast was shown during the flow.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The server's stored note now counts 2 comments, matching the two listed.
        assertEquals(2, server.data.getAsJsonArray("notes").get(0).getAsJsonObject().get("note_comment_count").getAsInt());

        // Recreated, the screen restores the note page, which still shows its note.
        FragmentManager restored = controller.recreate().get().getSupportFragmentManager();
        // The restored page reads its note from its arguments, so its title is still filled.
        assertEquals("会计要素", ((OwnerNoteCommentFragment) restored.findFragmentByTag(tag)).title.getText().toString());
    }
}
