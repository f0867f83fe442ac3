/*
 * Assigns each view field of VideoPlayActivity from the layout by id under a given root view,
 * after the base binding has run, and clears those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as the root.
 */
package com.zaltavio.edu.ui.video;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;
import com.zaltavio.edu.widget.FolderTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VideoPlayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup requires a view with this id of the stated type. The quoted field name
    // identifies which binding failed when the view is missing.
    target.videoPlayerView = Utils.findRequiredViewAsType(source, R.id.exo_play_context_id, "field 'videoPlayerView'", VideoPlayerView.class);
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", FolderTextView.class);
    target.tv_input = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tv_input'", TextView.class);
    target.img_collect_state = Utils.findRequiredViewAsType(source, R.id.img_collect_state, "field 'img_collect_state'", ImageView.class);
    target.line_boottom = Utils.findRequiredViewAsType(source, R.id.line_boottom, "field 'line_boottom'", RelativeLayout.class);
    target.line_bottom_1 = Utils.findRequiredViewAsType(source, R.id.line_bottom_1, "field 'line_bottom_1'", LinearLayout.class);
    target.line_bottom_2 = Utils.findRequiredViewAsType(source, R.id.line_bottom_2, "field 'line_bottom_2'", LinearLayout.class);
    target.line_bottom_3 = Utils.findRequiredViewAsType(source, R.id.line_bottom_3, "field 'line_bottom_3'", LinearLayout.class);
    target.tv_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tv_detail_title'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.magic_indicator1 = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magic_indicator1'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // target is cleared before the fields are, so a second unbind call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayerView = null;
    target.view_page = null;
    target.tv_desc = null;
    target.tv_input = null;
    target.img_collect_state = null;
    target.line_boottom = null;
    target.line_bottom_1 = null;
    target.line_bottom_2 = null;
    target.line_bottom_3 = null;
    target.tv_detail_title = null;
    target.tv_look_num = null;
    target.magic_indicator1 = null;

    // The base class's fields are cleared after this class's own fields.
    super.unbind();
  }
}
