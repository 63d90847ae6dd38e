/*
 * Looks up the activity's views in a layout and stores four of them in its fields. Clicks on
 * toolbar_right_text, toolbar_back, start and exit all go to the activity's one onClick method.
 * The one-argument constructor uses the window's decor view as the search root. unbind clears the
 * fields and listeners and works only once.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class ExaminationActivity_ViewBinding implements Unbinder {
  private ExaminationActivity target;

  /**
   * Clickable views are kept in these fields only so that unbind can detach their listeners.
   */
  private View view2131297984;

  private View view2131297979;

  private View view2131297866;

  private View view2131296762;

  @UiThread
  public ExaminationActivity_ViewBinding(ExaminationActivity target) {
    // The decor view holds the layout only after the content view is set, so calling this earlier
    // makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExaminationActivity_ViewBinding(final ExaminationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has the wrong class. The quoted
    // text names the field in that error.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    // toolbar_right_text is both stored and clickable, so it is found once without a type, then
    // cast.
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbar_right_text' and method 'onClick'");
    target.toolbar_right_text = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbar_right_text'", TextView.class);
    view2131297984 = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", LinearLayout.class);
    // toolbar_back, start and exit only handle clicks. No activity field is set for them, and each
    // view is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view2131297979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
    view2131297866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "method 'onClick'");
    view2131296762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExaminationActivity target = this.target;
    // target is nulled before anything else, so a second call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity no longer holds these views.
    target.recycle_view = null;
    target.toolbar_right_text = null;
    target.toolbar_title = null;
    target.pause = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131297984.setOnClickListener(null);
    view2131297984 = null;
    view2131297979.setOnClickListener(null);
    view2131297979 = null;
    view2131297866.setOnClickListener(null);
    view2131297866 = null;
    view2131296762.setOnClickListener(null);
    view2131296762 = null;
  }
}
