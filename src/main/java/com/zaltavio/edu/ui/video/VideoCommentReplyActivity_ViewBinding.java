/*
 * Wires VideoCommentReplyActivity's views: a SuperRecyclerView list, a head ImageView, and five
 * TextViews, tv_name, tv_time, tv_content, tv_comment_num and tv_input_comment. These lookups run
 * after the base binding has set mTitleBar, so the layout must contain all seven ids plus
 * title_bar. unbind nulls the seven fields, then clears the base field through super.unbind. A
 * second call throws.
 */
package com.zaltavio.edu.ui.video;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the views of VideoCommentReplyActivity by id, on top of the base class bindings.
 */
public class VideoCommentReplyActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoCommentReplyActivity target;

  @UiThread
  public VideoCommentReplyActivity_ViewBinding(VideoCommentReplyActivity target) {
    // Uses the decor view as root, so the lookups span the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommentReplyActivity_ViewBinding(VideoCommentReplyActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is of another type.
    target.super_recycle_view = Utils.findRequiredViewAsType(source, R.id.super_recycle_view, "field 'super_recycle_view'", SuperRecyclerView.class);
    // The description string passed with each lookup appears in the exception message when that
    // view is missing, which names the failing field.
    target.img_user_head = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'img_user_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.tv_input_comment = Utils.findRequiredViewAsType(source, R.id.tv_input_comment, "field 'tv_input_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat unbind fails at the check above
    // instead of clearing twice.
    this.target = null;

    target.super_recycle_view = null;
    target.img_user_head = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_comment_num = null;
    target.tv_input_comment = null;

    super.unbind();
  }
}
