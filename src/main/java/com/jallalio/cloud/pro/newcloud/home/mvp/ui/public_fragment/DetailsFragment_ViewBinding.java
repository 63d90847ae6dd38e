/*
 * Binds a DetailsFragment to its layout: the constructor looks up the WebView with id webView in
 * the source view and stores it in the fragment's field, and unbind clears that field again, once
 * only.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class DetailsFragment_ViewBinding implements Unbinder {
  private DetailsFragment target;

  @UiThread
  public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout has no such id or the view there is
    // not a WebView, so the field is never left null after a successful bind.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsFragment target = this.target;
    // A second unbind throws, because the line below nulls the target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
