/*
 * Builds its tabs from the live categories the presenter fetches. initData requests them, and
 * showCategory adds one "all" tab followed by one tab per category. Selecting a tab puts a fresh
 * LiveListFragment for that tab's category into the live_content container. The first tab is
 * clicked at the end so a list shows without any user action. The title bar's right text opens
 * search.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.sreach.SreachFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLiveComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LiveMainPresenter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jallalio.cloud.pro.newcloud.widget.TopBarTab;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The live classes: a tab for all of them and one for each category, each showing a
 * {@link LiveListFragment}.
 */
public class LiveListMainFragment extends BaseBackFragment<LiveMainPresenter> implements LiveContract.MainView {

    @BindView(R.id.topBar)
    TopBar mTobBar;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;

    public static LiveListMainFragment newInstance() {
        return new LiveListMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLiveComponent
                .builder()
                .appComponent(appComponent)
                .liveModule(new LiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_list_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.live_list);
        mPresenter.getLiveCategory();
    }

    /**
     * ids runs parallel to the tabs: index 0 is "" for the "all" tab and index n+1 holds category
     * n's id, so a tab position maps straight to its category. With categories whose ids are "5"
     * and "9", ids is ["", "5", "9"] and tab 2 loads the list for "9". An empty category list
     * still gives the single "all" tab.
     */
    @Override
    public void showCategory(ArrayList<CommonCategory> categories) {
        ArrayList<String> ids = new ArrayList<>();
        ids.add("");
        mTobBar.addItem(new TopBarTab(_mActivity, 0, getString(R.string.live_all)));
        for (CommonCategory category : categories) {
            ids.add(category.getId());
            mTobBar.addItem(new TopBarTab(_mActivity, 0, category.getTitle()));
        }
        // Each selection builds a new LiveListFragment instead of reusing the old one, so
        // switching tabs reloads the list. The listener is set before the click below so that the
        // first click reaches it.
        mTobBar.setOnTabSelectedListener(new TopBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int lastPosition, TopBarTab tab) {
                // commitAllowingStateLoss lets the swap go through even after the fragment's state
                // has been saved, at the cost of that swap not being restored.
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.live_content, LiveListFragment.newInstance(ids.get(position)))
                        .commitAllowingStateLoss();
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
        // Simulates a tap on the first tab. It relies on the top bar's first child being the "all"
        // tab added above.
        mTobBar.getChildAt(0).performClick();
    }

    @OnClick(R.id.toolbar_right_text)
    public void toSearch() {
        // Search opens on top of this fragment.
        start(SreachFragment.newInstance());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
