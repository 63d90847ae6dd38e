/*
 * Shows the course introduction passed in under "intro" as HTML text; it has no presenter, so
 * setupFragmentComponent injects nothing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.offline.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * The introduction tab of an offline course.
 */
public class OfflineIntroFragment extends BaseFragment<IPresenter> {
    @BindView(R.id.offline_instro)
    TextView offline_instro;

    /**
     * The intro is handed over through the arguments, and initData reads it back under the same
     * key.
     */
    public static OfflineIntroFragment newInstance(String intro) {
        Bundle bundle = new Bundle();
        bundle.putString("intro", intro);
        OfflineIntroFragment fragment = new OfflineIntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_intro, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String intro = getArguments().getString("intro");
        // A null intro shows empty text. Otherwise Html.fromHtml turns the markup into styled
        // text, so a bold tag shows as bold rather than as tag text.
        offline_instro.setText(intro == null ? "" : Html.fromHtml(intro));
    }

    @Override
    public void setData(Object data) {
    }
}
