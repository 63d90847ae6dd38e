/*
 * Connects the comment fragment's fields to views found under the given root, and sends
 * send-button clicks to noteComment. Every lookup is required, so a layout missing any of these
 * ids throws at construction, with a message naming the field. unbind undoes the work: it clears
 * the fields and detaches the click listener.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;

public class OwnerNoteCommentFragment_ViewBinding implements Unbinder {
  private OwnerNoteCommentFragment target;

  private View view2131297815;

  @UiThread
  public OwnerNoteCommentFragment_ViewBinding(final OwnerNoteCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'mEdit'", EditText.class);
    // One lookup serves two uses: the plain View gets the click listener, and the cast Button
    // fills send_btn.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'noteComment'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", Button.class);
    // The button is kept in its own field so unbind can remove its listener after target has been
    // cleared.
    view2131297815 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap calls noteComment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.noteComment(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.contents = Utils.findRequiredViewAsType(source, R.id.contents, "field 'contents'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'photo'", ImageView.class);
    target.zan_count = Utils.findRequiredViewAsType(source, R.id.zan_count, "field 'zan_count'", TextView.class);
    target.comment_count = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'comment_count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerNoteCommentFragment target = this.target;
    // Unbinding is allowed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdit = null;
    target.send_btn = null;
    target.name = null;
    target.time = null;
    target.title = null;
    target.contents = null;
    target.photo = null;
    target.zan_count = null;
    target.comment_count = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the button cannot
    // keep it alive after unbind.
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
  }
}
