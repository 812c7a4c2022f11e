/*
 * Video player screen. It stacks VideoPlayerView and VodController in a frame with a bar of three
 * buttons that open the subtitle, audio track and player settings dialogs. It then plays the url
 * and the optional headers map from the intent extras. The AliPlayer instance only gets a subtitle
 * display listener here.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aliyun.player.AliPlayer;
import com.github.tvbox.osc.base.BaseActivity;

import java.util.Map;

import unnamed.PlayerSettingsDialog;
import unnamed.SubtitleDialog;
import unnamed.SubtitleDisplayListener;
import unnamed.TrackDialog;
import unnamed.VideoPlayerView;
import unnamed.VodController;

public class PlayActivity extends BaseActivity {
    public VideoPlayerView videoView;
    public VodController controller;
    public final AliPlayer aliPlayer = new AliPlayer();
    public final Button[] buttons = new Button[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoPlayerView(this);
        controller = new VodController(this);
        root.addView(videoView);
        root.addView(controller);
        LinearLayout bar = new LinearLayout(this);
        // Label order matches the listeners below: index 0 opens subtitles, 1 opens audio tracks
        // and 2 opens settings.
        String[] names = {"Subtitles", "Audio", "Settings"};
        for (int i = 0; i < 3; i++) {
            buttons[i] = new Button(this);
            buttons[i].setText(names[i]);
            bar.addView(buttons[i]);
        }
        buttons[0].setOnClickListener(v -> new SubtitleDialog(this, controller.subtitleView).show());
        buttons[1].setOnClickListener(v -> new TrackDialog(this, videoView).show());
        buttons[2].setOnClickListener(v -> new PlayerSettingsDialog(this).show());
        root.addView(bar);
        setContentView(root);
        aliPlayer.setOnSubtitleDisplayListener(new SubtitleDisplayListener(this));
        // If the headers extra is absent, a null map is passed.
        videoView.play(getIntent().getStringExtra("url"), (Map) getIntent().getSerializableExtra("headers"));
    }
}
