/*
 * Binds a VideoTestPlayActivity's video player view and folding description text onto the
 * activity's fields after the base class has bound its own views, and sets them back to null when
 * unbind runs.
 */
package com.zaltavio.edu.ui.video;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.zaltavio.edu.widget.FolderTextView;

public class VideoTestPlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoTestPlayActivity target;

  @UiThread
  public VideoTestPlayActivity_ViewBinding(VideoTestPlayActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoTestPlayActivity_ViewBinding(VideoTestPlayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.exo_play_context_id, "field 'videoPlayerView'", VideoPlayerView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", FolderTextView.class);
  }

  @Override
  public void unbind() {
    VideoTestPlayActivity target = this.target;
    // Unbinding can happen only once, because the first call sets target to null and any later
    // call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerView = null;
    target.tv_desc = null;

    super.unbind();
  }
}
