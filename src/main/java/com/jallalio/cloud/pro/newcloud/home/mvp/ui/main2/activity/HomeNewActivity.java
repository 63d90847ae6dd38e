/*
 * The app's main screen. Dagger injects the presenter, `initData` adds or restores the four tab
 * fragments and wires the bottom bar, and then `mPresenter.init()` starts the launch. The
 * presenter answers through `setIndexConfig` and `setHomeData`, and the home tab gets both values
 * once each has arrived. `currentTab` indexes both `tabs` and `TAB_IDS`, and `onSaveInstanceState`
 * saves it so a recreation shows the same tab.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.HomeDataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.IndexConfig;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLauncherComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LauncherModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LauncherContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LauncherActivityPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeCourseFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeMoreFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.fragment.HomeOwnerFragment;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * The launcher and main screen: runs the start through its presenter, then holds the bottom bar
 * and the four tabs; the index config and home data of the start go to the home tab. The bottom
 * bar hides while a page is started over the tabs.
 */
public class HomeNewActivity extends BaseActivity<LauncherActivityPresenter> implements LauncherContract.View {

    /**
     * The order must match `tabs`: index 0 is the home tab and index 3 the owner tab, and one
     * index names both the button and the fragment.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_course, R.id.tab_more, R.id.tab_owner};

    /**
     * Set by the presenter's callbacks in either order; `showHome` waits for both this and
     * `homeData`.
     */
    IndexConfig indexConfig;
    HomeDataBean homeData;
    /**
     * Fresh instances are built with every activity object; on recreation `initData` swaps them
     * for the fragments the fragment manager restored.
     */
    private final ISupportFragment[] tabs = {HomeFragment.newInstance(), HomeCourseFragment.newInstance(),
            HomeMoreFragment.newInstance(), HomeOwnerFragment.newInstance()};
    /**
     * Starts at 0, so a fresh start shows the home tab; it is saved under "currentTab".
     */
    private int currentTab;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The `mPresenter` that `initData` calls comes from this injection, with this activity as
        // the contract's view.
        DaggerLauncherComponent
                .builder()
                .appComponent(appComponent)
                .launcherModule(new LauncherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // Adds all four tabs to `fl_container` at once and shows index 0, so later switches
            // only show and hide them.
            loadMultipleRootFragment(R.id.fl_container, 0, tabs);
        } else {
            // The fragment manager has restored the tabs; they are looked up, not added again.
            for (int i = 0; i < tabs.length; i++) {
                // Each tab has its own class, so the lookup by class finds exactly that restored
                // fragment; without the swap, `showTab` would show and hide detached instances.
                tabs[i] = findFragment(tabs[i].getClass());
            }
            // Restores the shown tab so the right button is marked and `showTab` hides the
            // fragment that is really visible.
            currentTab = savedInstanceState.getInt("currentTab");
        }
        for (int i = 0; i < TAB_IDS.length; i++) {
            // The lambda needs an effectively final copy of the loop index.
            int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(tab));
        }
        // On a fresh start this marks the home button; after recreation it marks the restored
        // tab's button.
        findViewById(TAB_IDS[currentTab]).setSelected(true);
        View bottomBar = findViewById(R.id.bottom_bar);
        // The back stack holds only pages started over the tabs, so a count of 0 means a tab is on
        // top; opening the policy list makes it 1 and hides the bar.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> bottomBar.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        // Runs last, after the tabs and listeners exist, because its results go to the home tab.
        mPresenter.init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in `initData` when `savedInstanceState` is non-null.
        outState.putInt("currentTab", currentTab);
    }

    /** Shows tab {@code position} (home, course, more, owner) and marks it on the bottom bar. */
    public void showTab(int position) {
        // Shows the chosen tab's fragment and hides the current one.
        showHideFragment(tabs[position], tabs[currentTab]);
        // The old mark is cleared before the new one is set, so tapping the tab already shown
        // still leaves it selected.
        findViewById(TAB_IDS[currentTab]).setSelected(false);
        findViewById(TAB_IDS[position]).setSelected(true);
        currentTab = position;
    }

    @Override
    public void setIndexConfig(IndexConfig config) {
        this.indexConfig = config;
        showHome();
    }

    @Override
    public void setHomeData(HomeDataBean homeData) {
        this.homeData = homeData;
        showHome();
    }

    private void showHome() {
        // Whichever callback comes second fills the home tab; if either value never comes, the tab
        // is never filled.
        if (indexConfig != null && homeData != null) {
            ((HomeFragment) tabs[0]).setHome(indexConfig, homeData);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message instead of passing it to the snackbar.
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
        // Ends the activity, and with it all four tabs.
        finish();
    }
}
