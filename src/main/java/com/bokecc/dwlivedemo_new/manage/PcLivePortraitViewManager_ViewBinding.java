/*
 * Binds the views of a portrait live-room layout to the fields of a PcLivePortraitViewManager,
 * routes their clicks back to it, and undoes all of this on unbind. The constructor looks up each
 * required view under source by id and casts it to the field's declared type. For each clickable
 * view it also keeps the view in a private field and attaches a debouncing listener. That listener
 * calls target.onClick, or target.showLandscapeLayout for the full-screen icon. unbind may run
 * only once after construction; it nulls every bound field on the target and detaches all seven
 * listeners.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class PcLivePortraitViewManager_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here means the bindings were already released.
     */
    private PcLivePortraitViewManager target;

    /**
     * The clickable views are kept here so unbind can still detach their listeners after the
     * target's own fields have been nulled.
     */
    private View view2131493181;
    private View view2131493525;
    private View view2131493182;
    private View view2131493180;
    private View view2131493178;
    private View view2131493179;
    private View view2131493183;

    /**
     * Must run on the UI thread before the target touches any bound field. Each findRequired or
     * castView call throws, naming the field in its message, if the id is absent under source or
     * the view has the wrong type. A layout missing any of these ids therefore stops binding part
     * way, with only the earlier fields set.
     */
    @UiThread
    public PcLivePortraitViewManager_ViewBinding(final PcLivePortraitViewManager target, View source) {
        this.target = target;

        // Reused for every clickable view: the view is found once, cast into the target field, and
        // that same instance is stored for unbind.
        View view;
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_portrait_live_top_layout, "field 'mTopLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_close, "field 'ivPortraitLiveClose' and method 'onClick'");
        target.ivPortraitLiveClose = Utils.castView(view, R.id.iv_portrait_live_close, "field 'ivPortraitLiveClose'", ImageView.class);
        view2131493181 = view;
        // The clicked view is passed on so that the shared target.onClick handler can tell the
        // close, announce, audio/video, barrage, rtc and change-line controls apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_portrait_live_title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_portrait_live_announce, "field 'tvPortraitLiveAnnounce' and method 'onClick'");
        target.tvPortraitLiveAnnounce = Utils.castView(view, R.id.tv_portrait_live_announce, "field 'tvPortraitLiveAnnounce'", TextView.class);
        view2131493525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivAnnounceNew = Utils.findRequiredViewAsType(source, R.id.iv_portrait_announce_new, "field 'ivAnnounceNew'", ImageView.class);
        target.mRightLayout = Utils.findRequiredViewAsType(source, R.id.ll_portrait_live_right_layout, "field 'mRightLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_change_audio_video, "field 'ivChangeAudioVideo' and method 'onClick'");
        target.ivChangeAudioVideo = Utils.castView(view, R.id.iv_portrait_live_change_audio_video, "field 'ivChangeAudioVideo'", ImageView.class);
        view2131493179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_barrage, "field 'ivPortraitLiveBarrage' and method 'onClick'");
        target.ivPortraitLiveBarrage = Utils.castView(view, R.id.iv_portrait_live_barrage, "field 'ivPortraitLiveBarrage'", ImageView.class);
        view2131493178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Unlike the other clickable views, the full-screen icon is wired to showLandscapeLayout
        // rather than onClick.
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_full, "field 'ivFullScreen' and method 'showLandscapeLayout'");
        target.ivFullScreen = Utils.castView(view, R.id.iv_portrait_live_full, "field 'ivFullScreen'", ImageView.class);
        view2131493182 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLandscapeLayout(p0);
            }
        });
        target.mLeftLayout = Utils.findRequiredViewAsType(source, R.id.ll_portrait_live_left_layout, "field 'mLeftLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_rtc, "field 'rtcView' and method 'onClick'");
        target.rtcView = Utils.castView(view, R.id.iv_portrait_live_rtc, "field 'rtcView'", ImageView.class);
        view2131493183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_portrait_live_change_line, "field 'ivPortraitLiveChangeLine' and method 'onClick'");
        target.ivPortraitLiveChangeLine = Utils.castView(view, R.id.iv_portrait_live_change_line, "field 'ivPortraitLiveChangeLine'", ImageView.class);
        view2131493180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The user-count text and the outer portrait layout are only bound; no listener is
        // attached to them.
        target.tvPortraitLiveUserCount = Utils.findRequiredViewAsType(source, R.id.tv_portrait_live_user_count, "field 'tvPortraitLiveUserCount'", TextView.class);
        target.rlPcPortraitLayout = Utils.findRequiredViewAsType(source, R.id.rl_pc_portrait_layout, "field 'rlPcPortraitLayout'", RelativeLayout.class);
    }

    /**
     * The target is read into a local and cleared before anything else, so a second call throws
     * IllegalStateException instead of repeating the work.
     */
    @Override
    @CallSuper
    public void unbind() {
        PcLivePortraitViewManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the manager holds, including the clickable ones that are also
        // kept in this class's fields.
        target.mTopLayout = null;
        target.ivPortraitLiveClose = null;
        target.mTitle = null;
        target.tvPortraitLiveAnnounce = null;
        target.ivAnnounceNew = null;
        target.mRightLayout = null;
        target.ivChangeAudioVideo = null;
        target.ivPortraitLiveBarrage = null;
        target.ivFullScreen = null;
        target.mLeftLayout = null;
        target.rtcView = null;
        target.ivPortraitLiveChangeLine = null;
        target.tvPortraitLiveUserCount = null;
        target.rlPcPortraitLayout = null;

        // Each listener is detached before the view is dropped, because the anonymous listener
        // holds the target. The order here differs from the binding order, but it covers the same
        // seven views.
        view2131493181.setOnClickListener(null);
        view2131493181 = null;
        view2131493525.setOnClickListener(null);
        view2131493525 = null;
        view2131493179.setOnClickListener(null);
        view2131493179 = null;
        view2131493178.setOnClickListener(null);
        view2131493178 = null;
        view2131493182.setOnClickListener(null);
        view2131493182 = null;
        view2131493183.setOnClickListener(null);
        view2131493183 = null;
        view2131493180.setOnClickListener(null);
        view2131493180 = null;
    }
}
