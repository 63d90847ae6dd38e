/*
 * Sets up the groups screen: two tabs in a ViewPager, and a dialog that sends a new group's name
 * and intro to the presenter. When the presenter reports success through showCreated, the screen
 * jumps to the second tab and refreshes the same GroupOwnerFragment instance it put in the pager.
 * Messages from the presenter appear as a snackbar.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerGroupComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.GroupModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.GroupContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.GroupPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.group.fragment.GroupOwnerFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

/**
 * Groups: all groups and the user's own in two tabs; the toolbar's right text creates a group.
 */
public class GroupActivity extends BaseActivity<GroupPresenter> implements GroupContract.View {
    TextView toolbar_right_text;
    TextView toolbar_title;
    TabLayout tabs;
    ViewPager viewPager;

    /**
     * Kept in a field so that showCreated refreshes the very instance the pager holds, not a new
     * one.
     */
    GroupOwnerFragment ownerFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGroupComponent.builder()
                .appComponent(appComponent)
                .groupModule(new GroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id is the activity's layout, which holds the toolbar, tabs and pager used
        // below.
        return R.layout.fragment_tabs_pager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        toolbar_title.setText("小组");
        toolbar_right_text.setText("创建");
        ownerFragment = new GroupOwnerFragment();
        ArrayList<FragmentBean> fragments = new ArrayList<>();
        fragments.add(new FragmentBean("全部小组", new GroupFragment()));
        fragments.add(new FragmentBean("我的小组", ownerFragment));
        viewPager.setAdapter(new VPFragmentAdapter(getSupportFragmentManager(), fragments));
        tabs.setupWithViewPager(viewPager);
    }

    /** Asks for the new group's name and intro, then has the server create it. */
    public void createGroup() {
        // Both fields sit in a vertical LinearLayout because the dialog takes a single view.
        EditText name = new EditText(this);
        name.setHint("小组名称");
        EditText intro = new EditText(this);
        intro.setHint("小组简介");
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(name);
        form.addView(intro);
        // Values are read and trimmed only when the positive button is pressed, so "  A  " becomes
        // "A"; a blank name is sent as an empty string and left to the presenter. The negative
        // button only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("创建小组")
                .setView(form)
                .setPositiveButton("创建", (dialog, which) ->
                        mPresenter.createGroup(name.getText().toString().trim(), intro.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void showCreated() {
        // Index 1 is the second tab, the user's own groups added in initData.
        viewPager.setCurrentItem(1);
        ownerFragment.refresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
