/*
 * Lists the live classes of one category in a two-column grid and loads them through the live
 * presenter. initData wires up the grid, the tap handler and the spring view's pull listener, then
 * makes the first load. Every load goes through getLiveList with the same category id, whether it
 * is the first load, a pull-down or a load-more; only the flag differs. The presenter drives the
 * view back: showSpingViewFooterEnable turns load-more on or off, and hideLoading stops the spring
 * animations. A tap hands the details page to the parent LiveListMainFragment to start.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.live.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerLiveComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.LiveModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.LiveContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.LivePresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity.CourseDetailsFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.CourseLiveRecyclerAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.LiveGridRecyclerAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * The live classes of one category ("" for all) in a grid; pulling down reloads, up pages on; a
 * tap opens the live class's details.
 */
public class LiveListFragment extends BaseFragment<LivePresenter> implements LiveContract.View {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Both adapters come from the live component; this one is set on the grid and read on each
     * tap.
     */
    @Inject
    LiveGridRecyclerAdapter adapter;
    @Inject
    CourseLiveRecyclerAdapter courseLiveRecyclerAdapter;

    /**
     * Category of this page, read from the arguments in initData; "" is what the main fragment
     * passes for its "all" tab.
     */
    private String cateId;

    public static LiveListFragment newInstance(String cateId) {
        LiveListFragment fragment = new LiveListFragment();
        Bundle args = new Bundle();
        args.putString("cate_id", cateId);
        fragment.setArguments(args);
        return fragment;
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
        return inflater.inflate(R.layout.fragment_live_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getString with a default returns "" when the key is missing or holds null, so cateId is
        // never null once arguments exist.
        cateId = getArguments().getString("cate_id", "");
        recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        recyclerView.setAdapter(adapter);
        // The position indexes the adapter's data, so the tapped live class is read back from the
        // adapter. has_event is turned into a boolean by comparing it with 1, so any other value,
        // 0 or 2 for example, counts as no event. The cast means this fragment must sit inside a
        // LiveListMainFragment.
        adapter.setOnItemClickListener((a, view, position) -> {
            CourseOnline live = adapter.getItem(position);
            ((LiveListMainFragment) getParentFragment()).startBrotherFragment(CourseDetailsFragment.newInstance(
                    live.getId(), live.getType(), "", "", live.getHas_event() == 1));
        });
        springView.setHeader(new DefaultHeader(_mActivity));
        springView.setFooter(new DefaultFooter(_mActivity));
        // Pull-down passes true and load-more passes false; the presenter tells the two apart only
        // by this flag.
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getLiveList(cateId, true);
            }

            @Override
            public void onLoadmore() {
                mPresenter.getLiveList(cateId, false);
            }
        });
        // The first load uses the same flag as a pull-down.
        mPresenter.getLiveList(cateId, true);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // Lets the presenter switch the load-more footer off or back on.
        springView.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends whichever refresh or load-more animation is running, so one call covers both
        // gestures.
        springView.onFinishFreshAndLoad();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }
}
