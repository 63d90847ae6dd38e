/*
 * Wires OrganizationApplyforFragment to its multi-step application layout. The constructor looks
 * up each widget by id in source and stores it in the fragment's matching field. It also attaches
 * a debouncing click listener that forwards to openDialog on twelve views: ten of them are
 * fragment fields, while toolbar_back and identity_attach are held only here. Each clickable view
 * is remembered in a private field so that unbind can detach its listener after first nulling all
 * the fragment fields. unbind works only once: after target is cleared, a second call throws
 * IllegalStateException.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.organization.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.widget.CustomShapeImageView;

public class OrganizationApplyforFragment_ViewBinding implements Unbinder {
  private OrganizationApplyforFragment target;

  /**
   * Holds a clickable view only so that unbind can remove its listener; each such field is set in
   * the constructor and nulled in unbind, so none is null between the two.
   */
  private View categoryRlView;

  private View locationView;

  private View logoView;

  private View coverView;

  private View attachView;

  private View submitFirstView;

  private View submitSecondView;

  private View submitThirdView;

  private View submitFourView;

  private View submitFiveView;

  private View toolbarBackView;

  private View identityAttachView;

  /**
   * Runs on the UI thread with source as the fragment's inflated root; a missing id or a view of
   * the wrong class fails here, before the fragment uses its fields. target is final because the
   * anonymous listeners capture it.
   */
  @UiThread
  public OrganizationApplyforFragment_ViewBinding(final OrganizationApplyforFragment target,
      View source) {
    this.target = target;

    target.o_school = Utils.findRequiredViewAsType(source, R.id.o_school, "field 'o_school'", TextView.class);
    View view;
    // Clickable fields use findRequiredView followed by castView instead of a single typed lookup,
    // because the untyped View is also needed for the listener and for categoryRlView.
    view = Utils.findRequiredView(source, R.id.o_category_rl, "field 'o_category_rl' and method 'openDialog'");
    target.o_category_rl = Utils.castView(view, R.id.o_category_rl, "field 'o_category_rl'", RelativeLayout.class);
    categoryRlView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its posted re-enable runs,
    // so a fast double tap reaches openDialog once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // openDialog receives the clicked view, and that view is the only thing telling it which
        // of the twelve controls fired.
        target.openDialog(p0);
      }
    });
    target.o_cate_name = Utils.findRequiredViewAsType(source, R.id.o_cate_name, "field 'o_cate_name'", TextView.class);
    target.o_name = Utils.findRequiredViewAsType(source, R.id.o_name, "field 'o_name'", EditText.class);
    target.o_identity_number = Utils.findRequiredViewAsType(source, R.id.o_identity_number, "field 'o_identity_number'", EditText.class);
    target.o_phone = Utils.findRequiredViewAsType(source, R.id.o_phone, "field 'o_phone'", EditText.class);
    target.o_address = Utils.findRequiredViewAsType(source, R.id.o_address, "field 'o_address'", EditText.class);
    // o_location is bound as a TextView rather than an EditText, and its clicks go to openDialog
    // just like the category row's.
    view = Utils.findRequiredView(source, R.id.o_location, "field 'o_location' and method 'openDialog'");
    target.o_location = Utils.castView(view, R.id.o_location, "field 'o_location'", TextView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    target.o_reson = Utils.findRequiredViewAsType(source, R.id.o_reson, "field 'o_reson'", EditText.class);
    target.o_instro = Utils.findRequiredViewAsType(source, R.id.o_instro, "field 'o_instro'", EditText.class);
    // o_logo is cast to the app's CustomShapeImageView, so castView fails if the layout holds a
    // different class at that id.
    view = Utils.findRequiredView(source, R.id.o_logo, "field 'o_logo' and method 'openDialog'");
    target.o_logo = Utils.castView(view, R.id.o_logo, "field 'o_logo'", CustomShapeImageView.class);
    logoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_cover, "field 'o_cover' and method 'openDialog'");
    target.o_cover = Utils.castView(view, R.id.o_cover, "field 'o_cover'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.o_attach, "field 'o_attach' and method 'openDialog'");
    target.o_attach = Utils.castView(view, R.id.o_attach, "field 'o_attach'", TextView.class);
    attachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // Field names differ from the ids here: o_attach_list fills organization_recycler and
    // identity_attach_list fills identity_recycler.
    target.organization_recycler = Utils.findRequiredViewAsType(source, R.id.o_attach_list, "field 'organization_recycler'", RecyclerView.class);
    target.identity_recycler = Utils.findRequiredViewAsType(source, R.id.identity_attach_list, "field 'identity_recycler'", RecyclerView.class);
    // Five submit views are bound here and five apply_*_step containers further down; all five
    // submit views funnel into the same openDialog.
    view = Utils.findRequiredView(source, R.id.submit_first, "field 'submit_first' and method 'openDialog'");
    target.submit_first = Utils.castView(view, R.id.submit_first, "field 'submit_first'", TextView.class);
    submitFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_second, "field 'submit_second' and method 'openDialog'");
    target.submit_second = Utils.castView(view, R.id.submit_second, "field 'submit_second'", TextView.class);
    submitSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_third, "field 'submit_third' and method 'openDialog'");
    target.submit_third = Utils.castView(view, R.id.submit_third, "field 'submit_third'", TextView.class);
    submitThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_four, "field 'submit_four' and method 'openDialog'");
    target.submit_four = Utils.castView(view, R.id.submit_four, "field 'submit_four'", TextView.class);
    submitFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_five, "field 'submit_five' and method 'openDialog'");
    target.submit_five = Utils.castView(view, R.id.submit_five, "field 'submit_five'", TextView.class);
    submitFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // The step containers get no listeners, so unbind only nulls their fields.
    target.apply_first_step = Utils.findRequiredViewAsType(source, R.id.apply_first_step, "field 'apply_first_step'", LinearLayout.class);
    target.apply_second_step = Utils.findRequiredViewAsType(source, R.id.apply_second_step, "field 'apply_second_step'", LinearLayout.class);
    target.apply_three_step = Utils.findRequiredViewAsType(source, R.id.apply_three_step, "field 'apply_three_step'", LinearLayout.class);
    target.apply_four_step = Utils.findRequiredViewAsType(source, R.id.apply_four_step, "field 'apply_four_step'", LinearLayout.class);
    target.apply_five_step = Utils.findRequiredViewAsType(source, R.id.apply_five_step, "field 'apply_five_step'", LinearLayout.class);
    target.dismiss_the_reason_ll = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason_ll, "field 'dismiss_the_reason_ll'", LinearLayout.class);
    target.dismiss_the_reason = Utils.findRequiredViewAsType(source, R.id.dismiss_the_reason, "field 'dismiss_the_reason'", TextView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The description names only the method, because toolbar_back has no fragment field; the View
    // is kept solely in toolbarBackView.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'openDialog'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
    // identity_attach is also listener-only and is a different id from the identity_attach_list
    // recycler bound above.
    view = Utils.findRequiredView(source, R.id.identity_attach, "method 'openDialog'");
    identityAttachView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDialog(p0);
      }
    });
  }

  /**
   * Fragment fields are nulled before the listeners are removed. Both steps matter, because each
   * listener captures target, so a view left holding one would keep the fragment reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrganizationApplyforFragment target = this.target;
    // Copying target into a local and clearing this.target first makes a second call fail at once
    // instead of nulling fields on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.o_school = null;
    target.o_category_rl = null;
    target.o_cate_name = null;
    target.o_name = null;
    target.o_identity_number = null;
    target.o_phone = null;
    target.o_address = null;
    target.o_location = null;
    target.o_reson = null;
    target.o_instro = null;
    target.o_logo = null;
    target.o_cover = null;
    target.o_attach = null;
    target.organization_recycler = null;
    target.identity_recycler = null;
    target.submit_first = null;
    target.submit_second = null;
    target.submit_third = null;
    target.submit_four = null;
    target.submit_five = null;
    target.apply_first_step = null;
    target.apply_second_step = null;
    target.apply_three_step = null;
    target.apply_four_step = null;
    target.apply_five_step = null;
    target.dismiss_the_reason_ll = null;
    target.dismiss_the_reason = null;
    target.toolbar_title = null;

    // Each stored view got its listener in the constructor, so none of these is null here once the
    // constructor has completed.
    categoryRlView.setOnClickListener(null);
    categoryRlView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    logoView.setOnClickListener(null);
    logoView = null;
    coverView.setOnClickListener(null);
    coverView = null;
    attachView.setOnClickListener(null);
    attachView = null;
    submitFirstView.setOnClickListener(null);
    submitFirstView = null;
    submitSecondView.setOnClickListener(null);
    submitSecondView = null;
    submitThirdView.setOnClickListener(null);
    submitThirdView = null;
    submitFourView.setOnClickListener(null);
    submitFourView = null;
    submitFiveView.setOnClickListener(null);
    submitFiveView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    identityAttachView.setOnClickListener(null);
    identityAttachView = null;
  }
}
