/*
 * Shows a paged two-column grid of albums loaded through AlbumPresenter, with a top bar whose two
 * tabs open a category picker and a sort-order list. The query state lives in page, count, cate_id
 * and order. A pull-down refresh, a load-more, a sort pick or a category pick each updates that
 * state and calls loadData, which hands it to getAlbumList. The presenter answers through the
 * AlbumContract.View callbacks: hideLoading stops the SpringView animation,
 * showSpingViewFooterEnable turns load-more on or off, and showCategoryWindows builds the category
 * picker when categories first arrive. Tapping a grid item opens AlbumDetailFragment.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.album.AlbumBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.ExamResultBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeIdBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SubmitExamsBean;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AfterClassSubmitBean;
import com.jallalio.cloud.pro.newcloud.app.popupwindow.BasePopWindow;
import com.jallalio.cloud.pro.newcloud.app.popupwindow.CategoryPickPopupWindow;
import com.jallalio.cloud.pro.newcloud.app.popupwindow.ListPopWindow;
import com.jallalio.cloud.pro.newcloud.app.utils.Utils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerAlbumComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.AlbumModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.AlbumContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.AlbumPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.adapter.AlbumListAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jallalio.cloud.pro.newcloud.widget.TopBarTab;
import com.jallalio.cloud.pro.newcloud.widget.decoration.SpacesItemDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment is its own listener for grid taps, sort-list picks and category picks, so all of
 * those callbacks read and write the same query fields.
 */
public class AlbumListFragment extends BaseBackFragment<AlbumPresenter> implements AlbumContract.View, BaseQuickAdapter.OnItemClickListener, ListPopWindow.OnDialogItemClickListener, CategoryPickPopupWindow.OnDialogItemClickListener {

    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.topBar)
    TopBar mTopBar;

    /**
     * Set by the DaggerAlbumComponent injection in setupFragmentComponent; initView attaches it to
     * the RecyclerView, so injection must happen before that.
     */
    @Inject
    AlbumListAdapter adapter;

    ListPopWindow listPopWindow;
    CategoryPickPopupWindow categoryPickPopupWindow;
    /**
     * The tab the user last tapped. Both picker callbacks write the chosen label into it, so they
     * rely on a tab having been selected first.
     */
    TopBarTab mTab;
    /**
     * Empty until showCategoryWindows stores the presenter's list. While it is empty, tapping tab
     * 0 requests categories again instead of opening a picker.
     */
    ArrayList<CommonCategory> commonCategories = new ArrayList<>();
    /**
     * Page numbers start at 1. Refresh, a sort change and a category change reset it to 1;
     * load-more increments it.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Stays empty until a category is picked, and it is sent as is in every request.
     */
    private String cate_id = "";
    /**
     * Holds one of the four keys set in onDialogItemClick.
     */
    private String order = "default";

    public static AlbumListFragment newInstance() {
        AlbumListFragment fragment = new AlbumListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .albumModule(new AlbumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_album_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("套餐列表");
        // initView fires the first load; initListWindow must run before the user can tap the sort
        // tab, because that tab shows listPopWindow.
        initView();
        initListWindow();

    }

    private void initView() {
        //添加Item
        mTopBar.addItem(new TopBarTab(getContext(), R.drawable.ic_arrow_down_gray, "分类"))
               .addItem(new TopBarTab(getContext(), R.drawable.ic_arrow_down_gray, "默认排序"));
        mTopBar.setOnTabSelectedListener(new TopBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int lastPosition, TopBarTab tab) {
                mTab = tab;
                switch (position) {
                    case 0:
                        // Categories are fetched only on the first tap. This branch opens nothing
                        // itself: the picker appears when the presenter calls showCategoryWindows.
                        if (commonCategories.size() == 0) {
                            try {
                                mPresenter.getAlbumCategory(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Reuses the picker that showCategoryWindows built earlier.
                            categoryPickPopupWindow.showPopAsDropDown(mTopBar, 0, 0, Gravity.BOTTOM);
                        }
                        break;
                    case 1:
                        listPopWindow.showPopAsDropDown(mTopBar, 0, 0, Gravity.BOTTOM);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        // Two columns, with 5 dp spacing on both axes converted to pixels below.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
        int px2 = Utils.dip2px(getActivity(), 5);
        int px3 = Utils.dip2px(getActivity(), 5);
        recyclerView.addItemDecoration(new SpacesItemDecoration(px2, px3));
        adapter.setOnItemClickListener(this);


        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // The footer is disabled while the page resets to 1, so a load-more cannot run
                // alongside the refresh; the presenter turns it back on through
                // showSpingViewFooterEnable.
                springView.setEnableFooter(false);
                page = 1;
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                // The page is advanced before the request. For example, after page 1 of 10 items,
                // a pull-up asks for page 2 with count 10.
                page++;
                loadData(false);
            }
        });
        springView.setHeader(new DefaultHeader(getActivity()));
        springView.setFooter(new DefaultFooter(getActivity()));
        // Load-more stays off until the presenter reports that more pages exist.
        springView.setEnableFooter(false);

        springView.callFreshDelay();

        // The first request uses page 1, count 10, order "default" and an empty category.
        loadData(true);
    }

    private void initListWindow() {
        listPopWindow = new ListPopWindow(_mActivity, null, 0);
        // The insertion order matters: positions 0 to 3 of these labels map to the order keys in
        // onDialogItemClick.
        listPopWindow.addItemDatas("默认排序");
        listPopWindow.addItemDatas("最新");
        listPopWindow.addItemDatas("价格递增");
        listPopWindow.addItemDatas("价格递减");

        listPopWindow.setOnDialogItemClickListener(this);

    }

    /**
     * The hide flag is passed on unchanged: refresh and filter changes pass true, load-more passes
     * false.
     */
    private void loadData(boolean hide) {
        mPresenter.getAlbumList(order, cate_id, page, count, hide);
    }

    @Override
    public void showCategoryWindows(ArrayList<CommonCategory> releaseCategoryBeans) {
        // Storing the list means later tab taps reuse the picker instead of fetching again. An
        // empty list still gets a picker, which shows its empty view.
        commonCategories = releaseCategoryBeans;
        categoryPickPopupWindow = new CategoryPickPopupWindow(getActivity(), releaseCategoryBeans);
        if (releaseCategoryBeans.size() == 0) {
            categoryPickPopupWindow.setDialogEmptyViewVisibility(true);
        } else {
            categoryPickPopupWindow.setDialogEmptyViewVisibility(false);
        }
        categoryPickPopupWindow.setOnDialogItemClickListener(this);
        categoryPickPopupWindow.showPopAsDropDown(mTopBar, 0, 0, Gravity.BOTTOM);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends both the header and footer animations, so it serves refresh and load-more alike.
        springView.onFinishFreshAndLoad();
    }


    @Override
    public void showStateViewState(int state) {
        showMultiViewState(state);
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        // The presenter decides whether another page is available.
        springView.setEnableFooter(enable);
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
        pop();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AlbumBean bean = (AlbumBean) adapter.getItem(position);
        // Items are assumed to be AlbumBean. The detail fragment gets the id, plus a flag that is
        // true only when has_event equals 1.
        startBrotherFragment(AlbumDetailFragment.newInstance(bean.getId(), bean.getHas_event() == 1));
    }

    @Override
    public void onDialogItemClick(BasePopWindow dialog, String result, int position) {

        // A new sort always starts again from the first page.
        page = 1;
        // For example, position 2 ("价格递增") sets order to "price". A position outside 0 to 3 keeps
        // the previous order but still reloads.
        switch (position) {
            case 0:
                order = "default";
                break;
            case 1:
                order = "new";
                break;
            case 2:
                order = "price";
                break;
            case 3:
                order = "price_down";
                break;
        }
        mTab.setText(result);
        loadData(true);
    }

    @Override
    public void onWindowItemClick(Object item) {
        // Changing the category keeps the current sort order and starts from page 1.
        page = 1;
        CommonCategory bean = (CommonCategory) item;
        cate_id = bean.getId();
        mTab.setText(bean.getTitle());
        loadData(true);
    }

    /**
     * This screen does not use the exam and practice callbacks from here on, so they are left
     * empty.
     */
    @Override
    public void showAfterClassExamSubmit(AfterClassSubmitBean afterClassSubmitBean) {
    }

    @Override
    public void showExamHome(GetExamHomeBean getExamHomeBean) {

    }

    @Override
    public void showExamResult(ExamResultBean getExamResultBean) {

    }

    @Override
    public void showPostExamHome(SubmitExamsBean submitExamsBean) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showAddOrderPracticeTopic(SuccessBean successBean) {

    }

    @Override
    public void showOrderPracticeTopic(OrderPracticeTopicBean orderPracticeTopicBean) {

    }

    @Override
    public void showOrderPracticeId(OrderPracticeIdBean orderPracticeIdBean) {

    }
}
