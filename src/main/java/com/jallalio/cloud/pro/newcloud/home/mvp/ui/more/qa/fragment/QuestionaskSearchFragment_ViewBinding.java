/*
 * Connects a QuestionaskSearchFragment to its layout. The constructor assigns the list, the
 * SpringView container, the search box and the search icon to fields, and sends clicks on the
 * ask-question view to onClick. unbind nulls those fields and removes that listener. Only the
 * ask-question view gets a listener here, so clicks on the search icon are not routed by this
 * class.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.qa.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.jallalio.cloud.pro.newcloud.R;

public class QuestionaskSearchFragment_ViewBinding implements Unbinder {
  private QuestionaskSearchFragment target;

  private View askAquestionView;

  @UiThread
  public QuestionaskSearchFragment_ViewBinding(QuestionaskSearchFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'search_edit'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // The ask-question view is not stored on the fragment because only its click is needed.
    // askAquestionView keeps it so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.askAquestion, "method 'onClick'");
    askAquestionView = view;
    // The debouncing listener drops a second tap that lands while the first is still being
    // handled, so one quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionaskSearchFragment target = this.target;
    // Calling unbind a second time throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.search_edit = null;
    target.search = null;

    // Removing the listener means the view no longer reaches the fragment through this callback
    // once unbinding is done.
    askAquestionView.setOnClickListener(null);
    askAquestionView = null;
  }
}
