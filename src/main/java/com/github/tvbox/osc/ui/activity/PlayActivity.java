package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.github.tvbox.osc.base.BaseActivity;

import java.util.Map;

import unnamed.SubtitleDisplayListener;
import unnamed.VideoPlayerView;
import unnamed.VodController;

public class PlayActivity extends BaseActivity {
    public VideoPlayerView videoView;
    public VodController controller;
    public final AliPlayer aliPlayer = new AliPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoPlayerView(this);
        controller = new VodController(this);
        root.addView(videoView);
        root.addView(controller);
        setContentView(root);
        aliPlayer.setOnSubtitleDisplayListener(new SubtitleDisplayListener(this));
        videoView.play(getIntent().getStringExtra("url"), (Map) getIntent().getSerializableExtra("headers"));
    }
}
