package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.collect;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.FragmentBean;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.album.fragment.AlbumCollectListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.VPFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The owner's collections, one tab a kind; its pages open their details over this page. The
 * collected albums are here; the other kinds come with their own screens.
 */
public class CollectMainFragment extends BaseBackFragment {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的收藏");
        List<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("套餐", AlbumCollectListFragment.newInstance(AlbumCollectListFragment.COLLECT_ALBUM)));
        viewPager.setAdapter(new VPFragmentAdapter(getChildFragmentManager(), list));
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(Object data) {
    }
}
