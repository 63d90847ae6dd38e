/*
 * Shows one group, read from the launching Intent under the key "group", and pages its topics
 * through the injected GroupTopicPresenter, whose adapter feeds the list. Pull-to-refresh,
 * load-more and the first load all call getTopicList with the group's id. The joined flag is first
 * read from the group and later set by showJoined, and it decides whether the join button or the
 * post button is visible. A second presenter, GroupDetailsPresenter, fills the two member grids
 * shown in a dialog when the logo is tapped. initData must find a group before anything else runs,
 * since every later handler reads its id.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.group.Group;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerGroupComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupTopicPresenter;
import com.jallalio.cloud.pro.newcloud.widget.CustomShapeImageView;

import javax.inject.Inject;

/**
 * A group: its logo, name and counts over its topics, paged. A user who is not a member can join;
 * a member can post a topic.
 */
public class GroupTopicListActivity extends BaseActivity<GroupTopicPresenter> implements GroupContract.GroupTopicView,
        GroupContract.GroupMemberView {
    /**
     * Injected separately from mPresenter; its two adapters back the member grid and the applicant
     * grid.
     */
    @Inject
    GroupDetailsPresenter detailsPresenter;


    SpringView springView;
    RecyclerView recyclerView;
    LinearLayout group_details_lay;
    CustomShapeImageView group_details_img;
    TextView group_details_title;
    TextView group_details_memmbercount;
    TextView group_details_topiccount;
    TextView group_join;
    TextView group_edit;
    TextView group_delete;

    private Group group;
    /**
     * Membership as this screen knows it: true when the group's is_join is 1, and set to true by
     * showJoined after a join succeeds. Nothing here sets it back to false.
     */
    private boolean joined;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This activity is passed as both the topic view and the member view, so both presenters
        // report back here.
        DaggerGroupComponent.builder()
                .appComponent(appComponent)
                .groupModule(new GroupModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_topic_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        group = (Group) getIntent().getSerializableExtra("group");
        if (group == null) {
            // Opened from a topic row, which names no group.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.toolbar_title)).setText(group.getName());
        group_details_title.setText(group.getName());
        group_details_memmbercount.setText("成员:" + group.getMemberCount());
        group_details_topiccount.setText("帖子:" + group.getThreadCount());
        GlideLoaderUtil.LoadImage(this, group.getLogoUrl(), group_details_img);
        // Any is_join other than 1 counts as not joined, so the join button is shown.
        joined = group.getIs_join() == 1;
        showJoinState();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list renders the presenter's own adapter, so this activity never hands rows over
        // itself.
        recyclerView.setAdapter(mPresenter.getAdapter());
        // Refresh passes true and load-more passes false as the second argument; the first screen
        // below is loaded with true, the same as a refresh.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getTopicList(group.getId(), true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getTopicList(group.getId(), false);
            }
        });
        mPresenter.getTopicList(group.getId(), true);
    }

    /**
     * Exactly one of the two buttons is visible: join while not a member, post once a member.
     */
    private void showJoinState() {
        group_join.setVisibility(joined ? View.GONE : View.VISIBLE);
        group_edit.setVisibility(joined ? View.VISIBLE : View.GONE);
    }

    /**
     * Click handler for the header views, chosen by view id; any other id does nothing.
     */
    public void groupTopicOperate(View view) {
        switch (view.getId()) {
            case R.id.group_join:
                mPresenter.joinGroup(group.getId());
                break;
            case R.id.group_edit:
                addTopic();
                break;
            case R.id.group_details_img:
                showMembers();
                break;
            default:
                break;
        }
    }

    /** The group's members, and those applying to join, under its logo. */
    private void showMembers() {
        LinearLayout lists = new LinearLayout(this);
        lists.setOrientation(LinearLayout.VERTICAL);
        // Members grid above applicants grid. Both adapters belong to detailsPresenter, so the
        // dialog shows whatever it loads into them.
        lists.addView(memberGrid("成员", detailsPresenter.getAdapter()));
        lists.addView(memberGrid("申请加入", detailsPresenter.getApplyAdapter()));
        new AlertDialog.Builder(this).setTitle(group.getName()).setView(lists).show();
        // The two requests are sent after the dialog is shown, with 1 and then 0. Which list each
        // one fills is decided by the presenter.
        detailsPresenter.getMemberList(group.getId(), 1);
        detailsPresenter.getMemberList(group.getId(), 0);
    }

    private LinearLayout memberGrid(String title, BaseAdapter adapter) {
        LinearLayout block = new LinearLayout(this);
        block.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(title);
        GridView grid = new GridView(this);
        // Five people per row.
        grid.setNumColumns(5);
        grid.setAdapter(adapter);
        block.addView(label);
        block.addView(grid);
        return block;
    }

    /** Asks for the topic's title and text, then has the server add it to this group. */
    private void addTopic() {
        EditText title = new EditText(this);
        title.setHint("标题");
        EditText content = new EditText(this);
        content.setHint("内容");
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(title);
        form.addView(content);
        // Title and text are trimmed when the positive button is pressed, so surrounding spaces
        // are not sent. The negative button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("发帖")
                .setView(form)
                .setPositiveButton("发布", (dialog, which) -> mPresenter.addTopic(group.getId(),
                        title.getText().toString().trim(), content.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void showJoined() {
        // Called by the presenter once joining succeeded; the buttons switch to posting without
        // reloading the group.
        joined = true;
        showJoinState();
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter turn the load-more footer on or off.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends the refresh or load-more spinner, whichever is running.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
