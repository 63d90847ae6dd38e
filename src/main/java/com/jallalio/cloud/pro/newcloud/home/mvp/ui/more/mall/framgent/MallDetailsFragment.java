/*
 * Shows the goods item handed in through newInstance and lets the user choose how many to exchange
 * before opening MallBuyFragment. initData reads the item from the arguments, fills the header,
 * and puts the details and comments pages under two tabs. It then shows the starting count and
 * total and asks the presenter for the payment configuration, which comes back in showPrice. The
 * count lives in number, is changed only by onExchangeClick and is shown with its total by
 * showNumber. doOperation passes the item, the count and whatever configuration has arrived to the
 * order page.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMallComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallDetailsPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment.CommentFragment;

import java.util.ArrayList;

/**
 * A goods item: cover, price, fare, stock and how often it was exchanged, its details and comments
 * in tabs; the number to exchange (1 up to the stock) goes on to the order page.
 */
public class MallDetailsFragment extends BaseBackFragment<MallDetailsPresenter> implements MallContract.DetailstView {
    ImageView mall_details_cover;
    TextView pay_price;
    TextView mall_details_name;
    TextView mall_details_price;
    TextView mall_details_last_number;
    TextView mall_details_exchange_number;
    TabLayout tabs;
    ViewPager viewPager;
    TextView mall_details_fare;
    TextView mall_number;

    private Mall mall;
    /**
     * Count to exchange. It starts at 1 and stays between 1 and the stock; a stock below 1 leaves
     * it at 1, since neither button can change it.
     */
    private int number = 1;
    /** The payments the school accepts; null until loaded, then the order page offers only credit. */
    CredPayConfig credPayConfig;

    /**
     * The item travels as a Serializable argument under "mall", the key initData reads it back
     * from.
     */
    public static MallDetailsFragment newInstance(Mall mall) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mall", mall);
        MallDetailsFragment fragment = new MallDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent.builder()
                .appComponent(appComponent)
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_details);
        // Precondition: the fragment was created by newInstance, which put the item under this
        // key.
        mall = (Mall) getArguments().getSerializable("mall");
        GlideLoaderUtil.LoadImage(_mActivity, mall.getCover(), mall_details_cover);
        mall_details_name.setText(mall.getTitle());
        mall_details_price.setText(ViewContentSettingUtils.getMallPrice(mall.getPrice(), _mActivity, false, false));
        mall_details_fare.setText("运费 " + ViewContentSettingUtils.getMallPrice(mall.getFare(), _mActivity, false, false));
        mall_details_last_number.setText("库存 " + mall.getStock());
        mall_details_exchange_number.setText("已兑换 " + mall.getExchange_count());
        ArrayList<FragmentBean> pages = new ArrayList<>();
        // The details page gets the item's info text; the comments page gets this item's goods id.
        pages.add(new FragmentBean(getString(R.string.mall_info_tab), MallDetailsInfoFragment.newInstance(mall.getInfo())));
        pages.add(new FragmentBean(getString(R.string.mall_comment_tab),
                CommentFragment.newInstance(mall.getGoods_id(), CommentFragment.Comment.Goods)));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), pages));
        // With two pages the limit is 1, so both pages stay alive while switching tabs.
        viewPager.setOffscreenPageLimit(pages.size() - 1);
        tabs.setupWithViewPager(viewPager);
        // Shows a count of 1 and its total before any click.
        showNumber();
        // Until the answer reaches showPrice, credPayConfig stays null.
        mPresenter.getPayConfig();
    }

    public void onExchangeClick(View view) {
        // The count goes down only while above 1 and up only while below the stock. With a stock
        // of 3, three taps on add from 1 give 2, then 3, then 3 again. Any other view just
        // redraws.
        if (view.getId() == R.id.mall_number_delete && number > 1) {
            number--;
        } else if (view.getId() == R.id.mall_number_add && number < mall.getStock()) {
            number++;
        }
        showNumber();
    }

    public void doOperation(View view) {
        // Takes the count and configuration as they are at the tap; a configuration still loading
        // is passed as null.
        start(MallBuyFragment.newInstance(mall, number, credPayConfig));
    }

    private void showNumber() {
        mall_number.setText(String.valueOf(number));
        // Fare is added once, not per piece: price 20, count 3 and fare 5 give 20*3+5 = 65.
        pay_price.setText("合计: " + ViewContentSettingUtils.getMallPrice(mall.getPrice() * number + mall.getFare(), _mActivity, false, false));
    }

    @Override
    public void showPrice(CredPayConfig config) {
        // Only stored; nothing on screen changes until doOperation passes it to the order page.
        this.credPayConfig = config;
    }

    @Override
    public void reLoad(int theme) {

    }

    @Override
    public void showPayResult(PayResponse payResponse) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it.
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
    public void setData(@Nullable Object data) {

    }
}
