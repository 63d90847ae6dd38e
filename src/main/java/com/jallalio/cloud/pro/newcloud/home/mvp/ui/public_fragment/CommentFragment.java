/*
 * Lists the comments of a course, album or goods item, chosen by the type argument, and lets the
 * user post on course and album items. initData reads id and type, picks the matching adapter and
 * asks the presenter for the first page; refresh and load-more go through load, which routes by
 * the same type. The presenter answers through the three show methods: a clean result replaces the
 * list and any other appends. Posting needs a stored oauth_token, and commentAdded clears the box
 * on success.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.AlbumCommentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.comment.CommentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallCommentBean;
import com.jallalio.cloud.pro.newcloud.app.utils.AdapterViewUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerCommentComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.CommentModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.CommentContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.CommentPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AlbumCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseCommentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseNoteAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseQuestionAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.GoodsCommentAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The comments of a course or album, newest first, with a box to add one.
 */
public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View {

    /**
     * Selects the presenter calls and the adapter this fragment uses; it is passed as a
     * Serializable argument.
     */
    public enum Comment {
        Course, Album, Goods
    }

    RecyclerView recycle_view;
    SpringView springView;

    @Inject
    CourseCommentAdapter adapter;
    @Inject
    GoodsCommentAdapter goodsAdapter;
    @Inject
    CourseNoteAdapter noteAdapter;
    @Inject
    CourseQuestionAdapter questionAdapter;
    @Inject
    AlbumCommentAdapter albumCommentAdapter;

    private String id;
    private Comment type;
    private EditText input;

    /**
     * Id and type travel in the arguments bundle, so they survive fragment recreation.
     */
    public static CommentFragment newInstance(String id, Comment type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("type", type);
        CommentFragment fragment = new CommentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the adapters and the presenter, which initData then uses.
        DaggerCommentComponent.builder()
                .appComponent(appComponent)
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        type = (Comment) getArguments().getSerializable("type");
        recycle_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The course adapter is set first; the Album and Goods branches below replace it.
        recycle_view.setAdapter(adapter);
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Refresh asks for the first page and replaces the list, while load-more asks for
                // the next page and appends it.
                load(true);
            }

            @Override
            public void onLoadmore() {
                load(false);
            }
        });
        input = getView().findViewById(R.id.comment_input);
        getView().findViewById(R.id.comment_send).setOnClickListener(v -> {
            // With no stored token, the login screen opens with SkipToHome set to false and
            // nothing is posted.
            if (TextUtils.isEmpty(PreferenceUtil.getInstance(_mActivity).getString("oauth_token", null))) {
                launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome", false));
                return;
            }
            // Album posts use their own presenter call and every other type uses addComment. The
            // last argument is fixed at 5 in both calls.
            if (type == Comment.Album) {
                mPresenter.addAlbumComment(id, input.getText().toString(), 5);
            } else {
                mPresenter.addComment(id, input.getText().toString(), 5);
            }
        });
        // Each type asks for its first page with clean set to true, so the list starts fresh.
        if (type == Comment.Course) {
            mPresenter.getComments(id, true);
        } else if (type == Comment.Album) {
            recycle_view.setAdapter(albumCommentAdapter);
            mPresenter.getAlbumComments(id, true);
        } else if (type == Comment.Goods) {
            // Goods are commented on elsewhere: this tab only lists them.
            ((View) input.getParent()).setVisibility(View.GONE);
            recycle_view.setAdapter(goodsAdapter);
            mPresenter.getGoodsComments(id, true);
        }
    }

    private void load(boolean clean) {
        // Uses the same routing as initData, with Course as the fallback branch.
        if (type == Comment.Goods) {
            mPresenter.getGoodsComments(id, clean);
        } else if (type == Comment.Album) {
            mPresenter.getAlbumComments(id, clean);
        } else {
            mPresenter.getComments(id, clean);
        }
    }

    @Override
    public void showGoodsComments(ArrayList<MallCommentBean> comments, boolean clean) {
        // Ends whichever refresh or load-more animation is running.
        springView.onFinishFreshAndLoad();
        if (clean) {
            // A clean load replaces the data, even with null, and sets the empty view. A later
            // page is appended only when it isn't null.
            goodsAdapter.setNewData(comments);
            goodsAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        } else if (comments != null) {
            goodsAdapter.addData(comments);
        }
    }

    @Override
    public void showAlbumComments(ArrayList<AlbumCommentBean> comments, boolean clean) {
        springView.onFinishFreshAndLoad();
        if (clean) {
            // Handles the album adapter with the same replace-or-append rule.
            albumCommentAdapter.setNewData(comments);
            albumCommentAdapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        } else if (comments != null) {
            albumCommentAdapter.addData(comments);
        }
    }

    @Override
    public void showComments(ArrayList<CommentBean> comments, boolean clean) {
        springView.onFinishFreshAndLoad();
        if (clean) {
            // Handles the course adapter with the same replace-or-append rule.
            adapter.setNewData(comments);
            adapter.setEmptyView(AdapterViewUtils.getEmptyViwe(_mActivity));
        } else if (comments != null) {
            adapter.addData(comments);
        }
    }

    @Override
    public void commentAdded() {
        // The box is cleared, but the list isn't reloaded here.
        input.setText("");
        showMessage("评论成功");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar shows.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws instead of starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
