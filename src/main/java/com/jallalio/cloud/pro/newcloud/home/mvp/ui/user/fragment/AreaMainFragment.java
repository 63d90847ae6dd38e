/*
 * Walks down three levels of areas, using chosen as a stack of picks. Each tap pushes the tapped
 * entry and asks the presenter for the children of its id. The third tap ends the walk: it copies
 * all three picks into the result bundle and pops. addAddress steps back by popping the last pick
 * and reloading the level above, or leaves the page when nothing is picked yet.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerUserComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.UserModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.UserContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.UserAreaListPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.AreaRecyclerAdapter;

import java.util.ArrayList;

/**
 * Picks a province, then one of its cities, then one of its areas; the three ids and titles go
 * back as "area_ids" and "area_titles" with result code -1. Back goes up one level.
 */
public class AreaMainFragment extends BaseBackFragment<UserAreaListPresenter> implements UserContract.View {
    /** Shared with the presenter, which fills it. */
    public AreaRecyclerAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Entries in pick order: index 0 province, 1 city, 2 area. The walk ends as soon as a third
     * entry is added.
     */
    private final ArrayList<AreaInfo> chosen = new ArrayList<>();

    public static AreaMainFragment newInstance() {
        return new AreaMainFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area_main, container, false);
        // Kept because initData sets its layout manager and adapter.
        recyclerView = view.findViewById(R.id.recycle_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.mall_area);
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerView.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            chosen.add(this.adapter.getItem(position));
            // Worked through: the first tap leaves size 1 and loads that province's cities; the
            // second leaves size 2 and loads that city's areas; the third reaches size 3 and falls
            // through to build the result.
            if (chosen.size() < 3) {
                // The id is parsed as an int, so an id that is not numeric throws
                // NumberFormatException.
                mPresenter.getArea(Integer.parseInt(this.adapter.getItem(position).getArea_id()), true);
                return;
            }
            String[] ids = new String[3];
            String[] titles = new String[3];
            // Copies the picks in order, so ids[0] is the province, as ReceiveGoodsAddFragment
            // expects.
            for (int i = 0; i < 3; i++) {
                ids[i] = chosen.get(i).getArea_id();
                titles[i] = chosen.get(i).getTitle();
            }
            Bundle bundle = new Bundle();
            bundle.putStringArray("area_ids", ids);
            bundle.putStringArray("area_titles", titles);
            setFragmentResult(Activity.RESULT_OK, bundle);
            pop();
        });
        // Id 0 asks for the top level.
        mPresenter.getArea(0, true);
    }

    /**
     * Steps back one level. For example, with picks [province, city] it drops the city and reloads
     * that province's cities; with [province] it drops it and reloads id 0; with nothing picked it
     * leaves the page.
     */
    public void addAddress(View view) {
        if (chosen.isEmpty()) {
            pop();
            return;
        }
        chosen.remove(chosen.size() - 1);
        mPresenter.getArea(chosen.isEmpty() ? 0 : Integer.parseInt(chosen.get(chosen.size() - 1).getArea_id()), true);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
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
        // Popping here leaves without a result.
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
