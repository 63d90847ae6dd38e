/*
 * Connects PcLivePlayActivity's view fields to views found by resource id, and later disconnects
 * them. The constructor looks up each id under a source view, checks its type, and stores it in
 * the matching activity field. One view, the top layout, also gets a click listener that forwards
 * to onPlayOnClick. unbind reverses all of this and is meant to run once per binding: it clears
 * the target, nulls every field it set, and removes the listener.
 */
package com.bokecc.dwlivedemo_new.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.dwlivedemo_new.R;
import com.bokecc.dwlivedemo_new.view.BarrageLayout;

import org.webrtc.SurfaceViewRenderer;

public class PcLivePlayActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, so it doubles as the flag for "already unbound".
     */
    private PcLivePlayActivity target;

    /**
     * Kept separately so unbind can still remove the click listener after the activity field
     * pointing at the same view has been nulled.
     */
    private View rlLiveTopLayoutView;

    @UiThread
    public PcLivePlayActivity_ViewBinding(PcLivePlayActivity target) {
        // Searches the whole window hierarchy, so the activity's content view must already be set
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PcLivePlayActivity_ViewBinding(final PcLivePlayActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the given class;
        // the quoted text only names the field in that error.
        target.pc_live_main = Utils.findRequiredViewAsType(source, R.id.pc_live_main, "field 'pc_live_main'", LinearLayout.class);
        target.mPlayerContainer = Utils.findRequiredViewAsType(source, R.id.textureview_pc_live_play, "field 'mPlayerContainer'", TextureView.class);
        target.blPcBarrage = Utils.findRequiredViewAsType(source, R.id.bl_pc_barrage, "field 'blPcBarrage'", BarrageLayout.class);
        View view;
        // Looked up as a plain View first because the same object is both cast into the field and
        // given the listener; the message names both uses.
        view = Utils.findRequiredView(source, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout' and method 'onPlayOnClick'");
        target.rlLiveTopLayout = Utils.castView(view, R.id.rl_pc_live_top_layout, "field 'rlLiveTopLayout'", RelativeLayout.class);
        rlLiveTopLayoutView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first, so a fast double tap reaches onPlayOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPlayOnClick(clickedView);
            }
        });
        target.rlLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.rl_pc_landscape_layout, "field 'rlLandscapeLayout'", RelativeLayout.class);
        target.rlPortraitLayout = Utils.findRequiredViewAsType(source, R.id.rl_pc_portrait_layout, "field 'rlPortraitLayout'", RelativeLayout.class);
        target.rlSoundLayout = Utils.findRequiredViewAsType(source, R.id.rl_sound_layout, "field 'rlSoundLayout'", RelativeLayout.class);
        target.rlLiveInfosLayout = Utils.findRequiredViewAsType(source, R.id.pc_live_infos_layout, "field 'rlLiveInfosLayout'", RelativeLayout.class);
        target.livingSign = Utils.findRequiredViewAsType(source, R.id.tv_living, "field 'livingSign'", TextView.class);
        target.localRender = Utils.findRequiredViewAsType(source, R.id.svr_local_render, "field 'localRender'", SurfaceViewRenderer.class);
        target.remoteRender = Utils.findRequiredViewAsType(source, R.id.svr_remote_render, "field 'remoteRender'", SurfaceViewRenderer.class);
        target.tvPcPortraitStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_pc_portrait_prepare, "field 'tvPcPortraitStatusTips'", TextView.class);
        target.pcPortraitProgressBar = Utils.findRequiredViewAsType(source, R.id.pc_portrait_progressBar, "field 'pcPortraitProgressBar'", ProgressBar.class);
        target.tagRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_infos_tag, "field 'tagRadioGroup'", RadioGroup.class);
        target.docTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_document, "field 'docTag'", RadioButton.class);
        target.chatTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_chat, "field 'chatTag'", RadioButton.class);
        target.qaTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_qa, "field 'qaTag'", RadioButton.class);
        target.introTag = Utils.findRequiredViewAsType(source, R.id.live_portrait_info_intro, "field 'introTag'", RadioButton.class);
        target.infoLayoutContainer = Utils.findRequiredViewAsType(source, R.id.live_portrait_container_viewpager, "field 'infoLayoutContainer'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PcLivePlayActivity target = this.target;
        // Makes a second unbind fail loudly instead of repeating the teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call hits the guard above.
        this.target = null;

        target.pc_live_main = null;
        target.mPlayerContainer = null;
        target.blPcBarrage = null;
        target.rlLiveTopLayout = null;
        target.rlLandscapeLayout = null;
        target.rlPortraitLayout = null;
        target.rlSoundLayout = null;
        target.rlLiveInfosLayout = null;
        target.livingSign = null;
        target.localRender = null;
        target.remoteRender = null;
        target.tvPcPortraitStatusTips = null;
        target.pcPortraitProgressBar = null;
        target.tagRadioGroup = null;
        target.docTag = null;
        target.chatTag = null;
        target.qaTag = null;
        target.introTag = null;
        target.infoLayoutContainer = null;

        // The anonymous listener holds the activity; detaching it drops that reference from the
        // view.
        rlLiveTopLayoutView.setOnClickListener(null);
        rlLiveTopLayoutView = null;
    }
}
