/*
 * Binds the five views of the NoticeFragment layout into the fragment's fields and releases them
 * in unbind. Each lookup searches under source and fails if the id is missing or the view has
 * another type. unbind clears the same fields and throws if called a second time.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.sign_up;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.sofia.StatusView;
import com.jallalio.cloud.pro.newcloud.R;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  @UiThread
  public NoticeFragment_ViewBinding(NoticeFragment target, View source) {
    this.target = target;

    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusView'", StatusView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", RelativeLayout.class);
    // home3 and home4 are bound as ImageView to match the field types, so a view of another type
    // at these ids fails the lookup.
    target.home3 = Utils.findRequiredViewAsType(source, R.id.home3, "field 'home3'", ImageView.class);
    target.home4 = Utils.findRequiredViewAsType(source, R.id.home4, "field 'home4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind reaches the null check above instead
    // of the fragment.
    this.target = null;

    target.mStatusView = null;
    target.toolbar_title = null;
    target.toolbar_back = null;
    target.home3 = null;
    target.home4 = null;
  }
}
