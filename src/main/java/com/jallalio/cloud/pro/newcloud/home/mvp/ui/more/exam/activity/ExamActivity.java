/*
 * Lists exam papers filtered by a category and a level. initData builds the two top-bar tabs, the
 * list and the pull view, then asks the presenter for the categories, the levels and page one. The
 * presenter answers through showCategory and showLevel, which build the drop-down window each tab
 * opens, and through showExamList, showSpingViewFooterEnable and hideLoading. cate_id, level and
 * page are shared state read by every list request. A filter change, a pull-down or a bought paper
 * starts again from page 1, while loading more advances page and appends.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.ExamLevel;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.MExamBean;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.TestClassify;
import com.jallalio.cloud.pro.newcloud.app.event.BuyExamPaperEvent;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerExamComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.ExamModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.ExamContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.ExamPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.ExamListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamCategoryListAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.ExamLevelSelectAdapter;
import com.jallalio.cloud.pro.newcloud.widget.TopBar;
import com.jallalio.cloud.pro.newcloud.widget.TopBarTab;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The online tests (在线考试): the papers of the category and level picked in the top bar's two
 * tabs. A free or paid paper opens its answer page, one on sale its purchase page.
 */
public class ExamActivity extends BaseActivity<ExamPresenter> implements ExamContract.ExamTypeMoudleView,
        BaseQuickAdapter.OnItemClickListener {

    SpringView springview;
    RecyclerView recycle_view;
    TopBar mTobBar;

    @Inject
    ExamListAdapter adapter;

    ExamCategoryListAdapter categoryAdapter;
    /**
     * Created up front and reused; showLevel only hands it new data and a listener.
     */
    ExamLevelSelectAdapter levelAdapter = new ExamLevelSelectAdapter();
    /**
     * Both windows stay null until the presenter delivers their lists; showWindow skips a null
     * window, so tapping a tab before then does nothing.
     */
    PopupWindow categoryWindow;
    PopupWindow levelWindow;
    private TopBarTab categoryTab;
    private TopBarTab levelTab;
    /**
     * Filter values sent with every list request; reset to empty when 全部 or the already chosen
     * level is picked.
     */
    private String cate_id = "";
    private String level = "";
    /**
     * 1-based number of the page to request next; count is the page size sent with each request.
     */
    private int page = 1;
    private final int count = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExamComponent.builder()
                .appComponent(appComponent)
                .examModule(new ExamModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exam;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.online_test);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());

        categoryTab = new TopBarTab(this, R.drawable.ic_arrow_down_gray, getString(R.string.exam_category));
        levelTab = new TopBarTab(this, R.drawable.ic_arrow_down_gray, getString(R.string.exam_level));
        mTobBar.addItem(categoryTab).addItem(levelTab);
        mTobBar.setOnTabSelectedListener(new TopBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int lastPosition, TopBarTab tab) {
                // Tab 0 is the category tab, added first, and any other position is the level tab.
                // Reselecting a tab reopens its window after it was dismissed.
                showWindow(position == 0 ? categoryWindow : levelWindow);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
                showWindow(position == 0 ? categoryWindow : levelWindow);
            }
        });

        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The footer starts disabled and is enabled only by the presenter through
        // showSpingViewFooterEnable, so load-more cannot fire before a first page has arrived.
        springview.setType(SpringView.Type.FOLLOW);
        springview.setHeader(new DefaultHeader(this));
        springview.setFooter(new DefaultFooter(this));
        springview.setEnableFooter(false);
        springview.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                // Advances the page before asking for it, for example from 1 to 2 after the first
                // page; false makes showExamList append.
                page++;
                mPresenter.getExamList(cate_id, level, page, count, false);
            }
        });

        mPresenter.getExamCategory();
        mPresenter.getExamLevel();
        loadData(true);
    }

    /**
     * Every reload starts from page 1 and hides the footer until the presenter reports more pages;
     * refresh true makes showExamList replace the rows.
     */
    private void loadData(boolean refresh) {
        page = 1;
        springview.setEnableFooter(false);
        mPresenter.getExamList(cate_id, level, page, count, refresh);
    }

    private void showWindow(PopupWindow window) {
        if (window != null) {
            window.showAsDropDown(mTobBar);
        }
    }

    private PopupWindow window(View content) {
        // Full width and as tall as its list; focusable, so it takes input while it is open.
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        return window;
    }

    /** The categories, after "全部" (any). */
    @Override
    public void showCategory(ArrayList<TestClassify> categories) {
        // Each call builds a fresh ListView and window, replacing any earlier category window.
        ListView list = new ListView(this);
        TextView all = (TextView) getLayoutInflater().inflate(R.layout.item_dialog_list, list, false);
        all.setText("全部");
        list.addHeaderView(all);
        categoryAdapter = new ExamCategoryListAdapter(this, categories, false, 0);
        list.setAdapter(categoryAdapter);
        categoryWindow = window(list);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Position 0 is the 全部 header, so list rows are shifted by one: position 3 maps to
            // adapter item 2, and the header clears the category filter.
            TestClassify category = position == 0 ? null : categoryAdapter.getItem(position - 1);
            cate_id = category == null ? "" : category.getId();
            categoryTab.setText(category == null ? getString(R.string.exam_category) : category.getTitle());
            // The selection index is in adapter terms, so picking 全部 passes -1.
            categoryAdapter.setSelect(position - 1);
            categoryWindow.dismiss();
            loadData(true);
        });
    }

    @Override
    public void showLevel(List<ExamLevel> levels) {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(levelAdapter);
        levelAdapter.setNewData(levels);
        levelWindow = window(list);
        levelAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ExamLevel picked = levelAdapter.getItem(position);
            // Tapping the level that is already chosen clears the level filter, resets the tab
            // text and removes the selection mark; any other level replaces the current one.
            if (level.equals(picked.getId())) {
                level = "";
                levelTab.setText(getString(R.string.exam_level));
                levelAdapter.setSelectId(-1);
            } else {
                level = picked.getId();
                levelTab.setText(picked.getLevelTitle());
                levelAdapter.setSelectId(position);
            }
            levelWindow.dismiss();
            loadData(true);
        });
    }

    @Override
    public void showExamList(List<MExamBean> papers, boolean refresh) {
        // refresh true replaces the rows, as after any loadData; false appends a further page.
        if (refresh) {
            adapter.setNewData(papers);
        } else {
            adapter.addData(papers);
        }
    }

    @Override
    public void showSpingViewFooterEnable(boolean enable) {
        springview.setEnableFooter(enable);
    }

    @Override
    public void hideLoading() {
        // Ends both the pull-down and the load-more animation, whichever is running.
        springview.onFinishFreshAndLoad();
    }

    /** A paper on sale that the user has not paid for opens its purchase; any other its answer page. */
    @Override
    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        MExamBean paper = adapter.getItem(position);
        // For example, price 20 with is_buy 0 opens ExamBuyActivity. Price 20 with is_buy 1, or
        // price 0, opens ExaminationActivity, which reads the paper from the "examBean" extra.
        Class<?> page = paper.getPrice() > 0 && paper.getIs_buy() != 1 ? ExamBuyActivity.class : ExaminationActivity.class;
        launchActivity(new Intent(this, page).putExtra("examBean", paper));
    }

    /** A paper bought on the purchase page shows as paid. */
    @Subscriber(tag = "buyExams")
    public void onPaperBought(BuyExamPaperEvent event) {
        // Reloads from page 1 with the current filters so the paper list is fetched again.
        loadData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
