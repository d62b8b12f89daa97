package com.app.my.recording;

import android.os.Bundle;
import android.widget.MediaController;

import com.app.R;
import com.app.view.CustomVideoView;

import common.app.base.base.BaseActivity;

/**
 * Plays the recorded video a post is about to publish ("path", a local file), full screen and
 * looping, with a close button.
 */
public class VideoPreviewActivity extends BaseActivity {
    private CustomVideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_video_preview);
        initView();
        loadData();
    }

    private void initView() {
        mVideoView = findViewById(R.id.video_view);
        findViewById(R.id.video_close).setOnClickListener(v -> finish());
    }

    private void loadData() {
        String path = getIntent().getStringExtra("path");
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setOnPreparedListener(mp -> mp.setLooping(true));
        mVideoView.setVideoPath(path);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }
}
