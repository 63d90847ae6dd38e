/*
 * Opens a web page named by the launching intent: the layout id is returned from initView, then
 * initData puts the "title" extra on the toolbar and loads the "url" extra in the web view.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

/** A web page ("url") under a title ("title"). */
public class WebActivity extends BaseActivity {
    Toolbar toolbar;
    WebView webview;
    StatusView statusView;

    /**
     * Nothing is injected for this page, so the body is empty.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbar.setTitle(getIntent().getStringExtra("title"));
        webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
