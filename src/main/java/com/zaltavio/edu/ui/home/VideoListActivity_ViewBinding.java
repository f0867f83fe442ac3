package com.zaltavio.edu.ui.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the views of VideoListActivity by id, on top of the base class bindings.
 */
public class VideoListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoListActivity target;

  @UiThread
  public VideoListActivity_ViewBinding(VideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoListActivity_ViewBinding(VideoListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.superRecyclerView = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'superRecyclerView'", SuperRecyclerView.class);
    target.tv_sticky_header_view = Utils.findRequiredViewAsType(source, R.id.tv_sticky_header_view, "field 'tv_sticky_header_view'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.superRecyclerView = null;
    target.tv_sticky_header_view = null;

    super.unbind();
  }
}
