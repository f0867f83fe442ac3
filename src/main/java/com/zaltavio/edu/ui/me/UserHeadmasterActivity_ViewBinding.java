/*
 * Finds the head-teacher screen's eleven views by id under a given root and assigns them to
 * UserHeadmasterActivity's public fields. On unbind it nulls every one of them and then lets the
 * base class clear its own part. Each lookup is required and typed, so a missing id or a view of
 * another class stops the binding with an error instead of leaving a field null.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserHeadmasterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set only between binding and unbind; null marks the binding as already cleared.
   */
  private UserHeadmasterActivity target;

  @UiThread
  public UserHeadmasterActivity_ViewBinding(UserHeadmasterActivity target) {
    // The one-argument form binds against the activity's decor view, which covers the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHeadmasterActivity_ViewBinding(UserHeadmasterActivity target, View source) {
    // The base binding runs first, and only then are this class's fields filled.
    super(target, source);

    this.target = target;

    // The string argument names the field in the error raised when the view is missing or has the
    // wrong type.
    target.img_user_head = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'img_user_head'", ImageView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", Button.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.ed_input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'ed_input'", EditText.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
    target.tv_teacher_num = Utils.findRequiredViewAsType(source, R.id.tv_teacher_num, "field 'tv_teacher_num'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    UserHeadmasterActivity target = this.target;
    // Unbinding twice throws instead of silently running again on an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the activity no longer holds these
    // views.
    target.img_user_head = null;
    target.tv_submit = null;
    target.tv_comment_num = null;
    target.ed_input = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_qq = null;
    target.ratingBar = null;
    target.tv_head_name = null;
    target.tv_teacher_num = null;
    target.tv_desc = null;

    // The base class clears its bindings last, the reverse of the constructor, where it binds
    // first.
    super.unbind();
  }
}
