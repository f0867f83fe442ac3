/*
 * Shows the activity_video_layout screen and exposes its VideoPlayerView and FolderTextView
 * through ButterKnife-bound fields.
 */
package com.zaltavio.edu.ui.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity;
import com.zaltavio.edu.widget.FolderTextView;

/**
 * Test variant of the player screen: the player layout with its player view and description bound.
 * Nothing starts it.
 */
public class VideoTestPlayActivity extends BaseActivity {

    /**
     * These ids must exist in activity_video_layout. The fields are public because ButterKnife's
     * generated binding assigns them directly.
     */
    @BindView(R.id.exo_play_context_id)
    public VideoPlayerView videoPlayerView;

    @BindView(R.id.tv_desc)
    public FolderTextView tv_desc;

    @Override
    protected int loadViewLayout(Bundle savedInstanceState) {
        return R.layout.activity_video_layout;
    }

    @Override
    protected void findViewById() {
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected Context getActivityContext() {
        // Returns the activity itself as the context the base class asks for.
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
