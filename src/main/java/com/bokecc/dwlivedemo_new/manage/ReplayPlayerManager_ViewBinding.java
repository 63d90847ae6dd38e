/*
 * Binds the views of a replay player layout to the fields of a ReplayPlayerManager and releases
 * them again. The constructor looks up each required view under source by id with its expected
 * type. The back, play, speed and full-screen controls are also kept in private fields and get
 * debouncing listeners, all of which forward the clicked view to target.onClick. unbind may be
 * called only once; it nulls the target's twelve fields and detaches the four listeners.
 */
package com.bokecc.dwlivedemo_new.manage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;

public class ReplayPlayerManager_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to reject a second call.
     */
    private ReplayPlayerManager target;

    /**
     * The four clickable views are held so their listeners can be removed in unbind.
     */
    private View view2131493363;
    private View view2131493370;
    private View view2131493374;
    private View view2131493366;

    /**
     * Must run on the UI thread. A missing id or a mismatched type throws, naming the field, and
     * the fields bound before it stay set. The seek bar is only bound here; no listener is
     * attached to it.
     */
    @UiThread
    public ReplayPlayerManager_ViewBinding(final ReplayPlayerManager target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.replay_title, "field 'mTitle'", TextView.class);
        target.playControlBottom = Utils.findRequiredViewAsType(source, R.id.replay_play_control_bottom, "field 'playControlBottom'", LinearLayout.class);
        target.playControlTop = Utils.findRequiredViewAsType(source, R.id.replay_play_control_top, "field 'playControlTop'", LinearLayout.class);
        target.playControlTopLeftLayout = Utils.findRequiredViewAsType(source, R.id.replay_play_control_top_left, "field 'playControlTopLeftLayout'", LinearLayout.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.replay_current_time, "field 'currentTime'", TextView.class);
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.replay_duration, "field 'durationTextView'", TextView.class);
        target.replaySign = Utils.findRequiredViewAsType(source, R.id.replay_sign, "field 'replaySign'", TextView.class);
        // Clickable views are looked up as plain Views first, so the same instance can be both
        // cast into the target field and stored for unbind.
        view = Utils.findRequiredView(source, R.id.replay_back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.replay_back, "field 'back'", ImageView.class);
        view2131493363 = view;
        // All four listeners share target.onClick, so that handler must branch on the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.replay_play_icon, "field 'playIcon' and method 'onClick'");
        target.playIcon = Utils.castView(view, R.id.replay_play_icon, "field 'playIcon'", ImageView.class);
        view2131493370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.playSeekBar = Utils.findRequiredViewAsType(source, R.id.replay_progressbar, "field 'playSeekBar'", SeekBar.class);
        // Bound as a Button, so the layout view at this id must be a Button or a subclass of it,
        // or castView throws.
        view = Utils.findRequiredView(source, R.id.replay_speed, "field 'playSpeed' and method 'onClick'");
        target.playSpeed = Utils.castView(view, R.id.replay_speed, "field 'playSpeed'", Button.class);
        view2131493374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.replay_full_screen, "field 'fullScreen' and method 'onClick'");
        target.fullScreen = Utils.castView(view, R.id.replay_full_screen, "field 'fullScreen'", ImageView.class);
        view2131493366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the field before nulling anything makes a repeated unbind fail fast with
        // IllegalStateException.
        ReplayPlayerManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.playControlBottom = null;
        target.playControlTop = null;
        target.playControlTopLeftLayout = null;
        target.currentTime = null;
        target.durationTextView = null;
        target.replaySign = null;
        target.back = null;
        target.playIcon = null;
        target.playSeekBar = null;
        target.playSpeed = null;
        target.fullScreen = null;

        // Removing each listener breaks the view's link to the target held by the anonymous
        // listener; the view reference is then dropped as well.
        view2131493363.setOnClickListener(null);
        view2131493363 = null;
        view2131493370.setOnClickListener(null);
        view2131493370 = null;
        view2131493374.setOnClickListener(null);
        view2131493374 = null;
        view2131493366.setOnClickListener(null);
        view2131493366 = null;
    }
}
