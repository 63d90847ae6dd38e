/*
 * Binds the title-bar views of a TitleActivity to its fields and wires clicks on the left and
 * right views to the activity's handlers. The constructor looks up each required view in the
 * source view, casts it to the field's type and stores it on the activity. The two clickable views
 * are also kept here so that unbind can detach their listeners. unbind may run only once per
 * binding, since a second call throws.
 */
package com.bokecc.dwlivedemo_new.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class TitleActivity_ViewBinding implements Unbinder {
  private TitleActivity target;

  private View mLeftView;

  private View mRightView;

  @UiThread
  public TitleActivity_ViewBinding(TitleActivity target) {
    // With no source given, every lookup searches the activity window's decor view, so the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleActivity_ViewBinding(final TitleActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.id_title_tool_bar, "field 'mTitleBar'", Toolbar.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.id_list_back, "field 'mLeft' and method 'onLeftClick'");
    target.mLeft = Utils.castView(view, R.id.id_list_back, "field 'mLeft'", ImageView.class);
    mLeftView = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving close together before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLeftClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.id_list_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_list_right, "field 'mRight' and method 'onRightClick'");
    target.mRight = Utils.castView(view, R.id.id_list_right, "field 'mRight'", TextView.class);
    mRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRightClick();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.id_title_content_layout, "field 'mContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mTitleBar = null;
    target.mLeft = null;
    target.mTitle = null;
    target.mRight = null;
    target.mContent = null;

    // Each listener captures target, so removing them stops these views from keeping the activity
    // reachable.
    mLeftView.setOnClickListener(null);
    mLeftView = null;
    mRightView.setOnClickListener(null);
    mRightView = null;
  }
}
