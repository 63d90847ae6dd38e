/*
 * Lets the user find an organization, either by typing a keyword and picking from a result list or
 * by tapping one of the recommended tags. Once chosen, the organization's id is saved to
 * preferences and the user is sent to the home or login screen. The `keyword` field follows the
 * search box through a `TextWatcher`. Each result from the presenter comes back through
 * `showOrganization`, which uses the keyword at that moment to choose between the tag panel and
 * the list. `initData` wires the listeners and adapter and asks for the first page. `toNext` is
 * the only path that leaves the screen, and it finishes this activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liaoinstan.springview.widget.SpringView;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.SearchOrganizationBean;
import com.jallalio.cloud.pro.newcloud.app.config.MyConfig;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerSearchComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.SearchModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.SearchContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.SearchOrganizationPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main.adapter.SearchOrganizationAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.main2.activity.HomeNewActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the result list's item click handler, so list taps arrive in
 * `onItemClick`.
 */
public class SearchOrganizationActivity extends BaseActivity<SearchOrganizationPresenter> implements SearchContract.SearchOrganizationView, BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.toolbar_back)
    TextView toolbarBack;
    @BindView(R.id.search_edit_text)
    EditText searchEditText;
    @BindView(R.id.delete_search_content)
    ImageView deleteSearchContent;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.springview)
    SpringView springview;
    @BindView(R.id.status_view)
    StatusView statusView;
    @BindView(R.id.fl_recommend)
    FlexboxLayout flRecommend;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;

    /**
     * Must already be injected when `initView` binds it to the list, since it is used there
     * without a null check.
     */
    @Inject
    SearchOrganizationAdapter adapter;

    /**
     * Current text of the search box. It is set once in `initView` and then on every edit by the
     * watcher. `loadData`, `showOrganization` and the search button read it.
     */
    String keyword;
    InputMethodManager manager;
    FlexboxLayoutManager flexboxLayoutManager;
    /**
     * Intent extra "from". When it is non-empty, the back key behaves normally; otherwise back
     * reopens the home flow.
     */
    private String from;
    /**
     * Latest list from the presenter, shared by the result list and the recommended tags; null
     * until the first result arrives.
     */
    ArrayList<SearchOrganizationBean> organizationBeans;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this activity as the view, then fills in the
        // presenter and the adapter.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_organization_serarch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    //初始化数据
    private void initView() {
        from = getIntent().getStringExtra("from");
        statusView.setVisibility(View.GONE);
        searchEditText.setHint("搜索机构");
        manager = ( InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard's search key hides the keyboard and fetches results. Returning true
        // consumes the action; any other action is left to default handling.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(searchEditText);
                loadData(true);
                return true;
            }
            return false;
        });
        // Read before the watcher is attached, because the watcher fires only on later edits and
        // the label set below needs a value now.
        keyword = searchEditText.getText().toString();
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings the tags back at once without a new request. Typing text
                // only updates the icon and label; a fetch starts only from the search button or
                // the keyboard's search key.
                keyword = s.toString();
                if (TextUtils.isEmpty(keyword)){
                    showRecommend();
                    deleteSearchContent.setVisibility(View.GONE);
                } else {
                    deleteSearchContent.setVisibility(View.VISIBLE);
                }
                search.setText(TextUtils.isEmpty(keyword) ? "取消" : "搜索");
            }
        });
        search.setText(TextUtils.isEmpty(keyword) ? "取消" : "搜索");
        flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置对其方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        // Binding first gives the adapter a `RecyclerView` to inflate the empty-view layout into.
        // Without it, `setEmptyView` with a layout id has no parent.
        adapter.bindToRecyclerView(recycleView);
        adapter.setEmptyView(R.layout.adapter_empty_view);
        adapter.setOnItemClickListener(this);

        // Pull gestures are off, so no further pages are ever requested.
        springview.setEnable(false);
        //初始化加载数据
        loadData(true);
    }

    private void loadData(boolean isRefresh) {
        // Asks for page 1 with 10 items using the current keyword. At startup the keyword is
        // usually empty, and that result feeds the tags.
        mPresenter.searchOrganization(keyword, 1, 10, true);
    }

    @Override
    public void showOrganization(ArrayList<SearchOrganizationBean> datas) {
        this.organizationBeans = datas;
        // For example, if results arrive while the box is empty, the tags are shown; if it holds
        // "abc", the list is shown with those results.
        if (TextUtils.isEmpty(keyword)){
            showRecommend();
        } else {
            showSearch();
        }
    }
    /**
     * Replaces the list's contents with the latest result; an empty result shows the empty view.
     */
    private void showSearch(){
        tvRecommend.setVisibility(View.GONE);
        flRecommend.setVisibility(View.GONE);
        recycleView.setVisibility(View.VISIBLE);
        adapter.setNewData(organizationBeans);
    }
    private void showRecommend(){
        tvRecommend.setVisibility(View.VISIBLE);
        flRecommend.setVisibility(View.VISIBLE);
        recycleView.setVisibility(View.GONE);
        //找不到子View，并且创建多个Textview
        if (flRecommend.getChildCount() == 0 && organizationBeans != null) {
            for (SearchOrganizationBean datum : organizationBeans) {
                TextView textView = new TextView(this);
                textView.setText(datum.getTitle());
                //设置居中效果
                textView.setGravity(Gravity.CENTER);
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                // Each tag gets a 10dp margin on all sides, plus 10dp horizontal and 5dp vertical
                // padding inside its gray background.
                params.setMargins(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));
                textView.setLayoutParams(params);
                textView.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(5), ConvertUtils.dp2px(10), ConvertUtils.dp2px(5));
                textView.setBackgroundResource(R.drawable.shape_solid_gray_circle);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // `datum` is a fresh variable on each loop pass, so each tag opens its own
                        // organization.
                        toNext(datum.getId());
                    }
                });
                //添加到父View
                flRecommend.addView(textView);
            }
        }

    }
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before handing it to the framework helper to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }
    @OnClick({R.id.delete_search_content, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_search_content:
                // Setting empty text triggers the watcher, which shows the tags, hides this icon
                // and switches the label to "取消".
                searchEditText.setText("");
                break;
            case R.id.search:
                // An empty keyword means the label reads "取消" (cancel), so the tap leaves the
                // screen with a null organization id instead of searching.
                if (TextUtils.isEmpty(keyword)){
                    toNext(null);
                } else {
                    loadData(true);
                    KeyboardUtils.hideSoftInput(searchEditText);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items come from the list set in `showSearch`, so the cast holds for every row.
        SearchOrganizationBean searchOrganizationBean = (SearchOrganizationBean) adapter.getItem(position);
        toNext(searchOrganizationBean.getId());
    }

    private void toNext(String organizationId){
        // Saved before navigating, so the next screen can read it; a null id is stored as-is when
        // the user cancels.
        PreferenceUtil.getInstance(this).saveString("OrganizationId", organizationId);
        Intent homeIntent ;
        // With no stored "oauth_token", the user goes to home if `MyConfig.isDefaultOpenHome` is
        // set, otherwise to login. With a token, they go straight to home.
        if (TextUtils.isEmpty(PreferenceUtil.getInstance(this).getString("oauth_token", null))){
            if (MyConfig.isDefaultOpenHome){
                homeIntent = new Intent(this, HomeNewActivity.class);
            } else {
                homeIntent = new Intent(this, LoginActivity.class);
                //跳转登录页面标志进入首页
                homeIntent.putExtra("toHome", true);
            }
        } else {
            homeIntent = new Intent(this, HomeNewActivity.class);
        }
        launchActivity(homeIntent);
        // Finishing here keeps the back stack from returning to the search screen after the jump.
        killMyself();
    }

    @Override
    public void onBackPressedSupport() {
        //由其他页面打开时正常返回
        if (!TextUtils.isEmpty(from)){
            super.onBackPressedSupport();
        } else {
            //关闭已有主页后重新跳转
            ActivityUtils.finishActivity(HomeNewActivity.class);
            toNext(null);
        }

    }
}
