/*
 * Shows one news item. The factory puts the item's id in the arguments, and initData sets the
 * toolbar title and asks the presenter for that item. The presenter answers through showData,
 * which fills the three text views found in initView, and killMyself pops this page off the back
 * stack.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.news.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.news.NewsItemBean;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerNewsComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.NewsModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.NewsContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.NewsDetailsPresenter;

/**
 * One news item: its title, date, reads and text.
 */
public class NewsDetailsFragment extends BaseBackFragment<NewsDetailsPresenter> implements NewsContract.DetailsView {
    TextView title;
    TextView time;
    TextView content;

    /**
     * The id is read back only once, in initData, and passed to the presenter unchanged.
     */
    public static NewsDetailsFragment newInstance(String id) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.builder()
                .appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_details, container, false);
        title = view.findViewById(R.id.news_title);
        time = view.findViewById(R.id.news_time);
        content = view.findViewById(R.id.news_content);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fixed toolbar title, written inline rather than taken from a string resource.
        setTitle("资讯详情");
        mPresenter.getNewsInfo(getArguments().getString("id"));
    }

    @Override
    public void showData(NewsItemBean newsItem) {
        title.setText(newsItem.getTitle());
        // The date and the read count share one line: the dateline, two spaces, the read label and
        // then the count. A read count of 12 therefore ends the line with the label followed by
        // 12.
        time.setText(newsItem.getDateline() + "  阅读：" + newsItem.getReadcount());
        // The body arrives as HTML, and fromHtml turns its tags into styled text rather than
        // showing them raw.
        content.setText(Html.fromHtml(newsItem.getText()));
    }

    @Override
    public void setData(@Nullable Object data) {
    }



    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void killMyself() {
        // Leaves by popping this page rather than finishing the activity.
        pop();
    }
}
