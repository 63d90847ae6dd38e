/*
 * Loads a title, a cover image and a video path from the launching intent's extras. It plays the
 * video in a VideoView that has a MediaController attached. The cover stays on screen until the
 * player has prepared the file, and the close view ends the activity.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

/**
 * Plays a downloaded video from its local file (extras "name", "url" and "cover") with Android's
 * own player; the cover shows until it starts.
 */
public class DialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        ImageView cover = findViewById(R.id.cover);
        GlideLoaderUtil.LoadImage(this, getIntent().getStringExtra("cover"), cover);
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        // The cover hides only when the player reports it is prepared, so it stays visible while
        // loading and whenever preparation never succeeds.
        video.setOnPreparedListener(mp -> cover.setVisibility(android.view.View.GONE));
        video.setVideoPath(getIntent().getStringExtra("url"));
        // start runs straight after setVideoPath, before preparation finishes; VideoView holds the
        // request and begins playback once the file is ready.
        video.start();
        findViewById(R.id.close).setOnClickListener(v -> finish());
    }
}
