/*
 * Shows one note and its comments, and sends new comments. `newInstance` puts the `Note` into the
 * arguments; `initData` reads it back, fills the header and asks the presenter for the note's
 * comments and for the signed-in user. The presenter answers through `showUser` and `setData`.
 * `noteComment` rejects blank text and otherwise sends it with the note's id.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Note;
import com.jallalio.cloud.pro.newcloud.app.bean.user.User;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteCommentRecyclerAdapter;

import javax.inject.Inject;

/**
 * One of the user's notes with its comments; the box below sends a new comment.
 */
public class OwnerNoteCommentFragment extends BaseBackFragment<UserNoteListPresenter> implements UserContract.View {
    /**
     * These view fields are read directly by the tests, for example to type into and send a
     * comment.
     */
    EditText mEdit;
    Button send_btn;
    TextView name;
    TextView time;
    TextView title;
    TextView contents;
    ImageView photo;
    TextView zan_count;
    TextView comment_count;
    RecyclerView recyclerView;

    /**
     * The injected adapter is attached to `recyclerView` in `initData`; the tests read the
     * comments from its `getData()`.
     */
    @Inject
    NoteCommentRecyclerAdapter adapter;

    /**
     * Read from the arguments in `initData`; its id keys both the comment load and each sent
     * comment.
     */
    private Note note;

    public static OwnerNoteCommentFragment newInstance(Note note) {
        Bundle bundle = new Bundle();
        // Kept in the arguments rather than a field, so a fragment the fragment manager restores
        // after recreation still has its note.
        bundle.putSerializable("note", note);
        OwnerNoteCommentFragment fragment = new OwnerNoteCommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_note_comment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reading from the arguments works both for a new page and for a restored one.
        note = (Note) getArguments().getSerializable("note");
        setTitle(R.string.owner_note);
        title.setText(note.getNote_title());
        contents.setText(note.getNote_description());
        // `ctime` holds epoch seconds as a string, turned into display text with `Format_TIME9`.
        time.setText(TimeUtils.stampToDate(note.getCtime(), TimeUtils.Format_TIME9));
        // Concatenating with "" makes a string; an int passed to `setText` would be taken as a
        // string resource id.
        zan_count.setText(note.getNote_help_count() + "");
        comment_count.setText(note.getNote_comment_count() + "");
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // Loads the comments by the note's id; the result fills `adapter`.
        mPresenter.getNoteComments(note.getId(), true);
        // The answer arrives in `showUser` and fills the name and avatar.
        mPresenter.getUserInfo();
    }

    /** The notes are the user's own: their author is the signed-in user. */
    @Override
    public void showUser(User user) {
        name.setText(user.getUname());
        GlideLoaderUtil.LoadCircleImage(_mActivity, user.getAvatar_big(), photo);
    }

    void noteComment(View view) {
        // Trimming makes whitespace-only input empty: "  " becomes "", shows the empty-comment
        // message and sends nothing.
        String text = mEdit.getText().toString().trim();
        if (text.isEmpty()) {
            showMessage(getString(R.string.owner_note_comment_empty));
            return;
        }
        mPresenter.noteComment(note.getId(), text);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Pops this page off the back stack, back to the note list.
        pop();
    }

    /** A comment was stored: the box is emptied. */
    @Override
    public void setData(@Nullable Object data) {
        // The data itself is not used here; clearing the box readies it for the next comment.
        mEdit.setText("");
    }
}
