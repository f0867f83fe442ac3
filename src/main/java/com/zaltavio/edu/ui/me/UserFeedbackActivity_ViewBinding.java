/*
 * Finds the feedback screen's input field and counter by id under a given root and assigns them to
 * UserFeedbackActivity's fields. On unbind it nulls them again and then lets the base binding
 * clear its own part.
 */
package com.zaltavio.edu.ui.me;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavio.edu.R;
import com.zaltavio.edu.ui.base.BaseActivity_ViewBinding;

public class UserFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserFeedbackActivity target;

  @UiThread
  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ed_input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'ed_input'", EditText.class);
    target.tv_input_num = Utils.findRequiredViewAsType(source, R.id.tv_input_num, "field 'tv_input_num'", TextView.class);
  }

  @Override
  public void unbind() {
    UserFeedbackActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_input = null;
    target.tv_input_num = null;

    super.unbind();
  }
}
