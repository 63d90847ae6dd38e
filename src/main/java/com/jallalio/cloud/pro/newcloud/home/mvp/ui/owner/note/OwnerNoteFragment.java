/*
 * Lists the user's notes. The presenter, injected with this fragment as its view, is itself the
 * SpringView listener, so pull-down and pull-up go straight to it, and it ends both through
 * hideLoading. initData sets up the list and asks getNoteList(true) for the first page. A tapped
 * note opens OwnerNoteCommentFragment for that item.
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

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserNoteListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.NoteRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

/**
 * The user's notes; pull to reload, pull up for more; a note opens its comments.
 */
public class OwnerNoteFragment extends BaseBackFragment<UserNoteListPresenter> implements UserContract.View {
    RecyclerView recyclerView;
    SpringView springView;

    /**
     * Injected by the DaggerUserComponent graph built in setupFragmentComponent; initData needs it
     * set.
     */
    @Inject
    NoteRecyclerAdapter adapter;

    public static OwnerNoteFragment newInstance() {
        return new OwnerNoteFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // UserModule takes this fragment as the view, so the presenter can call hideLoading and
        // showMessage back.
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_exchange, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.owner_note);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The item at the tapped position is handed to the comment page, which shows that note's
        // comments.
        adapter.setOnItemClickListener((a, view, position) -> start(OwnerNoteCommentFragment.newInstance(adapter.getItem(position))));
        // FOLLOW makes the header and footer move with the list as it is pulled.
        springView.setType(SpringView.Type.FOLLOW);
        springView.setHeader(new DefaultHeader(_mActivity));
        // The footer enables the pull-up gesture that asks for more notes.
        springView.setFooter(new DefaultFooter(_mActivity));
        // The presenter must implement SpringView.OnFreshListener, since it receives onRefresh and
        // onLoadmore directly.
        springView.setListener(mPresenter);
        // true asks for the first page.
        mPresenter.getNoteList(true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever of the refresh or load-more animations is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check, applied before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this page by popping it off the fragment stack.
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
