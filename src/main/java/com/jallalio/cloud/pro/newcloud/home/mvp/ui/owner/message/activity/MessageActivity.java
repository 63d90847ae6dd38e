/*
 * Hosts the three message lists as tabs of a ViewPager, each a MessageFragment made for one of the
 * presenter's type constants, and wires the toolbar's back button and title directly. toMsgBlock
 * moves the pager to a page using the same constants, so they serve both as the fragments' type
 * and as page positions. The presenter is injected for the MessageContract view, and
 * showOlderEnable and showSent are left empty here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMessageComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MessageModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MessageContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessagePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.message.fragment.MessageFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;

import static com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter.TYPE_COMMENT;
import static com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter.TYPE_PRIVATE;
import static com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MessageFragementPresenter.TYPE_SYSTEM;

/**
 * The user's messages: private letters, comments and system messages in three tabs; the three
 * rows above them open their tab too.
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    TabLayout tabs;
    ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent.builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain toolbar_back, toolbar_title and the three rows that toMsgBlock
        // checks.
        return R.layout.activity_message;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.message_title);
        ArrayList<FragmentBean> fragments = new ArrayList<>();
        // Tabs are added in the order private, comment, system; toMsgBlock relies on TYPE_PRIVATE,
        // TYPE_COMMENT and TYPE_SYSTEM equalling these positions.
        fragments.add(new FragmentBean(getString(R.string.message_private), MessageFragment.newInstance(TYPE_PRIVATE)));
        fragments.add(new FragmentBean(getString(R.string.message_comment), MessageFragment.newInstance(TYPE_COMMENT)));
        fragments.add(new FragmentBean(getString(R.string.message_system), MessageFragment.newInstance(TYPE_SYSTEM)));
        // A limit of 2 keeps all three pages alive, so none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        // The activity's own fragment manager holds the pages.
        viewPager.setAdapter(new VPFragmentAdapter(getSupportFragmentManager(), fragments));
        tabs.setupWithViewPager(viewPager);
    }

    /** A row opens its kind of message. */
    public void toMsgBlock(View view) {
        // An id not listed leaves the current tab as it is.
        switch (view.getId()) {
            case R.id.rl_message_private:
                viewPager.setCurrentItem(TYPE_PRIVATE);
                break;
            case R.id.rl_message_coment:
                viewPager.setCurrentItem(TYPE_COMMENT);
                break;
            case R.id.rl_message_system:
                viewPager.setCurrentItem(TYPE_SYSTEM);
                break;
            default:
                break;
        }
    }

    /**
     * Part of the shared view contract; this screen has no use for it.
     */
    @Override
    public void showOlderEnable(boolean enable) {
    }

    @Override
    public void showSent() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
